/*
 * Tests picking and uploading photos. A test content provider, registered under the MediaStore
 * authority, answers every query with a DATA column listing IMAGES. The @Before fills IMAGES with
 * twelve small files, so the activity's gallery shows them. cell lays the grid out at a fixed size
 * so view holders exist for clicks. clickDialogButton presses a button on the newest AlertDialog.
 * The tests cover selection, preview and delete, the confirm dialog with both answers, the count
 * limits, and the profile-image upload.
 */
package com.velnodex.random.girl.videocall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.velnodex.random.girl.videocall.Models.UserModel;
import com.velnodex.random.girl.videocall.VideoPlay.IntroVideoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import app.gallery.GalleryViewHolder;
import utils.UserUtils;

/** Photo upload: pick from the device's images, preview, confirm, upload, then the selfie prompt. */
@RunWith(RobolectricTestRunner.class)
public class UploadImagesActivityTest {
    /**
     * Static so the provider instance, which Robolectric creates, can reach the paths. It is
     * cleared and refilled before each test.
     */
    static final ArrayList<String> IMAGES = new ArrayList<>();

    /** The device's media store: the image files this test put on the device. */
    public static class DeviceImages extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Uri, projection, selection and sort are all ignored: each query returns one row per
         * path, in IMAGES order.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            for (String path : IMAGES) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        /**
         * Read-only provider: insert returns null, and delete and update change nothing.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before
    public void putImagesOnTheDevice() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        IMAGES.clear();
        // Twelve files is more than the ten-image upload limit, so the limit test can select
        // eleven.
        for (int i = 0; i < 12; i++) {
            File file = new File(dir, "photo" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(new byte[]{1, 2, 3});
            }
            IMAGES.add(file.getAbsolutePath());
        }
        // Registered after IMAGES is filled, and before any test builds the activity that queries
        // it.
        Robolectric.setupContentProvider(DeviceImages.class, MediaStore.AUTHORITY);
    }

    private UploadImagesActivity start(Intent intent) {
        UploadImagesActivity activity = Robolectric.buildActivity(UploadImagesActivity.class, intent).setup().get();
        // Runs posted work, such as loading the device image list, before the test inspects the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static GalleryViewHolder cell(UploadImagesActivity activity, int position) {
        RecyclerView grid = activity.galleryRecycler;
        // A fixed 720x4000 exact size makes the grid lay out rows up to the positions the tests
        // click (0 to 10). Unlaid positions have no holder and would return null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 720, 4000);
        return (GalleryViewHolder) grid.findViewHolderForAdapterPosition(position);
    }

    private static Intent upload() {
        // Every test starts from this intent with fromlogin set; the follow-up screens are
        // asserted to carry fromLogin true.
        return new Intent(RuntimeEnvironment.getApplication(), UploadImagesActivity.class).putExtra("fromlogin", true);
    }

    private static void clickDialogButton(int which) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The button exists only on a shown dialog; the idle then runs whatever the click posted.
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickPreviewConfirmUploadThenTheSelfiePrompt() {
        UploadImagesActivity activity = start(upload());
        assertEquals(12, activity.deviceImages.size());
        // Selecting cells 0 and 2 marks each with its icon and updates the count text to "2
        // selected".
        cell(activity, 0).photoView.performClick();
        cell(activity, 2).photoView.performClick();
        assertEquals(View.VISIBLE, cell(activity, 2).selectedIcon.getVisibility());
        assertEquals("2 selected", activity.selectedCountText.getText().toString());
        // Cells bound again (a scroll, a data change) keep their own selection state.
        activity.galleryRecycler.getAdapter().notifyDataSetChanged();
        assertEquals(View.VISIBLE, cell(activity, 0).selectedIcon.getVisibility());
        assertEquals(View.GONE, cell(activity, 1).selectedIcon.getVisibility());
        assertEquals(View.VISIBLE, cell(activity, 2).selectedIcon.getVisibility());

        // Preview narrows the grid to the two selected images with delete icons, and swaps the
        // preview button for upload.
        activity.previewButton.performClick();
        assertEquals(View.VISIBLE, activity.uploadButton.getVisibility());
        assertEquals(View.GONE, activity.previewButton.getVisibility());
        assertEquals(2, activity.galleryRecycler.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, cell(activity, 0).deleteIcon.getVisibility());

        activity.uploadButton.performClick();
        // Confirming shows progress and saves the two selected paths to the user right away.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        assertEquals(2, UserUtils.getUser(activity).getUserSelectedImagesList().size());

        // After 4 simulated seconds the progress hides and the "Camera image needed" prompt
        // appears. Its positive button opens front capture with both flags set.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        assertEquals("Camera image needed", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FrontImageCaptureActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("fromImageUpload", false));
        assertTrue(next.getBooleanExtra("fromLogin", false));
    }

    @Test
    public void noneOrMoreThanTenImagesAreRefused() {
        UploadImagesActivity activity = start(upload());
        // Upload with nothing selected only shows a toast.
        activity.uploadButton.performClick();
        assertEquals("Please select images to upload", ShadowToast.getTextOfLatestToast());

        // Eleven selected is one over the maximum of ten: a toast appears, with no confirm dialog
        // and no progress.
        for (int i = 0; i < 11; i++) {
            cell(activity, i).photoView.performClick();
        }
        activity.uploadButton.performClick();
        assertEquals("You can upload maximum 10 images", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
    }

    @Test
    public void deleteInThePreviewDropsThatImage() {
        UploadImagesActivity activity = start(upload());
        cell(activity, 0).photoView.performClick();
        cell(activity, 1).photoView.performClick();
        // deviceImages index 1 is the second selected path; deleting preview cell 0 must leave
        // exactly that one.
        String kept = activity.deviceImages.get(1);
        activity.previewButton.performClick();
        cell(activity, 0).deleteIcon.performClick();
        assertEquals(1, activity.selectedImages.size());
        assertEquals(kept, activity.selectedImages.get(0));
        assertEquals("1 selected", activity.selectedCountText.getText().toString());
        assertEquals(1, activity.galleryRecycler.getAdapter().getItemCount());
    }

    @Test
    public void dontUploadSkipsToTheIntroVideo() {
        UploadImagesActivity activity = start(upload());
        cell(activity, 3).photoView.performClick();
        activity.uploadButton.performClick();
        // The negative button skips straight to the intro video, with fromLogin set and no
        // progress shown.
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(IntroVideoActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("fromLogin", false));
        assertEquals(View.GONE, activity.progressBar.getVisibility());
    }

    @Test
    public void profileUploadSkipsTheConfirmationAndMarksImagesUploaded() {
        // isUploadingProfileImage skips the confirm dialog. After 4 s the user is marked
        // imagesUploaded and the screen finishes.
        UploadImagesActivity activity = start(upload().putExtra("isUploadingProfileImage", true));
        cell(activity, 0).photoView.performClick();
        activity.uploadButton.performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        UserModel user = UserUtils.getUser(activity);
        assertTrue(user.isImagesUploaded());
        assertTrue(activity.isFinishing());
    }
}
