/*
 * Handles the upload screen's buttons by mode: mode 0 opens coin purchase, mode 1 closes the
 * screen, mode 2 checks and uploads the selection, and any other mode previews the selected
 * images. The upload path reads the activity's selectedImages and flags. Profile-image uploads and
 * message uploads start at once, while other uploads first ask for confirmation in a dialog whose
 * buttons hand off to DialogActionListener and UploadDialogClickListener.
 */
package app.videocall.handlers;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.velnodex.random.girl.videocall.UploadImagesActivity;
import com.velnodex.random.girl.videocall.google_inapp_billing.CoinPurchaseActivity;


public final class UploadClickListener implements View.OnClickListener {

    public final int mode;
    public final UploadImagesActivity activity;

    public UploadClickListener(UploadImagesActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }


    // Callback: onClick
    @Override
    public final void onClick(View v) {

        // Arrow cases do not fall through, so each mode runs only its own block.
        switch (mode) {
            case 0 -> {
                Intent intent = new Intent(activity, CoinPurchaseActivity.class);
                activity.startActivity(intent);
            }
            case 1 ->
                // Close the screen
                    activity.finish();

            case 2 -> {
                // Handle upload click
                if (activity.selectedImages == null || activity.selectedImages.size() == 0) {
                    Toast.makeText(activity, "Please select images to upload", Toast.LENGTH_SHORT).show();

                } else {

                    // A selection of more than 10 images is refused and nothing is uploaded.
                    if (activity.selectedImages != null && activity.selectedImages.size() > 10) {
                        Toast.makeText(activity, "You can upload maximum 10 images", Toast.LENGTH_SHORT).show();

                        return;
                    }

                    // Profile-image uploads and message uploads skip the confirmation dialog.
                    if (activity.isUploadingProfileImage || activity.sendingAsMessage) {

                        UploadImagesActivity.startUpload(activity);
                    } else {
                        // Show confirmation dialog
                        boolean fromLogin = activity.fromLogin;


                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setTitle("Upload Images");
                        builder.setMessage("These images will visible to other users also, Are you sure about upload?");
                        // "yes" goes to DialogActionListener mode 3. "Don't Upload" goes to
                        // UploadDialogClickListener mode 1, which opens the intro video and passes
                        // along the fromLogin value read above.
                        builder.setPositiveButton("yes", new DialogActionListener(activity, 3));
                        builder.setNegativeButton("Don't Upload", new UploadDialogClickListener(activity, fromLogin, 1));
                        AlertDialog alertDialog = builder.create();
                        // Being cancelable lets Back or an outside tap close the dialog without
                        // either button's action.
                        alertDialog.setCancelable(true);
                        alertDialog.show();


                    }
                }
            }
            default -> {
                // Show the selected images
                activity.galleryImages = activity.selectedImages;
                activity.showSelectedImages();
                // After the preview, the upload button replaces the preview button.
                activity.uploadButton.setVisibility(View.VISIBLE);
                activity.previewButton.setVisibility(View.GONE);
            }

        }
    }


}
