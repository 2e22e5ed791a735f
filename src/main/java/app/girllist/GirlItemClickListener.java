/*
 * Handles clicks on a GirlListAdapter row according to an action code fixed at construction. Code
 * 0 forwards the model's own position value to the adapter's ItemClickListener. Any other code
 * opens StreamingActivity when the model's isLiveStream string equals "true", and
 * GirlImageHorizontalScrollActivity otherwise. Both screens receive the row's position value, the
 * model and the full list.
 */
package app.girllist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.velnodex.random.girl.videocall.GirlImageHorizontallScroll.GirlImageHorizontalScrollActivity;
import com.velnodex.random.girl.videocall.Models.GirlListModel;
import com.velnodex.random.girl.videocall.Streaming.StreamingActivity;

import java.util.ArrayList;

public final class GirlItemClickListener implements View.OnClickListener{
	
	public final int action;
    public final GirlListAdapter adapter;
    public final int position;

    public GirlItemClickListener(GirlListAdapter adapter, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
    }


	/* retorno dos clicks */
	@Override
	public final void onClick(View v) {		
		switch (this.action) {
		
		case 0:
			// Passes getPosition() of the model rather than the adapter index; itemListener must
			// be non-null or this throws NullPointerException.
			this.adapter.itemListener.onItemClick(this.adapter.items.get(this.position).getPosition());
			break;
		
		default:
			ArrayList<GirlListModel> items = this.adapter.items;
			// A null flag counts as not live; the null check guards the equals call below.
			final String isLiveStream = items.get(this.position).getIsLiveStream();
			// The context must be an Activity, because each branch casts it to turn off the
			// transition animation.
			Context context = this.adapter.context;
			
			/* live girls open the stream, the others open their picture gallery */
			if(isLiveStream != null && items.get(this.position).getIsLiveStream().equals("true")) {
				
				Intent intent = new Intent(context, StreamingActivity.class);
				intent.putExtra("position", items.get(this.position).getPosition());
				intent.putExtra("girlModel", (Parcelable) items.get(this.position));
				intent.putParcelableArrayListExtra("girlListModels", items);
				context.startActivity(intent);
				((Activity)context).overridePendingTransition(0,0);
				
			}else	
				
			{
				Intent galleryIntent = new Intent(context, GirlImageHorizontalScrollActivity.class);
				galleryIntent.putExtra("position", items.get(this.position).getPosition());
				galleryIntent.putExtra("girlModel", (Parcelable) items.get(this.position));
				galleryIntent.putParcelableArrayListExtra("girlListModels", items);
				context.startActivity(galleryIntent);
				((Activity)context).overridePendingTransition(0,0);

			}
		
		}
		
	}

}
