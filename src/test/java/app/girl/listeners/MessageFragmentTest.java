/*
 * Drives the Messages fragment inside a bare activity under Robolectric and checks what it reads
 * from and writes back to the saved user. Each test first stores a user, with an open count and a
 * thread list, through UserUtils, then calls open(). open() attaches the fragment, lets its
 * two-second loader finish and lays the list out so rows exist. Assertions then read row views,
 * the re-saved user, started intents, toasts and dialogs. The static flags on MyApplication and
 * AppSettings are shared by every test, so reset() puts them back before each one.
 */
package app.girl.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velnodex.random.girl.videocall.MessageNewDetail.MessageDetailModel;
import com.velnodex.random.girl.videocall.MessageNewDetail.NewMessageDetailActivity;
import com.velnodex.random.girl.videocall.Models.ListMessageModel;
import com.velnodex.random.girl.videocall.Models.UserModel;
import com.velnodex.random.girl.videocall.MyApplication;
import com.velnodex.random.girl.videocall.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.girllist.MessageListAdapter;
import config.AppSettings;
import recycler.BaseViewHolder;
import utils.UserUtils;

// The Messages tab: preset conversation, thread rows (badge and preview), refresh, opening a thread, coin sheet.
@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {

    /**
     * Set by open(); tests read the activities it started from this activity's shadow.
     */
    private AppCompatActivity host;
    private MessageFragment fragment;

    @Before
    public void reset() {
        // These statics outlive a single test. With isMessageSetup true the list can show; the
        // last test sets it false and sees the refresh container hidden. The other two are cleared
        // so no earlier test's values carry over.
        MyApplication.isMessageSetup = true;
        MyApplication.firstMessageAdded = false;
        AppSettings.openCount = 0;
    }

    /**
     * Builds one message whose text is "text " plus its type. The type string picks the row
     * preview the tests expect: "6" gives [Image], "5" gives [Audio], "3" gives [Video] and "4"
     * shows the text itself.
     */
    static MessageDetailModel message(String type, boolean read) {
        return new MessageDetailModel(read, "text " + type, "text " + type, "10:00 AM", "01 Jan 2026", type, "img", "", "video");
    }

    /**
     * Wraps the messages, in the given order, into a thread with the given position and name;
     * every other field is fixed.
     */
    static ListMessageModel thread(int position, String name, MessageDetailModel... messages) {
        ArrayList<MessageDetailModel> list = new ArrayList<>();
        for (MessageDetailModel m : messages) {
            list.add(m);
        }
        return new ListMessageModel(false, position, name, "Turkey", "23", "1", "English", "quote", "img", "", "", list);
    }

    /**
     * Persists a fresh user before the fragment opens. A null thread list with appOpens of 1 is
     * the case in which the first-open path adds the preset conversation.
     */
    private static void saveUser(int appOpens, ArrayList<ListMessageModel> threads) {
        UserModel user = new UserModel();
        user.setAppOepnCount(appOpens);
        user.setListMessageModelArrayList(threads);
        UserUtils.saveUser(user, RuntimeEnvironment.getApplication());
    }

    private void open() {
        // A bare activity hosts the fragment, so only the fragment's own views are under test.
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = new MessageFragment();
        // commitNow attaches synchronously, so the fragment's views exist by the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Advances the main looper past the two-second loader, so the list is visible and its
        // adapter is bound.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Robolectric runs no real layout pass. Measuring and laying out at 1080x1920 makes the
        // RecyclerView create child rows; without this, rows() would return an empty map.
        fragment.messageList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        fragment.messageList.layout(0, 0, 1080, 1920);
    }

    /** Each shown row: girl name -> row view. */
    private Map<String, View> rows() {
        // Only rows that were laid out are visited. If two threads shared a girl name, the later
        // row would replace the earlier one.
        Map<String, View> rows = new HashMap<>();
        RecyclerView list = fragment.messageList;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.put(((TextView) row.findViewById(R.id.tv_girl_name)).getText().toString(), row);
        }
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void firstOpenAddsThePresetConversationAndATapOpensIt() {
        // Open count 1 with no saved list is the first-open case, which should add exactly one
        // preset thread.
        saveUser(1, null);
        open();

        // Reads back what the fragment saved, rather than its adapter, so that persistence is what
        // gets checked.
        ArrayList<ListMessageModel> saved = UserUtils.getUser(RuntimeEnvironment.getApplication()).getListMessageModelArrayList();
        assertEquals(1, saved.size());
        assertEquals("Deniz", saved.get(0).getGirlName());
        MessageDetailModel opener = saved.get(0).getMessageDetailModelArrayList().get(0);
        assertEquals("0", opener.messageType);
        assertFalse(opener.isRead);
        // The preset message's translated text must equal its text.
        assertEquals(opener.message, opener.translatedMessage);

        assertEquals(View.GONE, fragment.progressBar.getVisibility());
        assertEquals(View.VISIBLE, fragment.messageList.getVisibility());
        View row = rows().get("Deniz");
        // One unread message gives a badge of "1", and with a single message the preview is that
        // message's text.
        assertEquals("1", text(row, R.id.tv_unseen_message_count));
        assertEquals(opener.message, text(row, R.id.tv_girl_des));

        // Tapping the row's item view must start the detail screen, with the whole thread passed
        // as a parcelable extra.
        row.findViewById(R.id.cl_item_view).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(NewMessageDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Deniz", ((ListMessageModel) started.getParcelableExtra("listMessageModels")).getGirlName());
    }

    @Test
    public void rowsShowUnreadCountAndAPreviewOfTheLastMessage() {
        ArrayList<ListMessageModel> threads = new ArrayList<>();
        // "Image" has two unread messages ending in type "6", so its badge reads 2 and its preview
        // is the bracketed label. "Audio" is all read, so its badge is hidden.
        threads.add(thread(0, "Image", message("0", false), message("6", false)));
        threads.add(thread(1, "Audio", message("0", true), message("5", true)));
        threads.add(thread(2, "Video", message("3", true)));
        threads.add(thread(3, "Text", message("4", false)));
        // Open count 3 with a saved list: the fragment must show these four threads and add
        // nothing.
        saveUser(3, threads);
        open();

        Map<String, View> rows = rows();
        assertEquals("[Image]", text(rows.get("Image"), R.id.tv_girl_des));
        assertEquals("2", text(rows.get("Image"), R.id.tv_unseen_message_count));
        assertEquals("[Audio]", text(rows.get("Audio"), R.id.tv_girl_des));
        assertEquals(View.GONE, rows.get("Audio").findViewById(R.id.tv_unseen_message_count).getVisibility());
        assertEquals("[Video]", text(rows.get("Video"), R.id.tv_girl_des));
        // A type "4" message previews its own text. The date line joins date and time with " , ".
        assertEquals("text 4", text(rows.get("Text"), R.id.tv_girl_des));
        assertEquals("01 Jan 2026 , 10:00 AM", text(rows.get("Text"), R.id.tv_date));
        // A saved list, even from a later open, adds no preset conversation.
        assertEquals(4, UserUtils.getUser(RuntimeEnvironment.getApplication()).getListMessageModelArrayList().size());
    }

    @Test
    public void aRowReboundFromAReadThreadToAnUnreadOneShowsItsBadge() {
        // One all-read thread and one with two unread messages, so that a single holder can be
        // bound to each in turn.
        ArrayList<ListMessageModel> threads = new ArrayList<>();
        threads.add(thread(0, "Read", message("0", true)));
        threads.add(thread(1, "Unread", message("0", false), message("4", false)));
        saveUser(3, threads);
        open();

        MessageListAdapter adapter = (MessageListAdapter) fragment.messageList.getAdapter();
        // Finds which adapter position holds "Read" instead of assuming the saved order is kept.
        int read = ((ListMessageModel) adapter.items.get(0)).getGirlName().equals("Read") ? 0 : 1;
        // Creates a holder by hand rather than taking a laid-out row, so binding it twice mimics
        // RecyclerView reusing a row.
        BaseViewHolder row = adapter.createViewHolder(fragment.messageList, adapter.getItemViewType(read));
        adapter.bindViewHolder(row, read);
        assertEquals(View.GONE, row.itemView.findViewById(R.id.tv_unseen_message_count).getVisibility());
        // 1 - read is the other position. The badge must come back visible and read "2", which
        // means binding has to set visibility both ways.
        adapter.bindViewHolder(row, 1 - read);
        assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.tv_unseen_message_count).getVisibility());
        assertEquals("2", text(row.itemView, R.id.tv_unseen_message_count));
    }

    @Test
    public void aLaterOpenWithNoSavedListAndAPendingCountAddsNothingAndDoesNotCrash() {
        // Open count 8 with no saved list and a pending openCount of 1: the fragment must neither
        // crash nor save any thread.
        saveUser(8, null);
        AppSettings.openCount = 1;
        open();
        assertEquals(null, UserUtils.getUser(RuntimeEnvironment.getApplication()).getListMessageModelArrayList());
    }

    @Test
    public void refreshShowsTheLoaderForTwoSecondsAndPullStopsTheSpinner() {
        ArrayList<ListMessageModel> threads = new ArrayList<>();
        threads.add(thread(0, "Deniz", message("0", false)));
        saveUser(2, threads);
        open();

        // The toolbar refresh hides the list behind the loader; two seconds of looper time bring
        // the list back.
        host.findViewById(R.id.iv_refresh_list).performClick();
        assertEquals(View.VISIBLE, fragment.progressBar.getVisibility());
        assertEquals(View.GONE, fragment.messageList.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.GONE, fragment.progressBar.getVisibility());
        assertEquals(View.VISIBLE, fragment.messageList.getVisibility());

        // Kept so the test can show that pull-to-refresh swaps in a new adapter.
        RecyclerView.Adapter before = fragment.messageList.getAdapter();
        fragment.swipeRefresh.setRefreshing(true);
        // Calls the listener directly with the fragment. It must stop the spinner and rebuild the
        // adapter from the one saved thread.
        new MessageRefreshListener(fragment).onRefresh();
        assertFalse(fragment.swipeRefresh.isRefreshing());
        assertNotSame(before, fragment.messageList.getAdapter());
        assertEquals(1, fragment.messageList.getAdapter().getItemCount());
    }

    @Test
    public void withoutANetworkNothingIsAddedAndAToastSaysSo() {
        saveUser(1, null);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric now reports no active network. The first-open add is then skipped, a toast
        // is shown and the saved list stays null.
        shadowOf(cm).setActiveNetworkInfo(null);
        open();
        assertEquals("Please check internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(null, UserUtils.getUser(RuntimeEnvironment.getApplication()).getListMessageModelArrayList());
    }

    @Test
    public void hiddenUntilMessagesAreSetUpAndTheCoinBoxOpensTheCoinSheet() {
        // While messages are not set up the swipe container stays hidden, yet the coin box in the
        // header still responds.
        MyApplication.isMessageSetup = false;
        saveUser(1, null);
        open();
        assertEquals(View.GONE, fragment.swipeRefresh.getVisibility());

        host.findViewById(R.id.cl_coin_layout).performClick();
        // The coin box must bring up a showing dialog, which is the coin sheet.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
