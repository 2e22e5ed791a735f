/*
 * Robolectric tests of the Home page. Each test starts the main screen with a saved user and picks
 * the HomeFragment from the fragment manager. It then clicks views and reads started intents, the
 * static bottom sheets, AppSettings fields, and the latest dialogs and toasts. Covered are random
 * match, the profile, the bonus call, the redirects to the permission screen, the gender and
 * region filters with their coin and subscription rules, the rate prompt, and the camera preview
 * reading a QR code. AppSettings fields and the sheets are static, so resetFlags clears them
 * before each test.
 */
package app.girl.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.budiyev.android.codescanner.CodeScannerView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.velnodex.random.girl.videocall.MainActivity;
import com.velnodex.random.girl.videocall.MainActivityTest;
import com.velnodex.random.girl.videocall.MiddleActivity;
import com.velnodex.random.girl.videocall.Models.UserModel;
import com.velnodex.random.girl.videocall.PermissionActivity;
import com.velnodex.random.girl.videocall.ProfileActivity;
import com.velnodex.random.girl.videocall.R;
import com.velnodex.random.girl.videocall.RecordedVideoCallActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.videocall.handlers.CallUtils;
import app.videocall.handlers.CoinPurchaseSheet;
import config.AppSettings;
import utils.UserUtils;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private MainActivity activity;

    /**
     * No tab is selected here. Home is found among the fragments right after start.
     */
    private HomeFragment home(UserModel user) {
        activity = MainActivityTest.start(user, null);
        shadowOf(activity).clearNextStartedActivities();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) {
                return (HomeFragment) fragment;
            }
        }
        throw new AssertionError("no Home page");
    }

    /**
     * Returns null when nothing was started, else the started class name. Each call consumes one
     * queued intent.
     */
    private String next() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private BottomSheetDialog openFilterSheet(HomeFragment home) {
        // The gender area opens the filter sheet, which is picked up as the latest dialog.
        home.genderSelectionLayout.performClick();
        return (BottomSheetDialog) ShadowDialog.getLatestDialog();
    }

    @Before
    public void resetFlags() {
        // openCount feeds the rate prompt and selectedGender the filter. Both are static, so
        // without the reset one test could inherit the other's values.
        AppSettings.openCount = 0;
        AppSettings.selectedGender = null;
        // The sheets are static: none left from an earlier test.
        CoinPurchaseSheet.bottomSheet = null;
        CallUtils.bottomSheet = null;
    }

    @Test
    public void randomMatchAndTheGirlStartARandomCall() {
        HomeFragment home = home(MainActivityTest.user());
        // home() cleared the start-up intents, so nothing is queued before the first tap.
        assertNull(next());
        home.randomMatchText.performClick();
        assertEquals(MiddleActivity.class.getName(), next());
        // The girl animation starts the same screen as the random-match text.
        home.girlAnimationLayout.performClick();
        assertEquals(MiddleActivity.class.getName(), next());
    }

    @Test
    public void avatarOpensTheProfile() {
        HomeFragment home = home(MainActivityTest.user());
        home.profileImage.performClick();
        assertEquals(ProfileActivity.class.getName(), next());
    }

    @Test
    public void bonusCallsForSubscribersAndOpensTheCoinSheetForOthers() {
        UserModel user = MainActivityTest.user();
        // 500 coins without a subscription still open only the coin sheet. home() then restarts
        // the screen with the subscribed user, and the same tap starts the recorded call.
        user.setNoOfCoins(500);
        HomeFragment home = home(user);
        home.bonusImage.performClick();
        assertNull(next());
        assertTrue(CoinPurchaseSheet.bottomSheet.isShowing());

        user.setUserPurchasedSubscription(true);
        home = home(user);
        home.bonusImage.performClick();
        assertEquals(RecordedVideoCallActivity.class.getName(), next());
    }

    @Test
    public void missingPermissionOrProfileSendsToThePermissionScreen() {
        UserModel user = MainActivityTest.user();
        // With audio permission denied, setting up the main screen alone queues the permission
        // screen. A second user with every permission but a null age is sent there too.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.RECORD_AUDIO);
        UserUtils.saveUser(user, RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(PermissionActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        user = MainActivityTest.user();
        user.setAge(null);
        main = MainActivityTest.start(user, null);
        assertEquals(PermissionActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void genderNeedsMoreThan120CoinsOrASubscription() {
        UserModel user = MainActivityTest.user();
        // At 120 coins a female tap opens the CallUtils sheet instead, and selectedGender reads
        // "All". At 121 coins, saved first, a male tap writes "male" both to AppSettings and to
        // the sheet's label.
        user.setNoOfCoins(120);
        HomeFragment home = home(user);
        BottomSheetDialog sheet = openFilterSheet(home);
        sheet.findViewById(R.id.iv_female).performClick();
        assertTrue(CallUtils.bottomSheet.isShowing());
        assertEquals("All", AppSettings.selectedGender);

        user.setNoOfCoins(121);
        UserUtils.saveUser(user, activity);
        sheet.findViewById(R.id.iv_male).performClick();
        assertEquals("male", AppSettings.selectedGender);
        assertEquals("male", ((TextView) sheet.findViewById(R.id.tv_selected_gender)).getText().toString());

        sheet.findViewById(R.id.iv_both).performClick();
        assertEquals("All", AppSettings.selectedGender);
        // The both tap rings its own icon, checked through the resource id the background drawable
        // was made from.
        assertEquals(R.drawable.circular_ring_new, shadowOf(sheet.findViewById(R.id.iv_both).getBackground()).getCreatedFromResId());

        sheet.findViewById(R.id.iv_close).performClick();
        assertFalse(sheet.isShowing());
    }

    @Test
    public void regionsNeedASubscription() {
        UserModel user = MainActivityTest.user();
        // 1000 coins don't unlock a region: the tap opens the CallUtils sheet and adds no marker.
        // After subscribing, the tapped region gets the marker, a second tap moves it to the new
        // region, and selectedFilter holds the last one.
        user.setNoOfCoins(1000);
        HomeFragment home = home(user);
        BottomSheetDialog sheet = openFilterSheet(home);
        TextView india = sheet.findViewById(R.id.tv_india);
        india.performClick();
        assertTrue(CallUtils.bottomSheet.isShowing());
        // Index 2 of getCompoundDrawables is the right-hand drawable, which marks the chosen
        // region.
        assertNull(india.getCompoundDrawables()[2]);

        user.setUserPurchasedSubscription(true);
        UserUtils.saveUser(user, activity);
        india.performClick();
        assertNotNull(india.getCompoundDrawables()[2]);
        TextView russia = sheet.findViewById(R.id.tv_russia);
        russia.performClick();
        assertNotNull(russia.getCompoundDrawables()[2]);
        assertNull(india.getCompoundDrawables()[2]);
        assertEquals("Russia", AppSettings.selectedFilter);
    }

    @Test
    public void ratePromptShowsOnceAfterFourLaunchesToUsersWhoNeverPaid() {
        // With openCount at 5 and a user who never paid, the prompt shows at start and the saved
        // user has the shown flag set.
        AppSettings.openCount = 5;
        home(MainActivityTest.user());
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ask.isShowing());
        assertTrue(UserUtils.getUser(activity).isRatingDialogShown());

        // Positive on the first dialog leads to the five-star dialog, and its positive button
        // closes it.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog fiveStars = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please give 5 star Rating", ((TextView) fiveStars.findViewById(R.id.dialogTitle)).getText().toString());
        // "Sure" asks Play for the review flow; without Play here the request fails quietly.
        fiveStars.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(fiveStars.isShowing());

        // The reset clears the latest-dialog record. The null below therefore means the restart
        // with the saved user, whose flag is now set, showed no prompt. A user who bought coins
        // gets none either.
        ShadowAlertDialog.reset();
        MainActivityTest.start(UserUtils.getUser(activity), null);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        UserModel payer = MainActivityTest.user();
        payer.setCoinPurchased(true);
        MainActivityTest.start(payer, null);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    private static Bitmap code(String text) throws Exception {
        // Encodes the text as a 200 by 200 QR matrix and copies it into a bitmap, black for set
        // cells and white otherwise, so the preview can be fed a real code.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        int[] pixels = new int[200 * 200];
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                // Pixels are stored row by row at y * 200 + x, while matrix.get takes x first.
                pixels[y * 200 + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, 200, 200, Bitmap.Config.ARGB_8888);
    }

    @Test
    public void theCameraPreviewShowsACodeItSees() throws Exception {
        HomeFragment home = home(MainActivityTest.user());
        CodeScannerView view = home.getView().findViewById(R.id.scanner_view);
        // The decode toast is posted to the UI thread (ScanCallback kind 25), so the main looper
        // is idled before the check.
        view.setFrame(code("hello home"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hello home", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCameraIsLetGoWhileTheAppIsAwayAndTakenAgainOnReturn() throws Exception {
        UserUtils.saveUser(MainActivityTest.user(), RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        CodeScannerView view = main.get().findViewById(R.id.scanner_view);
        // While paused, a fed frame shows no toast. After resume the next frame is decoded and
        // toasted, so the scanner stops on pause and restarts on resume.
        main.pause();
        int shown = ShadowToast.shownToastCount();
        view.setFrame(code("away"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, ShadowToast.shownToastCount());

        main.resume();
        view.setFrame(code("back"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("back", ShadowToast.getTextOfLatestToast());
    }
}
