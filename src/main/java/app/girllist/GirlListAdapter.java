/*
 * A RecyclerView adapter that renders each GirlListModel as a row with an avatar, a country flag,
 * a name with age, and report and call icons. Holders are created by inflating girl_list_item and
 * caching its views in a GirlViewHolder. Binding loads both images with Glide and attaches fresh
 * click listeners that carry the current position. The report icon gets GirlItemClickListener code
 * 0, the avatar code 1, and the call icon a CallClickListener with code 4. The items list is
 * stored by reference, so changes made to it appear once the adapter is notified.
 */
package app.girllist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.github.hariprasanths.bounceview.BounceView;
import com.velnodex.random.girl.videocall.Models.GirlListModel;
import com.velnodex.random.girl.videocall.R;

import java.util.ArrayList;

import app.girl.listeners.GirlListCallback;

import base.CallClickListener;

import recycler.BaseAdapter;
import recycler.BaseViewHolder;

import utils.UserUtils;

public final class GirlListAdapter  extends BaseAdapter {
	
	public final Context context;
	public final GirlListCallback clickHandler;
	public final ArrayList<GirlListModel> items;
	/**
	 * Receives the code 0 clicks from report icons through GirlItemClickListener.
	 */
	public final ItemClickListener itemListener;
	
	/* constructor */		
	public GirlListAdapter(Context context, ArrayList<GirlListModel> items, GirlListCallback clickHandler, ItemClickListener itemListener) {
		this.context = context;
		this.items = items;				
		this.clickHandler = clickHandler;
		this.itemListener = itemListener;
	}

	/* retorna o numero de bindings */
	@Override
	public final int getItemCount() {
		// The items list must be non-null, since the constructor stores it without checking.
		return this.items.size();
	}

	/* retorna cada holder criado */
	@Override
	public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
		
		// infla o layout
		View view = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.girl_list_item, parent, false);

		// cria uma instância
		final GirlViewHolder holder = new GirlViewHolder(view);
		
		// referencia os componentes do layout
		holder.reportView = view.findViewById(R.id.report_user);
		holder.callView = view.findViewById(R.id.callGirl);
		holder.avatarView = view.findViewById(R.id.ivGirl);
		holder.flagView = view.findViewById(R.id.ivCountryFlag);
		holder.nameView = view.findViewById(R.id.girlName);
		
		// Runs on every holder creation, not once per adapter.
		UserUtils.prepare(this.context);										
		
		// retorna a instância
		return holder;
	}

	/* binding com dados dos objetos */
	@Override
	public final void onBindViewHolder(BaseViewHolder holder, int position) {
		final GirlViewHolder girlHolder = (GirlViewHolder) holder;
		
		girlHolder.avatarView.setVisibility(View.VISIBLE);									
		// Glide applies CenterCrop to fill the view, then rounds the corners with a 50 pixel
		// radius.
		Glide.with(this.context).load(this.items.get(position).getGirlImageName()).transform(new CenterCrop(), new RoundedCorners(50)).into(girlHolder.avatarView);
		
		// the flag drawable is looked up by the lower-cased country flag name
		Glide.with(this.context).load(this.context.getResources().getIdentifier(this.items.get(position).getCountryFlagName().toLowerCase(), "drawable", this.context.getPackageName())).into(girlHolder.flagView);					
		// For example, a name X with age 22 yields the label "X - 22".
		String girlName = this.items.get(position).getGirlName() + " - " + this.items.get(position).getAge();									
		girlHolder.nameView.setText(girlName);
		
		// Runs on every bind, including rebinds of recycled holders.
		BounceView.addAnimTo(girlHolder.callView);
		
		// Listeners are recreated on each bind, so a recycled holder's views always carry the
		// position of their current row.
		GirlItemClickListener clickListener = new GirlItemClickListener(this, position, 0);
		girlHolder.reportView.setOnClickListener(clickListener);
		
		clickListener = new GirlItemClickListener(this, position, 1);
		girlHolder.avatarView.setOnClickListener(clickListener);
		
		girlHolder.callView.setOnClickListener(new CallClickListener(this, 4));
		
	}

}
