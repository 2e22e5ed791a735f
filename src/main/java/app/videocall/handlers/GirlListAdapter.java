/*
 * Adapter that shows the live stream profile list in a RecyclerView, where each row shows a
 * rounded avatar, a "name - age" label and a country flag. onCreateViewHolder inflates the row
 * layout and fills the GirlViewHolder view fields, and onBindViewHolder loads the images with
 * Glide and attaches an avatar click listener that carries the row position. The list passed to
 * the constructor is kept as is, so the row count follows whatever that list holds at each call.
 */
package app.videocall.handlers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.velnodex.random.girl.videocall.Models.GirlListModel;
import com.velnodex.random.girl.videocall.R;

import app.girllist.ActionClickListener;
import recycler.BaseAdapter;
import recycler.BaseViewHolder;
import utils.UserUtils;

import java.util.ArrayList;


/**
 * The live stream list adapter.
 */
public final class GirlListAdapter extends BaseAdapter {

    public final ArrayList<GirlListModel> girls;
    public final Context context;

    public GirlListAdapter(Context context, ArrayList<GirlListModel> girls) {
        this.context = context;
        this.girls = girls;
    }


    // Callback: item count
    @Override
    public final int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows.
        if (this.girls != null) {
            return this.girls.size();
        }
        return 0;
    }


    // Callback: bind view holder
    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        GirlViewHolder girlViewHolder = (GirlViewHolder) baseViewHolder;
        girlViewHolder.avatar.setVisibility(View.VISIBLE);
        // CenterCrop runs before RoundedCorners, so the 50 pixel corner radius is applied to the
        // already cropped image.
        Glide.with(this.context).load(this.girls.get(position).getGirlImageName()).transform(new CenterCrop(), new RoundedCorners(50)).into(girlViewHolder.avatar);
        girlViewHolder.nameText.setText(this.girls.get(position).getGirlName() + " - " + this.girls.get(position).getAge());
        String countryFlagCode = this.girls.get(position).getCountryFlagName();
        // The flag drawable is found by name: the country code is lowercased, so "US" becomes "us"
        // and resolves to a drawable named us in this package. getIdentifier returns 0 when no
        // drawable has that name, and a null code throws on toLowerCase.
        Glide.with(this.context).load(Integer.valueOf(this.context.getResources().getIdentifier(countryFlagCode.toLowerCase(), "drawable", this.context.getPackageName()))).into(girlViewHolder.flagView);

        // ActionClickListener mode 2 gets this adapter and the row position as it stands at bind
        // time; a new listener replaces it each time the row is rebound.
        girlViewHolder.avatar.setOnClickListener(new ActionClickListener(this,position,2));
    }


    // Callback: create view holder
    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        // The row is inflated with attachToRoot false, because RecyclerView attaches rows itself.
        View itemView = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.girl_list_item_live_stream, recyclerView, false);
        GirlViewHolder girlViewHolder = new GirlViewHolder(itemView);
        girlViewHolder.avatar = itemView.findViewById(R.id.ivGirl);
        girlViewHolder.nameText = itemView.findViewById(R.id.girlName);
        TextView tvLive = itemView.findViewById(R.id.tv_live_girl);
        TextView countryName = itemView.findViewById(R.id.tv_country_name);
        TextView newGirlIcon = itemView.findViewById(R.id.tv_new_girl);
        girlViewHolder.flagView = itemView.findViewById(R.id.ivCountryFlag);
        UserUtils.getCurrentUser(this.context);


        return girlViewHolder;
    }


}
