/*
 * One adapter serves two list screens, and which one is fixed by the constructor. The
 * four-argument constructor sets viewType 0 for a conversation list of ListMessageModel rows. The
 * two-argument constructor sets viewType 1 for a card list of GirlAudioModel entries. Every
 * override switches on that field instead of RecyclerView's per-item view type, so one instance
 * never mixes row kinds. Conversation rows show an unread badge and a preview of the last message
 * taken from the row's detail list, while audio cards attach listeners for the call, coin-charge
 * and card taps.
 */
package app.girllist;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.velnodex.random.girl.videocall.MessageNewDetail.MessageDetailModel;
import com.velnodex.random.girl.videocall.Models.GirlAudioModel;
import com.velnodex.random.girl.videocall.Models.ListMessageModel;
import com.velnodex.random.girl.videocall.R;

import java.util.ArrayList;

import base.CallClickListener;
import app.gallery.ItemClickListener;
import app.girl.listeners.MessageFragment;
import recycler.BaseAdapter;
import recycler.BaseViewHolder;
import app.videocall.handlers.GirlAudioViewHolder;

public final class MessageListAdapter extends BaseAdapter {

    public final Context context;
    /**
     * Element type depends on viewType: ListMessageModel in mode 0 and GirlAudioModel otherwise;
     * any other element fails its cast during bind.
     */
    public final ArrayList items;
    /**
     * Fixed per instance; 0 selects conversation rows and every other value the audio cards.
     */
    public final int viewType;
    /**
     * Mode 0: reassigned on every bind, so it holds the detail list of the row bound last.
     * Mode 1: the MediaPlayer of the clip that plays, null when none.
     */
    public Object current;
    /** Audio card list: the row whose clip plays in current. */
    public GirlAudioViewHolder playingHolder;

    /**
     * Audio card mode; current and playingHolder are only meaningful for this mode.
     */
    public MessageListAdapter(Context context, ArrayList items) {
        this.viewType = 1;
        this.context = context;
        this.items = items;
    }

    /**
     * Conversation mode; userName and fragment are accepted but not stored.
     */
    public MessageListAdapter(Context context, ArrayList items, String userName, MessageFragment fragment) {
        this.viewType = 0;
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // Both branches return the same count, and a null list gives 0 rows instead of throwing.
        switch (viewType){
            case 0:
                if (items!=null)
                    return items.size();
                else
                    return 0;
            default:
                if (items!=null)
                    return items.size();
                else
                    return 0;


        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int itemViewType) {
        // The itemViewType parameter is ignored; the viewType field alone picks the layout.
        switch (viewType){
            case 0:
                View view = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.message_item_list, parent, false);
                GirlMessageHolder messageHolder = new GirlMessageHolder(view);
                messageHolder.girlDescription = view.findViewById(R.id.tv_girl_des);
                messageHolder.girlImage = view.findViewById(R.id.iv_girl_message);
                messageHolder.girlName = view.findViewById(R.id.tv_girl_name);
                messageHolder.dateText = view.findViewById(R.id.tv_date);
                messageHolder.itemLayout = view.findViewById(R.id.cl_item_view);
                messageHolder.countryFlag = view.findViewById(R.id.ivCountryFlag);
                messageHolder.unseenCountText = view.findViewById(R.id.tv_unseen_message_count);
                return messageHolder;
            default:
                View audioView = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.girl_audio_list_item, parent, false);
                GirlAudioViewHolder audioHolder = new GirlAudioViewHolder(audioView);
                audioHolder.ratingText = audioView.findViewById(R.id.tv_girl_rating);
                audioHolder.photoView = audioView.findViewById(R.id.iv_girl_message);
                audioHolder.nameText = audioView.findViewById(R.id.tv_girl_name);
                audioHolder.languagesText = audioView.findViewById(R.id.tv_girl_languages);
                audioHolder.professionText = audioView.findViewById(R.id.tv_girl_profession);
                audioHolder.totalMinutesText = audioView.findViewById(R.id.tv_total_minutes);
                audioHolder.cardLayout = audioView.findViewById(R.id.cl_item_view);
                audioHolder.flagView = audioView.findViewById(R.id.ivCountryFlag);
                audioHolder.audioCallText = audioView.findViewById(R.id.tv_audio_call);
                audioHolder.expertiseText = audioView.findViewById(R.id.tv_girl_des);
                audioHolder.coinChargesText = audioView.findViewById(R.id.tv_coin_charges);


                return audioHolder;


        }

    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        switch (viewType){
            case 0:
                GirlMessageHolder viewHolder = (GirlMessageHolder) holder;
                // RoundedCorners(100) after CenterCrop rounds the cropped photo with a 100-pixel
                // radius.
                Glide.with(this.context).load(((ListMessageModel) this.items.get(position)).getGirlImageName()).transform(new CenterCrop(), new RoundedCorners(100)).into(viewHolder.girlImage);
                viewHolder.girlName.setText(((ListMessageModel) this.items.get(position)).getGirlName());

                // The shared field is overwritten with this row's detail list, and the code below
                // reads it through repeated casts.
                current = ((ListMessageModel) this.items.get(position)).getMessageDetailModelArrayList();
                int unreadMessageCount = 0;

                // Counts entries whose isRead is false; for read flags true, false, false the
                // count is 2 and the badge shows "2".
                for (int i = 0; i <= ((ArrayList) current).size() - 1; i++) {
                    if(!((MessageDetailModel) ((ArrayList) current).get(i)).isRead){

                        unreadMessageCount++;
                    }
                }

                // Badge visibility is set on every bind, so a recycled holder does not keep the
                // badge of the row it showed before.
                if(unreadMessageCount==0){
                    viewHolder.unseenCountText.setVisibility(View.GONE);
                    viewHolder.girlDescription.setTypeface(viewHolder.girlDescription.getTypeface(),Typeface.NORMAL);
                }else {
                    viewHolder.unseenCountText.setVisibility(View.VISIBLE);
                    viewHolder.unseenCountText.setText(unreadMessageCount + "");
                    viewHolder.girlDescription.setTypeface(viewHolder.girlDescription.getTypeface(),Typeface.BOLD);
                }



                // Preview of the last message depends on its type
                if (((MessageDetailModel) ((ArrayList) current).get(((ArrayList) current).size() - 1)).messageType != null && (((MessageDetailModel) ((ArrayList) current).get(((ArrayList) current).size() - 1)).messageType.equals("0") || ((MessageDetailModel) ((ArrayList) current).get(((ArrayList) current).size() - 1)).messageType.equals("4"))) {
                    // Codes 0 and 4 show the message text; the "" prefix makes a null message
                    // appear as the text "null". The preview reads element size()-1, so each
                    // conversation needs at least one detail entry.
                    viewHolder.girlDescription.setText("" + ((MessageDetailModel) ((ArrayList) current).get(((ArrayList) current).size() - 1)).message);
                } else if (((MessageDetailModel) ((ArrayList) current).get(((ArrayList) current).size() - 1)).messageType != null && (((MessageDetailModel) ((ArrayList) current).get(((ArrayList) current).size() - 1)).messageType.equals("1") || ((MessageDetailModel) ((ArrayList) current).get(((ArrayList) current).size() - 1)).messageType.equals("6"))) {
                    // Codes 1 and 6 are both previewed as an image.
                    viewHolder.girlDescription.setText("[Image]");
                } else if (((MessageDetailModel) ((ArrayList) current).get(((ArrayList) current).size() - 1)).messageType != null && (((MessageDetailModel) ((ArrayList) current).get(((ArrayList) current).size() - 1)).messageType.equals("2") || ((MessageDetailModel) ((ArrayList) current).get(((ArrayList) current).size() - 1)).messageType.equals("5"))) {
                    // Codes 2 and 5 are both previewed as audio.
                    viewHolder.girlDescription.setText("[Audio]");
                } else if (((MessageDetailModel) ((ArrayList) current).get(((ArrayList) current).size() - 1)).messageType != null && ((MessageDetailModel) ((ArrayList) current).get(((ArrayList) current).size() - 1)).messageType.equals("3")) {
                    // Code 3 is the only video code; a null or unmatched code falls through every
                    // branch and leaves the description text from the holder's previous bind.
                    viewHolder.girlDescription.setText("[Video]");
                }

                // The flag name is lowercased before lookup, so a name such as "IN" resolves the
                // drawable named "in"; an unknown name gives resource id 0.
                Glide.with(this.context).load(getCountryFlagResId(((ListMessageModel) this.items.get(position)).getCountryFlagName().toLowerCase())).into(viewHolder.countryFlag);
                // Despite the view's name, it shows the last entry's senderAvatar and senderName
                // joined by " , ".
                viewHolder.dateText.setText(((MessageDetailModel) ((ArrayList) current).get(((ArrayList) current).size() - 1)).senderAvatar + " , " + ((MessageDetailModel) ((ArrayList) current).get(((ArrayList) current).size() - 1)).senderName);
                // Conversation rows pass action code 1 with their position; audio cards use code 4
                // below.
                viewHolder.itemLayout.setOnClickListener(new ActionClickListener(this, position, 1));
                break;
            default:
                // The name is kept as it stands; the holder is the audio card created in the
                // default branch of onCreateViewHolder.
                GirlAudioViewHolder coinPlanViewHolder = (GirlAudioViewHolder) holder;

                Glide.with(context).load(((GirlAudioModel)items.get(position)).getGirlImageName()).transform(new CenterCrop(), new RoundedCorners(100)).into(coinPlanViewHolder.photoView);
                coinPlanViewHolder.nameText.setText(((GirlAudioModel)items.get(position)).getGirlName());
                coinPlanViewHolder.ratingText.setText(((GirlAudioModel)items.get(position)).getRating());
                coinPlanViewHolder.professionText.setText(((GirlAudioModel)items.get(position)).getMainFeatureOfGirl());
                coinPlanViewHolder.expertiseText.setText(((GirlAudioModel)items.get(position)).getExpertise());
                coinPlanViewHolder.languagesText.setText(((GirlAudioModel)items.get(position)).getLanguage());
                coinPlanViewHolder.totalMinutesText.setText(((GirlAudioModel)items.get(position)).getNoOfTotalMinutes());
                Glide.with(context).load(getCountryFlagResId(((GirlAudioModel)items.get(position)).getCountryFlagName().toLowerCase())).into(coinPlanViewHolder.flagView);
                // Unlike the other listeners, this one also receives the holder, which lets the
                // click know which card's views to work with.
                coinPlanViewHolder.audioCallText.setOnClickListener(new ItemClickListener(this, position, coinPlanViewHolder, 1));

                // Uses a fixed code 9 with no position, so every card's coin-charge tap triggers
                // the same call.
                coinPlanViewHolder.coinChargesText.setOnClickListener(new CallClickListener(this,9));
                coinPlanViewHolder.cardLayout.setOnClickListener(new ActionClickListener(this, position, 4));


                break;

        }

    }

    /**
     * Resolves a drawable by name at runtime through Resources.getIdentifier in the app's own
     * package, which returns 0 when nothing matches; both branches run the same lookup.
     */
    public final int getCountryFlagResId(String flagName) {
        switch (viewType){
            case 0:
                return this.context.getResources().getIdentifier(flagName, "drawable", this.context.getPackageName());
            default:
                return this.context.getResources().getIdentifier(flagName, "drawable", this.context.getPackageName());

        }
    }
}
