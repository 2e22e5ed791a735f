/*
 * Drives the Live fragment inside the real MainActivity under Robolectric. open() keeps the
 * ActivityController so a test can pause and resume the host. After a two-second idle the loader
 * gives way to a grid of live girls, filtered by the default Locale's country and saved to the
 * user. Tests then click through the grid, the refresh button, the Go Live sign-in and details
 * form, and the report/block sheet, reading the fragment's fields, started intents, dialogs and
 * toasts. The default Locale and AppSettings.profileSetupDone are JVM-wide, so restoreLocale()
 * puts both back after each test.
 */
package app.videocall.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.velnodex.random.girl.videocall.FrontImageCaptureActivity;
import com.velnodex.random.girl.videocall.MainActivity;
import com.velnodex.random.girl.videocall.Models.GirlListModel;
import com.velnodex.random.girl.videocall.Models.UserModel;
import com.velnodex.random.girl.videocall.R;
import com.velnodex.random.girl.videocall.Streaming.StreamingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

import config.AppSettings;
import utils.UserUtils;

// The Live tab: the grid (own country left out, shuffled, saved), refresh behind the loader, a card
// opening the stream, Go Live (sign-in, details form, image), report/block on the grid.
@RunWith(RobolectricTestRunner.class)
public class GirlLiveStreamFragmentTest {
    /**
     * Captured once when the class loads, before any test changes it.
     */
    private static final Locale DEFAULT = Locale.getDefault();
    private ActivityController<MainActivity> controller;
    private MainActivity host;
    private GirlLiveStreamFragment fragment;

    @After
    public void restoreLocale() {
        Locale.setDefault(DEFAULT);
        AppSettings.profileSetupDone = false;
    }

    /**
     * commitNow attaches synchronously, but the loader keeps showing until the caller idles the
     * looper.
     */
    private void open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        host = controller.get();
        fragment = new GirlLiveStreamFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Keys each girl by position and name run together, so that position 3 and "Anna" give
     * "3Anna". Lists can then be compared as sets, whatever their order.
     */
    private static HashSet<String> ids(ArrayList<GirlListModel> girls) {
        HashSet<String> ids = new HashSet<>();
        for (GirlListModel girl : girls) {
            ids.add(girl.getPosition() + girl.getGirlName());
        }
        return ids;
    }

    @Test
    public void gridLeavesOutOwnCountryAndRefreshReshufflesBehindTheLoader() {
        // Under a Brazilian locale, no card may carry the Brazil flag name.
        Locale.setDefault(new Locale("pt", "BR"));
        open();
        // Right after attaching, the loader covers the grid; two seconds of looper time swap them.
        assertEquals(View.VISIBLE, fragment.progressBar.getVisibility());
        assertEquals(View.GONE, fragment.girlRecyclerView.getVisibility());
        idle(2);
        assertEquals(View.GONE, fragment.progressBar.getVisibility());
        assertEquals(View.VISIBLE, fragment.girlRecyclerView.getVisibility());

        ArrayList<GirlListModel> shown = fragment.girlAdapter.girls;
        assertFalse(shown.isEmpty());
        for (GirlListModel girl : shown) {
            assertNotEquals("Brazil", girl.getCountryFlagName());
            // Each card is expected to be flagged live with the string "true".
            assertEquals("true", girl.getIsLiveStream());
        }
        ArrayList<GirlListModel> saved = UserUtils.getUser(RuntimeEnvironment.getApplication()).getLiveStreamGirlModelArrayList();
        // The saved list must hold the same girls as the adapter.
        assertEquals(ids(saved), ids(shown));

        // Records the order before refresh, so it can be compared as a list afterwards.
        ArrayList<String> before = new ArrayList<>();
        for (GirlListModel girl : shown) {
            before.add(girl.getPosition() + girl.getGirlName());
        }
        // Refresh reshuffles at once, keeping the same girls in a new order. Meanwhile the loader
        // shows and the button hides, and both come back after two seconds.
        fragment.refreshButton.performClick();
        assertEquals(View.VISIBLE, fragment.progressBar.getVisibility());
        assertEquals(View.GONE, fragment.refreshButton.getVisibility());
        ArrayList<String> after = new ArrayList<>();
        for (GirlListModel girl : fragment.girlAdapter.girls) {
            after.add(girl.getPosition() + girl.getGirlName());
        }
        assertEquals(new HashSet<>(before), new HashSet<>(after));
        assertNotEquals(before, after);
        idle(2);
        assertEquals(View.VISIBLE, fragment.refreshButton.getVisibility());
        assertEquals(View.VISIBLE, fragment.girlRecyclerView.getVisibility());
    }

    @Test
    public void aCardOpensTheStreamWithTheGirlAndTheList() {
        open();
        idle(2);
        RecyclerView grid = fragment.girlRecyclerView;
        // Measuring and laying out make the grid create holders, so that position 0 has a view to
        // click.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        GirlListModel first = fragment.girlAdapter.girls.get(0);
        // Clicking the image must start StreamingActivity with that girl's position, the girl
        // herself and the full list.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivGirl).performClick();

        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(StreamingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(first.getPosition(), next.getIntExtra("position", -1));
        assertEquals(first.getGirlName(), ((GirlListModel) next.getParcelableExtra("girlModel")).getGirlName());
        assertEquals(fragment.girlAdapter.girls.size(), next.getParcelableArrayListExtra("girlListModels").size());
    }

    /**
     * Runs one Go Live sign-in: clicks Go Live, presses Signin in the sheet that opens, hands the
     * started intent back with the given result, then idles one second so the result is handled.
     * It returns the sign-in intent.
     */
    private Intent signIn(int resultCode, Intent data) {
        fragment.goLiveButton.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.Signin).performClick();
        Intent signIn = shadowOf(host).getNextStartedActivity();
        shadowOf(host).receiveResult(signIn, resultCode, data);
        idle(1);
        return signIn;
    }

    @Test
    public void goLiveSignsInThenTheFormWantsTwoLanguagesThenAnImage() {
        open();
        idle(2);
        // A result without a displayName extra counts as a failed login and leaves the user signed
        // out.
        signIn(Activity.RESULT_OK, new Intent());
        assertEquals("Login Failed ", ShadowToast.getTextOfLatestToast());
        assertFalse(UserUtils.getUser(host).isLoginUsingGoogle());

        // With a display name, the user is saved as signed in under that name and the form's name
        // field is prefilled.
        signIn(Activity.RESULT_OK, new Intent().putExtra("displayName", "Anna"));
        UserModel user = UserUtils.getUser(host);
        assertTrue(user.isLoginUsingGoogle());
        assertEquals("Anna", user.getUserName());
        assertEquals("Anna", fragment.nameInput.getText().toString());

        fragment.ageInput.setText("24");
        Spinner first = fragment.languageSpinner;
        Spinner second = fragment.secondLanguageSpinner;
        // The listeners are called directly. With both spinners at index 1 the two languages are
        // the same, and the form rejects this with a toast; moving the second spinner to index 2
        // lets the form pass.
        first.getOnItemSelectedListener().onItemSelected(first, null, 1, 1);
        second.getOnItemSelectedListener().onItemSelected(second, null, 1, 1);
        fragment.submitButton.performClick();
        assertEquals("Primary and seconday language can not be same ", ShadowToast.getTextOfLatestToast());
        second.getOnItemSelectedListener().onItemSelected(second, null, 2, 2);
        fragment.submitButton.performClick();
        AlertDialog imageRequired = (AlertDialog) ShadowDialog.getLatestDialog();
        // Drains every intent queued so far, so the next read returns only what the dialog's
        // button starts.
        while (shadowOf(host).getNextStartedActivity() != null) {
            // the main screen's own start-up hand-offs
        }
        assertEquals("Your Image is required", shadowOf(imageRequired).getTitle().toString());
        // Accepting the dialog and idling one second opens the front-camera capture screen.
        imageRequired.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(1);
        assertEquals(FrontImageCaptureActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // Signed in already: Go Live opens the form directly; once the form is approved the button hides.
        fragment.goLiveButton.performClick();
        // Once signed in, Go Live opens the details sheet directly.
        assertTrue(fragment.userDetailsSheet.isShowing());
        AppSettings.profileSetupDone = true;
        // Pausing and resuming the host, with profileSetupDone now true, must leave the Go Live
        // button hidden.
        controller.pause().resume();
        assertEquals(View.GONE, fragment.goLiveButton.getVisibility());
    }

    @Test
    public void reportAndBlockOnTheGrid() {
        open();
        idle(2);
        // Calls the grid's item callback directly to open the report/block sheet for the first
        // card.
        fragment.onItemClick(0);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Report reveals the reasons panel. Picking nudity then closes the sheet after a second
        // and shows the thank-you toast.
        sheet.findViewById(R.id.tv_report_user).performClick();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.cl_report_user).getVisibility());
        sheet.findViewById(R.id.tv_nudity).performClick();
        idle(1);
        assertFalse(sheet.isShowing());
        assertEquals("Thank You for reporting user, we will take action ", ShadowToast.getTextOfLatestToast());

        fragment.onItemClick(0);
        sheet = ShadowDialog.getLatestDialog();
        // Toasts are counted before blocking, so the test can check that blocking shows exactly
        // one.
        int toasts = ShadowToast.shownToastCount();
        sheet.findViewById(R.id.tv_block_user).performClick();
        idle(1);
        assertFalse(sheet.isShowing());
        assertEquals("User Blocked", ShadowToast.getTextOfLatestToast());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
    }
}
