/*
 * Runs the home screen. onCreateView inflates the layout, adds bounce animations, binds a
 * front-camera CodeScanner whose decode results go to ScanCallback, and routes taps on six views
 * to HomeClickListener, each view with its own action code. onResume sends the user to
 * PermissionActivity when camera or microphone permission is missing or the profile lacks a name
 * or age. It may also show a one-time rating dialog, match the gender icon to
 * AppSettings.selectedGender and restart the scanner preview. The scanner is created in
 * onCreateView, released on each onPause and dropped on onDestroy, and onAttach must store the
 * context before any of this runs.
 */
package app.girl.listeners;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.github.hariprasanths.bounceview.BounceView;
import com.velnodex.random.girl.videocall.MainActivity;
import com.velnodex.random.girl.videocall.PermissionActivity;
import com.velnodex.random.girl.videocall.R;
import com.velnodex.random.girl.videocall.Models.UserModel;

import app.videocall.handlers.CallUtils;
import listeners.ScanCallback;
import config.AppSettings;
import utils.UserUtils;


public class HomeFragment extends Fragment {

    /**
     * Set in onAttach. onCreateView and onResume pass it to UserUtils, the scanner, the permission
     * checks and the dialog builder, so it is usable only after attach.
     */
    public Context context;
    public CodeScanner qrScanner;
    public ConstraintLayout genderSelectionLayout, girlAnimationLayout, globalLayout;
    public TextView randomMatchText;
    public ImageView profileImage, bonusImage, freeIcon, genderIcon;
    // The region option last picked in the filter sheet (RegionOptionClickListener).
    public TextView selectedRegion;
    /**
     * Read once in onCreateView and not reloaded on resume. onResume reads its profile and
     * purchase flags and writes the rating flag back through UserUtils.saveUser.
     */
    public UserModel user;
    public static final int INITIAL_INDEX = 0;
    /**
     * onResume needs both of these granted; one missing entry is enough to open
     * PermissionActivity.
     */
    public final String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        MainActivity mainActivity = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_fragment, container, false);

        LottieAnimationView lottieView = view.findViewById(R.id.lottiefileTwo);
        lottieView.setVisibility(View.VISIBLE);

        profileImage = view.findViewById(R.id.iv_profile);


        genderIcon = view.findViewById(R.id.iv_gender_selected);

        girlAnimationLayout = view.findViewById(R.id.cl_girl_animation);
        randomMatchText = view.findViewById(R.id.tv_random_match);
        bonusImage = view.findViewById(R.id.iv_bonous_image);
        genderSelectionLayout = view.findViewById(R.id.cl_gender_selection);

        user = UserUtils.getUser(context);


        BounceView.addAnimTo(randomMatchText);
        BounceView.addAnimTo(bonusImage);
        BounceView.addAnimTo(profileImage);
        BounceView.addAnimTo(genderSelectionLayout);

        CodeScannerView scannerView = view.findViewById(R.id.scanner_view);

        // The scanner is bound to the scanner view inflated above. onPause and onDestroy release it
        // and onResume restarts its preview, so create it only here.
        qrScanner = new CodeScanner(context, scannerView);
        qrScanner.setCamera(CodeScanner.CAMERA_FRONT);
        // The callback receives this fragment and the code 25, which it uses to pick its handling.
        qrScanner.setDecodeCallback(new ScanCallback(this, 25));
        // One listener class serves every tappable view; the number from 1 to 6 passed with the
        // fragment tells it which view fired.
        scannerView.setOnClickListener(new HomeClickListener(HomeFragment.this, 1));
        profileImage.setOnClickListener(new HomeClickListener(HomeFragment.this, 2));

        // Runs on every view creation, so recreating the view repeats this call with the same
        // three flags.
        CallUtils.startVideoCall(context, false, false, true);
        girlAnimationLayout.setOnClickListener(new HomeClickListener(HomeFragment.this, 3));
        bonusImage.setOnClickListener(new HomeClickListener(HomeFragment.this, 4));
        genderSelectionLayout.setOnClickListener(new HomeClickListener(HomeFragment.this, 5));
        randomMatchText.setOnClickListener(new HomeClickListener(HomeFragment.this, 6));

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The nulling makes the preview start in onResume a no-op afterwards.
        if (qrScanner != null) {
            qrScanner.releaseResources();
            qrScanner = null;
        }
    }

    @Override
    public void onPause() {
        // The camera is let go while the screen is away; onResume starts the preview again.
        if (qrScanner != null) {
            qrScanner.releaseResources();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The loop stops at the first missing permission, so it starts PermissionActivity at most
        // once per resume.
        boolean allGranted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                startActivity(new Intent(context, PermissionActivity.class));
                allGranted = false;
                break;

            }
        }

        // Profile completion is only checked once all permissions are granted
        if (allGranted && user != null && (user.getUserName() == null || user.getAge() == null)) {
            // Example: both permissions granted and the age missing, so PermissionActivity opens
            // here. If a permission was missing, the loop above already launched it and this check
            // is skipped.
            startActivity(new Intent(context, PermissionActivity.class));
        }

        // Applies once the open counter passes 4, once per user, and only for users with neither a
        // subscription nor a coin purchase.
        if (AppSettings.openCount > 4 && user != null && !user.isRatingDialogShown()) {

            if (!user.isUserPurchasedSubscription() && !user.isCoinPurchased()) {


                // The flag is saved before the dialog opens, so dismissing it without an answer
                // still counts as shown. Example: openCount 5, no subscription, no coins and flag
                // false shows the dialog; openCount 4 shows nothing.
                user.setRatingDialogShown(true);
                UserUtils.saveUser(user, context);

                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Do you like Application ?");

                // Both buttons share RateAppClickListener; code 0 marks Yes and 1 marks No.
                builder.setPositiveButton("Yes", new RateAppClickListener(this, 0));
                builder.setNegativeButton("No", new RateAppClickListener(this, 1));

                AlertDialog rateDialog = builder.create();
                rateDialog.show();
                user.setRatingDialogShown(true);
            }

        }

        if (AppSettings.selectedGender == null) {
            // The default is written back into the shared setting, so later readers see "All"
            // rather than null.
            AppSettings.selectedGender = "All";
        }

        // The comparisons are case-sensitive, so a value such as "Female" gets the combined icon
        // like any unknown value.
        if (AppSettings.selectedGender.equals("All")) {
            genderIcon.setImageResource(R.drawable.both_icon);
        } else if (AppSettings.selectedGender.equals("female")) {
            genderIcon.setImageResource(R.drawable.female_icon);
        } else if (AppSettings.selectedGender.equals("male")) {
            genderIcon.setImageResource(R.drawable.male_icon);
        } else {
            genderIcon.setImageResource(R.drawable.both_icon);
        }

        if (qrScanner != null) {
            qrScanner.startPreview();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

}
