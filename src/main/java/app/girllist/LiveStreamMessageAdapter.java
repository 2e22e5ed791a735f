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
    public Context context;
    /**
     * Elements must be ChatMessage. The list must be set before the adapter is attached, because
     * getItemCount reads it without a null check.
     */
    public ArrayList messages;
    public StreamingHost streamingHost;
    public String imageUrl;

    @Override
    public final int getItemCount() {
        return messages.size();
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
        View view = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.live_stream_message_item, parent, false);
        ListItemViewHolder listItemViewHolder = new ListItemViewHolder(view);
        listItemViewHolder.topRow = view.findViewById(R.id.cl_normal_user);
        listItemViewHolder.middleRow = view.findViewById(R.id.cl_streamer_user);
        listItemViewHolder.bottomRow = view.findViewById(R.id.cl_prime_user);
        listItemViewHolder.footerRow = view.findViewById(R.id.cl_self_user);
        listItemViewHolder.headerRow = view.findViewById(R.id.cl_warning_message);
        listItemViewHolder.labelView2 = view.findViewById(R.id.tv_userName);
        listItemViewHolder.labelView3 = view.findViewById(R.id.tv_message);
        listItemViewHolder.iconView = view.findViewById(R.id.iv_stramer_photo);
        listItemViewHolder.valueView1 = view.findViewById(R.id.tv_streamer_message);
        listItemViewHolder.valueView2 = view.findViewById(R.id.tv_golden_userName);
        listItemViewHolder.valueView3 = view.findViewById(R.id.tv_golden_message);
        listItemViewHolder.labelView1 = view.findViewById(R.id.tv_self_user);
        listItemViewHolder.subtitleView = view.findViewById(R.id.tv_self_message);
        return listItemViewHolder;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        ListItemViewHolder viewHolder = (ListItemViewHolder) holder;
        ChatMessage message = (ChatMessage) messages.get(position);
        // setOnClickListener replaces any listener left on a recycled row, so attaching on every
        // bind does not stack listeners.
        viewHolder.topRow.setOnClickListener(new StreamingClickListener(this, 0));
        viewHolder.bottomRow.setOnClickListener(new StreamingClickListener(this, 1));
        // The branches for types 0, 1, 3 and 4 hide the header again, so at position 0 it stays
        // visible only for type 2 or a type outside 0 to 4.
        if (position == 0) {
            viewHolder.headerRow.setVisibility(View.VISIBLE);
            viewHolder.topRow.setVisibility(View.GONE);
            viewHolder.middleRow.setVisibility(View.GONE);
            viewHolder.bottomRow.setVisibility(View.GONE);
            viewHolder.footerRow.setVisibility(View.GONE);
        }
        // userType: 0 normal user, 1 prime user, 2 streamer, 3 self, 4 hidden
        int i = message.userType;
        // The gift branches cast this host to StreamingActivity, so any other StreamingHost throws
        // ClassCastException there.
        StreamingHost streamingHost = this.streamingHost;
        if (i == 0) {
            viewHolder.topRow.setVisibility(View.VISIBLE);
            viewHolder.middleRow.setVisibility(View.GONE);
            viewHolder.headerRow.setVisibility(View.GONE);
            viewHolder.bottomRow.setVisibility(View.GONE);
            viewHolder.footerRow.setVisibility(View.GONE);
            viewHolder.labelView2.setText(message.name + ": ");
            viewHolder.labelView3.setText(message.messageText);
            String giftName = message.giftName;
            // This runs on every bind, so scrolling a gift message back into view calls handleGift
            // again.
            if (giftName != null && !giftName.isEmpty()) {
                ((StreamingActivity) streamingHost).handleGift(message);
            }
        } else if (i == 1) {
            viewHolder.topRow.setVisibility(View.GONE);
            viewHolder.middleRow.setVisibility(View.GONE);
            viewHolder.bottomRow.setVisibility(View.VISIBLE);
            viewHolder.footerRow.setVisibility(View.GONE);
            viewHolder.headerRow.setVisibility(View.GONE);
            viewHolder.valueView1.setText(message.messageText);
            viewHolder.valueView3.setText(message.messageText);
            viewHolder.valueView2.setText(message.name);
            String giftName = message.giftName;
            if (giftName != null && !giftName.isEmpty()) {
                ((StreamingActivity) streamingHost).handleGift(message);
            }
        } else if (i == 2) {
            viewHolder.topRow.setVisibility(View.GONE);
            viewHolder.middleRow.setVisibility(View.VISIBLE);
            viewHolder.bottomRow.setVisibility(View.GONE);
            viewHolder.footerRow.setVisibility(View.GONE);
            viewHolder.valueView1.setText(message.messageText);
            // CenterCrop runs first, so a 100 px corner radius turns a 200x200 px crop into a
            // circle.
            Glide.with(this.context).load(this.imageUrl).transform(new CenterCrop(), new RoundedCorners(100)).into(viewHolder.iconView);
        } else if (i == 3) {
            viewHolder.topRow.setVisibility(View.GONE);
            viewHolder.middleRow.setVisibility(View.GONE);
            viewHolder.bottomRow.setVisibility(View.GONE);
            viewHolder.headerRow.setVisibility(View.GONE);
            viewHolder.footerRow.setVisibility(View.VISIBLE);
            viewHolder.labelView1.setText("You");
            viewHolder.subtitleView.setText(message.messageText);
            String giftName = message.giftName;
            if (giftName != null && !giftName.isEmpty()) {
                ((StreamingActivity) streamingHost).handleGift(message);
            }
        } else if (i == 4) {
            viewHolder.topRow.setVisibility(View.GONE);
            viewHolder.middleRow.setVisibility(View.GONE);
            viewHolder.bottomRow.setVisibility(View.GONE);
            viewHolder.headerRow.setVisibility(View.GONE);
            viewHolder.footerRow.setVisibility(View.GONE);
            // Throws NullPointerException when no host is set.
            streamingHost.getClass();
        }
    }
}
