/*
 * Shows a list of local image files in a RecyclerView, loading each with Glide and setting a
 * delete icon and a selected-check icon per item. The selected list is shared with
 * ItemClickListener, which adds a path when its photo is clicked, while onBindViewHolder reads it
 * to decide the check icon. The showDelete, hideActions and disabled flags decide the delete icon,
 * and disabled also hides the check icon at the end of binding.
 */
package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velnodex.random.girl.videocall.R;

import java.io.File;
import java.util.ArrayList;

import app.girllist.ActionClickListener;

import recycler.BaseAdapter;
import recycler.BaseViewHolder;

public final class GalleryAdapter extends BaseAdapter {
    public final Context context;
    public final ArrayList paths;
    public final SelectionListener listener;
    public final ArrayList selected;
    public final boolean showDelete;
    public final boolean hideActions;
    public final boolean disabled;
    public final boolean singleSelect;

    /**
     * The parameter order puts singleSelect before disabled, unlike the field order.
     */
    public GalleryAdapter(Context context, ArrayList paths, SelectionListener listener, ArrayList selected, boolean showDelete, boolean hideActions, boolean singleSelect, boolean disabled) {
        this.context = context;
        this.paths = paths;
        this.listener = listener;
        this.selected = selected;
        this.showDelete = showDelete;
        this.hideActions = hideActions;
        this.disabled = disabled;
        this.singleSelect = singleSelect;
    }


    @Override
    public final int getItemCount() {
        return paths.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        GalleryViewHolder galleryHolder = (GalleryViewHolder) holder;
        File file = new File((String) paths.get(position));
        // A missing file skips Glide and clears the cell, so a recycled holder shows no earlier image.
        if (file.exists()) {
            Glide.with(this.context).load(file).into(galleryHolder.photoView);
        } else {
            Glide.with(this.context).clear(galleryHolder.photoView);
        }
        // The delete icon shows only when showDelete is true and both hideActions and disabled are
        // false; e.g. showDelete=true, hideActions=false, disabled=false gives VISIBLE, while
        // hideActions=true gives GONE whatever showDelete is.
        if (hideActions || disabled) {
            galleryHolder.deleteIcon.setVisibility(View.GONE);
        } else {
            if (showDelete) {
                galleryHolder.deleteIcon.setVisibility(View.VISIBLE);
            } else {
                galleryHolder.deleteIcon.setVisibility(View.GONE);
            }

        }
        // The selected icon shows only when this position's own path is in the selection.
        galleryHolder.selectedIcon.setVisibility(View.GONE);
        for (int i = 0; i <= selected.size() - 1; i++) {
            for (int j = 0; j <= paths.size() - 1; j++) {
                if (j == position && selected.get(i).equals(paths.get(j))) {
                    galleryHolder.selectedIcon.setVisibility(View.VISIBLE);
                }
            }
        }

        // Listeners are set on every bind with the current position, so a recycled holder never
        // keeps the previous item's position.
        galleryHolder.photoView.setOnClickListener(new ItemClickListener(this, position, galleryHolder, 0));
        galleryHolder.deleteIcon.setOnClickListener(new ActionClickListener(this, position, 3));
        // Runs last so that, when disabled, both icons end GONE whatever the earlier selection
        // check set.
        if (disabled) {
            galleryHolder.deleteIcon.setVisibility(View.GONE);
            galleryHolder.selectedIcon.setVisibility(View.GONE);
        }
    }


    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // With a null root LayoutInflater returns the inflated layout's own root and attaches
        // nothing, so the true flag has no effect.
        View v = LayoutInflater.from(this.context).inflate(R.layout.gellary_item, null, true);
        GalleryViewHolder viewHolder = new GalleryViewHolder(v);
        viewHolder.photoView = v.findViewById(R.id.gallery_item);
        viewHolder.deleteIcon = v.findViewById(R.id.iv_delete_image);
        viewHolder.selectedIcon = v.findViewById(R.id.iv_click_right);
        return viewHolder;
    }

}
