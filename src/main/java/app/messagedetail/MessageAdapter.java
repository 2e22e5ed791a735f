/*
 * Shows one chat in a RecyclerView. getItemViewType turns each message's messageType string into a
 * number. onCreateViewHolder picks a layout and holder class for that number, and onBindViewHolder
 * fills the row according to the holder's class. Image and video rows open full-screen activities.
 * Voice rows call playVoice, which shares one MediaPlayer held on the chat activity, so a tap
 * either starts a message or stops the one playing. context, messages and listener are plain
 * fields and must be set before the list is shown.
 */
package app.messagedetail;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velnodex.random.girl.videocall.FullScreenImageActivity;
import com.velnodex.random.girl.videocall.MessageNewDetail.MessageDetailModel;
import com.velnodex.random.girl.videocall.MessageNewDetail.NewMessageDetailActivity;
import com.velnodex.random.girl.videocall.MyApplication;
import com.velnodex.random.girl.videocall.R;
import com.velnodex.random.girl.videocall.VideoPlay.VideoActivity;

import app.videocall.handlers.VoiceCompletionListener;

import java.io.IOException;
import java.util.ArrayList;

import recycler.BaseAdapter;
import recycler.BaseViewHolder;

/**
 * Chat history of NewMessageDetailActivity: one row per MessageDetailModel, laid out by its
 * messageType ("0" her text, "1" her photo, "2" her voice, "3" her video, "4" user text,
 * "5" user voice, "6" user photo).
 */
public final class MessageAdapter extends BaseAdapter {

    /**
     * Used for inflating rows, loading images with Glide, starting activities and showing the
     * error toast.
     */
    public Context context;
    /**
     * A raw list; every element is cast to MessageDetailModel, so any other element type throws
     * ClassCastException when bound.
     */
    public ArrayList messages;
    /**
     * playVoice casts this to NewMessageDetailActivity, so it must be that activity.
     */
    public ChatDetailCallback listener;

    @Override
    public final int getItemCount() {
        // A null list shows zero rows rather than failing.
        return messages == null ? 0 : messages.size();
    }

    @Override
    public final int getItemViewType(int position) {
        String type = ((MessageDetailModel) messages.get(position)).messageType;
        // "5" gives 5 and null gives 0; a non-numeric string throws NumberFormatException.
        return type == null ? 0 : Integer.parseInt(type);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // 1 and 6 share a holder class, as do 2 and 5 apart from layout; 0 and any unlisted
        // number, such as 7, fall to default and show as her text.
        switch (viewType) {
            case 1:
                return new ImageMessageHolder(this, inflater.inflate(R.layout.item_host_image_message, parent, false));
            case 6:
                return new ImageMessageHolder(this, inflater.inflate(R.layout.item_user_image_message, parent, false));
            case 2:
                return new VoiceMessageHolder(this, inflater.inflate(R.layout.item_host_voice_message, parent, false));
            case 5:
                return new VoiceMessageSenderHolder(this, inflater.inflate(R.layout.item_user_voice_message, parent, false));
            case 3:
                return new VideoMessageHolder(this, inflater.inflate(R.layout.item_host_video_message, parent, false));
            // For the user's text the holder's views are looked up here rather than in the holder.
            case 4: {
                View view = inflater.inflate(R.layout.item_user_text_message, parent, false);
                MessageHolder holder = new MessageHolder(view);
                holder.messageText = view.findViewById(R.id.tv_user_text_message);
                holder.timeText = view.findViewById(R.id.tv_date_and_time);
                holder.sentIcon = view.findViewById(R.id.iv_message_sent);
                holder.seenIcon = view.findViewById(R.id.iv_message_seen);
                return holder;
            }
            default:
                return new TextMessageHolder(inflater.inflate(R.layout.item_host_text_message, parent, false));
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        MessageDetailModel message = (MessageDetailModel) messages.get(position);
        // senderName holds the hour and minute, senderAvatar the date.
        String time = message.senderAvatar + " , " + message.senderName;
        if (holder instanceof TextMessageHolder) {
            TextMessageHolder textHolder = (TextMessageHolder) holder;
            textHolder.messageText.setText(message.message);
            // Her text shows only the hour and minute; the date goes into the divider.
            textHolder.timeText.setText(message.senderName);
            // The date line heads the first message of each day.
            boolean newDay = position == 0 || !message.senderAvatar.equals(((MessageDetailModel) messages.get(position - 1)).senderAvatar);
            textHolder.dividerText.setVisibility(newDay ? View.VISIBLE : View.GONE);
            // The text is set even when the divider is hidden, so a recycled row never keeps an
            // old date.
            textHolder.dividerText.setText(message.senderAvatar);
            // The line shows only while translation is on (NewMessageDetailActivity.translateMessage).
            boolean translated = MyApplication.isTranslationEnabled && message.translatedMessage != null
                    && !message.translatedMessage.equals(message.message);
            // The text and the icon share one flag, so they show and hide together.
            textHolder.translatedText.setVisibility(translated ? View.VISIBLE : View.GONE);
            textHolder.translateIcon.setVisibility(translated ? View.VISIBLE : View.GONE);
            textHolder.translatedText.setText(message.translatedMessage);
        } else if (holder instanceof MessageHolder) {
            MessageHolder userHolder = (MessageHolder) holder;
            userHolder.messageText.setText(message.message);
            userHolder.timeText.setText(time);
            // One tick once sent, the second once she has read it.
            userHolder.sentIcon.setVisibility(View.VISIBLE);
            // isRead decides the second tick on every bind, so a recycled row does not keep an old
            // state.
            userHolder.seenIcon.setVisibility(message.isRead ? View.VISIBLE : View.GONE);
        } else if (holder instanceof ImageMessageHolder) {
            ImageMessageHolder imageHolder = (ImageMessageHolder) holder;
            imageHolder.timeText.setText(time);
            // The attachment field serves as the image here and as the video thumbnail below.
            Glide.with(context).load(message.attachment).into(imageHolder.imageView);
            // The listener is set again on each bind and captures this message, so a recycled row
            // opens its current message.
            imageHolder.imageView.setOnClickListener(v -> context.startActivity(new Intent(context, FullScreenImageActivity.class).putExtra("imageUrl", message.attachment)));
        } else if (holder instanceof VideoMessageHolder) {
            VideoMessageHolder videoHolder = (VideoMessageHolder) holder;
            videoHolder.timeText.setText(time);
            Glide.with(context).load(message.attachment).into(videoHolder.videoView);
            // The thumbnail comes from attachment but playback uses videoUrl.
            videoHolder.videoView.setOnClickListener(v -> context.startActivity(new Intent(context, VideoActivity.class).putExtra("videoUrl", message.videoUrl)));
        } else if (holder instanceof VoiceMessageHolder) {
            ((VoiceMessageHolder) holder).timeText.setText(time);
            ((VoiceMessageHolder) holder).voiceIcon.setOnClickListener(v -> playVoice(message.audioFileName));
        } else {
            ((VoiceMessageSenderHolder) holder).timeText.setText(time);
            ((VoiceMessageSenderHolder) holder).voiceIcon.setOnClickListener(v -> playVoice(message.audioFileName));
        }
    }

    /**
     * Plays a voice message into the chat screen's player; a tap while one plays stops it.
     * VoiceCompletionListener releases the player when the message ends.
     */
    public final void playVoice(String audioFile) {
        // The player lives on the activity, so it is shared by all voice rows and survives row
        // recycling.
        NewMessageDetailActivity activity = (NewMessageDetailActivity) listener;
        // The method returns after stopping, so tapping a second message while one plays only
        // stops the first; another tap starts it.
        if (activity.mediaPlayer != null) {
            activity.mediaPlayer.release();
            activity.mediaPlayer = null;
            return;
        }
        // A new player is made for every play.
        activity.mediaPlayer = new MediaPlayer();
        try {
            activity.mediaPlayer.setDataSource(audioFile);
            activity.mediaPlayer.setOnCompletionListener(new VoiceCompletionListener(activity, 1));
            // prepare is synchronous, so start runs only once the source is ready.
            activity.mediaPlayer.prepare();
            activity.mediaPlayer.start();
        } catch (IOException | RuntimeException e) {
            activity.mediaPlayer.release();
            activity.mediaPlayer = null;
            Toast.makeText(context, "Can not play this voice message", Toast.LENGTH_SHORT).show();
        }
    }
}
