/*
 * Builds a three-column grid from the device's image paths and lets the user pick among them. One
 * selection list is handed to each adapter and to the stored user, and selection changes come back
 * through onSelectionChanged. Four UploadClickListener objects are each given this activity and a
 * distinct integer from 0 to 3. showSelectedImages swaps the grid to the picked images. The static
 * startUpload saves the picks on the user before it starts ActivityTimer.
 */
package com.velnodex.random.girl.videocall;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnodex.random.girl.videocall.Models.UserModel;

import java.util.ArrayList;

import app.gallery.GalleryAdapter;
import app.gallery.SelectionListener;
import app.videocall.handlers.UploadClickListener;
import androidx.appcompat.app.AppCompatActivity;
import ui.gallery.ActivityTimer;
import utils.UserUtils;

/**
 * Photo upload: the device's images in a grid (GalleryAdapter), tap to pick, Preview shows the picks
 * with delete icons, Upload checks the count (UploadClickListener 2) and after confirming runs the
 * timed upload (ActivityTimer's default kind).
 */
public class UploadImagesActivity extends AppCompatActivity implements SelectionListener {
    public RecyclerView galleryRecycler;
    public Button uploadButton;
    public Button previewButton;
    public ProgressBar progressBar;
    public TextView coinsText;
    public TextView selectedCountText;
    public UserModel userData;
    /**
     * Filled once by loadDeviceImages during onCreate, before the first adapter is given this
     * list.
     */
    public final ArrayList<String> deviceImages = new ArrayList<>();
    /**
     * The one list object passed to both adapters created in this class and stored on the user by
     * startUpload.
     */
    public ArrayList selectedImages = new ArrayList();
    public ArrayList galleryImages;
    public boolean isUploadingProfileImage;
    public boolean sendingAsMessage;
    public boolean fromLogin;
    public boolean uploadProfileImage;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upload_images);
        userData = UserUtils.getUserData(this);
        // PermissionActivity sends "fromlogin"; the other flags default to a plain upload.
        fromLogin = getIntent().getBooleanExtra("fromlogin", false);
        isUploadingProfileImage = getIntent().getBooleanExtra("isUploadingProfileImage", false);
        sendingAsMessage = getIntent().getBooleanExtra("sendingAsMessage", false);
        uploadProfileImage = getIntent().getBooleanExtra("uploadProfileImage", false);

        galleryRecycler = findViewById(R.id.rv_upload_gallery);
        uploadButton = findViewById(R.id.btn_upload_images);
        previewButton = findViewById(R.id.btn_preview_images);
        progressBar = findViewById(R.id.upload_progress_bar);
        coinsText = findViewById(R.id.tv_upload_coins);
        selectedCountText = findViewById(R.id.tv_selected_count);
        ImageView closeButton = findViewById(R.id.iv_upload_close);

        coinsText.setText(userData.getNoOfCoins() + "");
        coinsText.setOnClickListener(new UploadClickListener(this, 0));
        closeButton.setOnClickListener(new UploadClickListener(this, 1));
        uploadButton.setOnClickListener(new UploadClickListener(this, 2));
        previewButton.setOnClickListener(new UploadClickListener(this, 3));

        // Images are loaded before the adapter is created, so the adapter starts with the full
        // list.
        loadDeviceImages();
        galleryRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        // The four false flags give the full-gallery adapter; showSelectedImages replaces it with
        // an adapter over galleryImages whose first flag is true.
        galleryRecycler.setAdapter(new GalleryAdapter(this, deviceImages, this, selectedImages, false, false, false, false));
    }

    // The device's images, newest first, as file paths.
    private void loadDeviceImages() {
        // Only one column is projected, which is why the loop reads the path with getString(0).
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        // ContentResolver.query may return null; then deviceImages stays empty and the grid shows
        // no images.
        if (cursor == null) {
            return;
        }
        while (cursor.moveToNext()) {
            deviceImages.add(cursor.getString(0));
        }
        cursor.close();
    }

    /** The picked images (galleryImages), each with its delete icon. */
    public void showSelectedImages() {
        // Replaces the grid's adapter instead of filtering the old one, so later calls to
        // getAdapter, as in onSelectionChanged, reach this preview adapter.
        galleryRecycler.setAdapter(new GalleryAdapter(this, galleryImages, this, selectedImages, true, false, false, false));
    }

    /**
     * Shows the progress bar, writes the current picks onto userData and saves the user, then
     * starts ActivityTimer with the values 3000 and 1000 and kind 5.
     */
    public static void startUpload(UploadImagesActivity activity) {
        activity.progressBar.setVisibility(View.VISIBLE);
        // The picks are stored before the timer is started.
        activity.userData.setUserSelectedImagesList(activity.selectedImages);
        UserUtils.saveUser(activity.userData, activity);
        new ActivityTimer(activity, 3000L, 1000L, 5).start();
    }

    @Override
    public void onSelectionChanged(ArrayList selectedItems, boolean deleted) {
        // The text comes from the size of the list passed in; for example, three picks show "3
        // selected".
        selectedCountText.setText(selectedItems.size() + " selected");
        // After a delete the removed image must leave the grid, so whichever adapter is current is
        // told that its data changed.
        if (deleted) {
            galleryRecycler.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onItemSelected(String url) {
    }
}
