package app.girllist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.BaseViewHolder;

public final class ListItemViewHolder extends BaseViewHolder {
    
    public ImageView iconView;
    public TextView labelView1, labelView2, labelView3, valueView1, valueView2, valueView3, subtitleView;
    public ConstraintLayout topRow, middleRow, bottomRow, headerRow, footerRow;

    /**
     * All view fields start null; whoever creates this holder must assign them before binding.
     */
    public ListItemViewHolder(View view) {
        super(view);
    }

}
