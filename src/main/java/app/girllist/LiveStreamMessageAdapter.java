/*
 * Feeds live-stream chat messages into a RecyclerView. onCreateViewHolder inflates one row layout
 * and caches its views in a LiveMessageViewHolder. onBindViewHolder reads the ChatMessage at the
 * position, sets which row groups are visible from its userType, and fills the texts of the
 * visible group. For types 0, 1 and 3 it passes messages that carry a gift name to the host
 * activity. The public fields context, messages, streamingHost and imageUrl are read on these
 * calls, so they have to be set before the list is laid out.
 */
package app.girllist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.velnodex.random.girl.videocall.R;
import com.velnodex.random.girl.videocall.Models.ChatMessage;
import com.velnodex.random.girl.videocall.Streaming.StreamingActivity;

import java.util.ArrayList;

import recycler.BaseAdapter;
import recycler.BaseViewHolder;
import app.videocall.handlers.StreamingHost;

/**
 * Binds live-stream chat rows. Each row inflates all five row layouts and shows only the one that
 * matches the message's userType.
 */
public final class LiveStreamMessageAdapter extends BaseAdapter {
    /**
     * Used for the layout inflater and as the Glide context for the streamer photo.
     */
    public Context context;
    /**
     * Raw list whose elements are cast to ChatMessage on bind; getItemCount calls size() on it
     * directly, so it must be assigned before the adapter is attached.
     */
    public ArrayList messages;
    /**
     * Cast to StreamingActivity whenever a bound message has a non-empty gift name, so for such
     * messages it has to be that activity.
     */
    public StreamingHost streamingHost;
    /**
     * Photo shown in every streamer row (userType 2); it is the same URL for all of them, not
     * taken from the message.
     */
    public String imageUrl;

    @Override
    public final int getItemCount() {
        return messages.size();
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.live_stream_message_item, parent, false);
        LiveMessageViewHolder rowHolder = new LiveMessageViewHolder(view);
        // All view lookups run once per holder here, so binding only touches cached references.
        rowHolder.normalUserRow = view.findViewById(R.id.cl_normal_user);
        rowHolder.streamerRow = view.findViewById(R.id.cl_streamer_user);
        rowHolder.primeUserRow = view.findViewById(R.id.cl_prime_user);
        rowHolder.selfUserRow = view.findViewById(R.id.cl_self_user);
        rowHolder.warningRow = view.findViewById(R.id.cl_warning_message);
        rowHolder.userNameText = view.findViewById(R.id.tv_userName);
        rowHolder.messageText = view.findViewById(R.id.tv_message);
        rowHolder.streamerPhoto = view.findViewById(R.id.iv_stramer_photo);
        rowHolder.streamerMessageText = view.findViewById(R.id.tv_streamer_message);
        rowHolder.primeUserNameText = view.findViewById(R.id.tv_golden_userName);
        rowHolder.primeMessageText = view.findViewById(R.id.tv_golden_message);
        rowHolder.selfUserText = view.findViewById(R.id.tv_self_user);
        rowHolder.selfMessageText = view.findViewById(R.id.tv_self_message);
        return rowHolder;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        LiveMessageViewHolder viewHolder = (LiveMessageViewHolder) holder;
        ChatMessage message = (ChatMessage) messages.get(position);
        // Listeners are replaced on every bind; the normal row gets code 0 and the prime row code
        // 1, with the adapter passed along.
        viewHolder.normalUserRow.setOnClickListener(new LiveMessageClickListener(this, 0));
        viewHolder.primeUserRow.setOnClickListener(new LiveMessageClickListener(this, 1));
        // The branches for types 0, 1, 3 and 4 hide the warning row again, so at position 0 it stays
        // visible only for type 2 or a type outside 0 to 4.
        if (position == 0) {
            viewHolder.warningRow.setVisibility(View.VISIBLE);
            viewHolder.normalUserRow.setVisibility(View.GONE);
            viewHolder.streamerRow.setVisibility(View.GONE);
            viewHolder.primeUserRow.setVisibility(View.GONE);
            viewHolder.selfUserRow.setVisibility(View.GONE);
        }
        // userType: 0 normal user, 1 prime user, 2 streamer, 3 self, 4 hidden
        int userType = message.userType;
        // Read into a local so the three gift branches use the same host reference.
        StreamingHost streamingHost = this.streamingHost;
        if (userType == 0) {
            viewHolder.normalUserRow.setVisibility(View.VISIBLE);
            viewHolder.streamerRow.setVisibility(View.GONE);
            viewHolder.warningRow.setVisibility(View.GONE);
            viewHolder.primeUserRow.setVisibility(View.GONE);
            viewHolder.selfUserRow.setVisibility(View.GONE);
            // The name is followed by ": " so it reads as a prefix to the message text shown next
            // to it.
            viewHolder.userNameText.setText(message.name + ": ");
            viewHolder.messageText.setText(message.messageText);
            String giftName = message.giftName;
            // A null or empty gift name skips the host call; handleGift runs on each bind of such
            // a row, so scrolling a gift message back into view calls it again.
            if (giftName != null && !giftName.isEmpty()) {
                ((StreamingActivity) streamingHost).handleGift(message);
            }
        } else if (userType == 1) {
            viewHolder.normalUserRow.setVisibility(View.GONE);
            viewHolder.streamerRow.setVisibility(View.GONE);
            viewHolder.primeUserRow.setVisibility(View.VISIBLE);
            viewHolder.selfUserRow.setVisibility(View.GONE);
            viewHolder.warningRow.setVisibility(View.GONE);
            // Sets the streamer text as well, although that row is hidden in this branch.
            viewHolder.streamerMessageText.setText(message.messageText);
            viewHolder.primeMessageText.setText(message.messageText);
            viewHolder.primeUserNameText.setText(message.name);
            String giftName = message.giftName;
            if (giftName != null && !giftName.isEmpty()) {
                ((StreamingActivity) streamingHost).handleGift(message);
            }
        } else if (userType == 2) {
            viewHolder.normalUserRow.setVisibility(View.GONE);
            viewHolder.streamerRow.setVisibility(View.VISIBLE);
            viewHolder.primeUserRow.setVisibility(View.GONE);
            viewHolder.selfUserRow.setVisibility(View.GONE);
            viewHolder.streamerMessageText.setText(message.messageText);
            // CenterCrop fills the view before RoundedCorners clips the corners with a 100-pixel
            // radius; the order of the two transforms matters.
            Glide.with(this.context).load(this.imageUrl).transform(new CenterCrop(), new RoundedCorners(100)).into(viewHolder.streamerPhoto);
        } else if (userType == 3) {
            viewHolder.normalUserRow.setVisibility(View.GONE);
            viewHolder.streamerRow.setVisibility(View.GONE);
            viewHolder.primeUserRow.setVisibility(View.GONE);
            viewHolder.warningRow.setVisibility(View.GONE);
            viewHolder.selfUserRow.setVisibility(View.VISIBLE);
            // Self rows show the literal label "You" instead of message.name.
            viewHolder.selfUserText.setText("You");
            viewHolder.selfMessageText.setText(message.messageText);
            String giftName = message.giftName;
            if (giftName != null && !giftName.isEmpty()) {
                ((StreamingActivity) streamingHost).handleGift(message);
            }
        } else if (userType == 4) {
            // Type 4 hides all five groups, so the row stays in the list but shows nothing.
            viewHolder.normalUserRow.setVisibility(View.GONE);
            viewHolder.streamerRow.setVisibility(View.GONE);
            viewHolder.primeUserRow.setVisibility(View.GONE);
            viewHolder.warningRow.setVisibility(View.GONE);
            viewHolder.selfUserRow.setVisibility(View.GONE);
            streamingHost.getClass();
        }
    }
}
