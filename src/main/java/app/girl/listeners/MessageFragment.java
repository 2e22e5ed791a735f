/*
 * Shows the user's message list with a coin balance, refresh controls and a two-second loading
 * state. onCreateView binds the views, reads the stored user and hooks MessageClickListener and
 * MessageRefreshListener to the refresh button, coin layout and swipe layout. Each resume reads
 * the user again. When online, it either takes the stored list or adds preset conversation entries
 * in stages keyed to the user's app-open count, AppSettings.openCount and the list size, saving
 * each stage with UserUtils.saveUser. The listeners also call reloadMessages and showLoader, and
 * the adapter receives this fragment.
 */
package app.girl.listeners;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.hariprasanths.bounceview.BounceView;
import com.velnodex.random.girl.videocall.MessageNewDetail.MessageDetailModel;
import com.velnodex.random.girl.videocall.Models.ListMessageModel;
import com.velnodex.random.girl.videocall.Models.UserModel;
import com.velnodex.random.girl.videocall.MyApplication;
import com.velnodex.random.girl.videocall.R;

import app.girllist.MessageListAdapter;
import app.videocall.handlers.CallUtils;
import androidx.recyclerview.widget.DividerItemDecoration;
import config.AppSettings;
import base.DelayedStartTask;
import utils.UserUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class MessageFragment extends Fragment {

    /**
     * Holds ListMessageModel entries for the adapter. onResume and reloadMessages both reassign
     * it, the latter to whatever list the user model returns.
     */
    public ArrayList messages;
    public MessageListAdapter adapter;
    public Context context;
    public ImageView refreshButton;
    public RecyclerView messageList;
    /**
     * Obtained in onCreateView; MessageClickListener uses it for a 100 ms buzz when the refresh
     * button is tapped.
     */
    public Vibrator vibrator;
    /**
     * Read in onCreateView and again on each onResume. translate, reloadMessages and the staged
     * additions all read this copy.
     */
    public UserModel user;
    /**
     * Captured once in onCreateView and handed to every adapter built later, so a name change
     * shows only after the view is recreated.
     */
    public String userName;
    /**
     * The listeners reach this field directly to stop the spinner.
     */
    public SwipeRefreshLayout swipeRefresh;
    public TextView coinsText;
    public ConstraintLayout coinLayout;
    public ProgressBar progressBar;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.message_fragment, container, false);

        messageList = view.findViewById(R.id.rv_message_list);
        progressBar = view.findViewById(R.id.progressbar);

        coinLayout = view.findViewById(R.id.cl_coin_layout);
        coinsText = view.findViewById(R.id.tv_coins);
        refreshButton = view.findViewById(R.id.iv_refresh_list);
        swipeRefresh = view.findViewById(R.id.swipeRefreshLayout);


        // Starts empty so a list exists before the first reload reassigns it.
        messages = new ArrayList<>();


        user = UserUtils.getUser(context);

        // The returned user is dereferenced at once, so UserUtils.getUser must yield a user by the
        // time the view is built.
        userName = user.getUserName();

        // Appending to an empty string turns the coin count into text. onResume does not update
        // this text, so it shows the balance as read at creation.
        coinsText.setText(user.getNoOfCoins() + "");

        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

        BounceView.addAnimTo(refreshButton);

        refreshButton.setOnClickListener(new MessageClickListener(MessageFragment.this, 0));

        coinLayout.setOnClickListener(new MessageClickListener(MessageFragment.this, 1));

        swipeRefresh.setOnRefreshListener(new MessageRefreshListener(MessageFragment.this));

        swipeRefresh.setRefreshing(false);


        // reloadMessages fills the list from the stored user first; showLoader then hides it
        // behind the progress bar for two seconds.
        reloadMessages();
        showLoader();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // MyApplication.isMessageSetup alone decides whether the list area is visible on each
        // resume.
        if (MyApplication.isMessageSetup) {
            swipeRefresh.setVisibility(View.VISIBLE);
        } else {
            swipeRefresh.setVisibility(View.GONE);
        }


        // Reread so that coins, the list and flags saved by other screens apply to the steps
        // below.
        user = UserUtils.getUser(context);


        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no network, so both the null check and
        // isConnected are needed before taking the online path.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {


            if (user.getListMessageModelArrayList() != null) {


                // A stored list wins, and none of the staged additions below run on this branch.
                messages = user.getListMessageModelArrayList();


            } else {

                // All detail models are built up front whether or not a stage uses them. Each
                // translated text is that of its own opener.
                String opener0 = CallUtils.randomOpener();
                // Each model gets false as its first argument and the current time and date from
                // CallUtils. It carries the opener next to its translation, which equals the
                // opener when no translation is stored.
                MessageDetailModel message0 = new MessageDetailModel(false, opener0, translate(opener0), CallUtils.currentHourMinute(), CallUtils.currentDate(), "0", "https://media.example/profiles/16/image_1.jpg", "", "https://media.example/calls/recorded_3.mp4");

                String opener1 = CallUtils.randomOpener();
                MessageDetailModel message1 = new MessageDetailModel(false, opener1, translate(opener1), CallUtils.currentHourMinute(), CallUtils.currentDate(), "0", "https://media.example/profiles/16/image_1.jpg", "", "https://media.example/calls/recorded_3.mp4");

                String opener2 = CallUtils.randomOpener();
                MessageDetailModel message2 = new MessageDetailModel(false, opener2, translate(opener2), CallUtils.currentHourMinute(), CallUtils.currentDate(), "0", "https://media.example/profiles/16/image_1.jpg", "", "https://media.example/calls/recorded_3.mp4");

                String opener3 = CallUtils.randomOpener();
                MessageDetailModel message3 = new MessageDetailModel(false, opener3, translate(opener3), CallUtils.currentHourMinute(), CallUtils.currentDate(), "0", "https://media.example/profiles/16/image_1.jpg", "", "https://media.example/calls/recorded_3.mp4");

                String opener4 = CallUtils.randomOpener();
                MessageDetailModel message4 = new MessageDetailModel(false, opener4, translate(opener4), CallUtils.currentHourMinute(), CallUtils.currentDate(), "0", "https://media.example/profiles/16/image_1.jpg", "", "https://media.example/calls/recorded_3.mp4");

                CallUtils.randomOpener();
                translate(CallUtils.randomOpener());
                CallUtils.currentHourMinute();
                CallUtils.currentDate();
                CallUtils.randomOpener();
                translate(CallUtils.randomOpener());
                CallUtils.currentHourMinute();
                CallUtils.currentDate();

                String opener5 = CallUtils.randomOpener();
                MessageDetailModel message5 = new MessageDetailModel(false, opener5, translate(opener5), CallUtils.currentHourMinute(), CallUtils.currentDate(), "0", "https://media.example/profiles/16/image_1.jpg", "", "https://media.example/calls/recorded_3.mp4");

                CallUtils.randomOpener();
                translate(CallUtils.randomOpener());
                CallUtils.currentHourMinute();
                CallUtils.currentDate();
                CallUtils.randomOpener();
                translate(CallUtils.randomOpener());
                CallUtils.currentHourMinute();
                CallUtils.currentDate();
                CallUtils.randomOpener();
                translate(CallUtils.randomOpener());
                CallUtils.currentHourMinute();
                CallUtils.currentDate();

                String opener6 = CallUtils.randomOpener();
                MessageDetailModel message6 = new MessageDetailModel(false, opener6, translate(opener6), CallUtils.currentHourMinute(), CallUtils.currentDate(), "0", "https://media.example/profiles/16/image_1.jpg", "", "https://media.example/calls/recorded_3.mp4");

                String opener7 = CallUtils.randomOpener();
                MessageDetailModel message7 = new MessageDetailModel(false, opener7, translate(opener7), CallUtils.currentHourMinute(), CallUtils.currentDate(), "0", "https://media.example/profiles/16/image_1.jpg", "", "https://media.example/calls/recorded_3.mp4");

                CallUtils.randomOpener();
                translate(CallUtils.randomOpener());
                CallUtils.currentHourMinute();
                CallUtils.currentDate();

                String opener8 = CallUtils.randomOpener();
                MessageDetailModel message8 = new MessageDetailModel(false, opener8, translate(opener8), CallUtils.currentHourMinute(), CallUtils.currentDate(), "0", "https://media.example/profiles/16/image_1.jpg", "", "https://media.example/calls/recorded_3.mp4");

                CallUtils.randomOpener();
                translate(CallUtils.randomOpener());
                CallUtils.currentHourMinute();
                CallUtils.currentDate();

                if (user.getListMessageModelArrayList() == null) {
                    messages = new ArrayList<>();
                } else {
                    messages = user.getListMessageModelArrayList();
                }


                // The first stage needs an app-open count of exactly 1, an empty list and the
                // process-wide firstMessageAdded flag still false.
                if (user.getAppOepnCount() == 1) {
                    if (messages.isEmpty() && messages.size() == 0 && !MyApplication.firstMessageAdded) {
                        ArrayList<MessageDetailModel> details = new ArrayList<>();
                        details.add(message0);
                        messages.add(0, new ListMessageModel(false, 0, "Deniz",
                                "Turkey", "23", "6489309", "English , Turkish , Hindi ", "Owing our own mistakes and standing up to them is your first step towards " +
                                "self-love.", "https://media.example/profiles/30/image_1.jpg", "",
                                "", details));

                        user.setListMessageModelArrayList(messages);
                        UserUtils.saveUser(user, context);
                        // Set after saving, so later resumes in this process skip this stage even
                        // if the list is empty again.
                        MyApplication.firstMessageAdded = true;
                    }
                    // Reset on open count 1 whether or not an entry was added, so the stages
                    // below, which need openCount of at least 1, do not fire in the same pass.
                    AppSettings.openCount = 0;

                }


                // Example: app-open count 2, AppSettings.openCount 1 and one entry. A second entry
                // goes in at index 1, the list is saved and openCount drops to 0, so every guard
                // below fails for the rest of this pass.
                if (user.getAppOepnCount() >= 2 && AppSettings.openCount >= 1 && messages.size() == 1) {

                    ArrayList<MessageDetailModel> details = new ArrayList<>();

                    details.add(message1);
                    messages.add(1, new ListMessageModel(false, 1, "Adriana",
                            "Venezuela", "24", "6484609", "English , Spanish , Hindi ", "Loving yourself makes it easier to love others. You can’t truly love another until " +
                            "you know how to love yourself.", "https://media.example/profiles/1/image_1.jpg", "",
                            "", details));

                    user.setListMessageModelArrayList(messages);
                    UserUtils.saveUser(user, context);
                    AppSettings.openCount = 0;

                }


                // Adds two entries, each with its own detail list, taking the size from 2 to 4 in
                // one step; that is why no guard tests a size of 3.
                if (user.getAppOepnCount() >= 3 && AppSettings.openCount >= 1 && messages.size() == 2) {

                    ArrayList<MessageDetailModel> details = new ArrayList<>();
                    ArrayList<MessageDetailModel> secondDetails = new ArrayList<>();
                    details.add(message2);
                    secondDetails.add(message3);

                    messages.add(2, new ListMessageModel(false, 2, "Lakshmi",
                            "India", "26", "6488265", "English  ,Hindi", "Ups and downs are a part of life that will only make you stronger and teach you to " +
                            "love yourself.", "https://media.example/profiles/4/image_1.jpg",
                            "", "", details));


                    messages.add(3, new ListMessageModel(false, 3, "Olivia",
                            "uk", "24", "6489713", "English  , Hindi", "Those who love themselves know to set limits and say no to activities and relationships " +
                            "that drain them physically, emotionally and spiritually.", "https://media.example/profiles/5/image_1.jpg",
                            "https://media.example/profiles/5/video_1.mp4", "https://media.example/profiles/5/image_2.jpg", secondDetails));

                    user.setListMessageModelArrayList(messages);
                    UserUtils.saveUser(user, context);

                    AppSettings.openCount = 0;

                }


                // From here on each guard's size equals the insert index, 4 through 8. The
                // guard lets only a list of exactly that many entries through.
                if (user.getAppOepnCount() >= 4 && AppSettings.openCount >= 1 && messages.size() == 4) {

                    ArrayList<MessageDetailModel> details = new ArrayList<>();
                    // Detail models are not used in index order: this stage takes message5 and the
                    // next stage takes message4.
                    details.add(message5);

                    messages.add(4, new ListMessageModel(false, 4, "Aylin",
                            "Turkey", "29", "6489853", "English , Turkish ", "Underestimating yourself will not only de-motivate you but also take you away from your goals. Do " +
                            "justice to yourself and stop it.", "https://media.example/profiles/7/image_1.jpg",
                            "https://media.example/profiles/7/video_1.mp4", "https://media.example/profiles/7/image_2.jpg", details));

                    user.setListMessageModelArrayList(messages);
                    UserUtils.saveUser(user, context);
                    AppSettings.openCount = 0;


                }


                if (user.getAppOepnCount() >= 5 && AppSettings.openCount >= 1 && messages.size() == 5) {

                    ArrayList<MessageDetailModel> details = new ArrayList<>();
                    details.add(message4);

                    messages.add(5, new ListMessageModel(false, 5, "Amanda",
                            "Brazil", "22", "6488634", "English , Portuguese ", "Self-love is rising above the perfectionist standards you have set for yourselves. It is " +
                            "accepting you are human and make mistakes just like any other. So start being real, and drop being perfect.", "https://media.example/profiles/9/image_1.jpg",
                            "", "", details));

                    user.setListMessageModelArrayList(messages);
                    UserUtils.saveUser(user, context);
                    AppSettings.openCount = 0;


                }

                if (user.getAppOepnCount() >= 6 && AppSettings.openCount >= 1 && messages.size() == 6) {

                    ArrayList<MessageDetailModel> details = new ArrayList<>();
                    details.add(message6);

                    messages.add(6, new ListMessageModel(false, 6, "Olivia", "Canada", "26", "64878964",
                            "English , French ", "Be who you are and say what you feel because those who mind don’t matter, and those who matter don’t mind.",
                            "https://media.example/profiles/10/image_1.jpg", "https://media.example/profiles/10/video_1.mp4",
                            "https://media.example/profiles/12/image_1.jpg", details));

                    user.setListMessageModelArrayList(messages);
                    UserUtils.saveUser(user, context);
                    AppSettings.openCount = 0;


                }
                if (user.getAppOepnCount() >= 7 && AppSettings.openCount >= 1 && messages.size() == 7) {

                    ArrayList<MessageDetailModel> details = new ArrayList<>();
                    details.add(message7);

                    messages.add(7, new ListMessageModel(false, 7, "Aditi", "India", "26", "6489338", "English , Hindi ",
                            "Eat as you love yourself. Move as you love yourself. Speak as you love yourself. Act like your love yourself. Dress like you love yourself and just love yourself.",
                            "https://media.example/profiles/13/image_1.jpg", "https://media.example/profiles/13/video_1.mp4",
                            "https://media.example/profiles/13/image_1.jpg", details));

                    user.setListMessageModelArrayList(messages);
                    UserUtils.saveUser(user, context);
                    AppSettings.openCount = 0;


                }
                if (user.getAppOepnCount() >= 8 && AppSettings.openCount >= 1 && messages.size() == 8) {

                    ArrayList<MessageDetailModel> details = new ArrayList<>();
                    details.add(message8);

                    messages.add(8, new ListMessageModel(false, 8, "Fernanda",
                            "Brazil", "24", "6481463", "English , Portuguese ", "To love yourself right now, just as you are, is to give yourself heaven. Don’t wait until you die. If you wait, you die now. If you love, you live now."
                            , "https://media.example/profiles/10/image_1.jpg",
                            "https://media.example/profiles/10/video_1.mp4", "https://media.example/profiles/14/image_1.jpg", details));

                    user.setListMessageModelArrayList(messages);
                    UserUtils.saveUser(user, context);
                    AppSettings.openCount = 0;


                }


            }


            DividerItemDecoration dividerDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);

            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.divider);

            // The divider drawable is required; without it onResume ends with this exception
            // instead of adding a divider.
            if (drawable == null) {
                throw new IllegalArgumentException("Drawable cannot be null.");
            }

            dividerDecoration.setDrawable(drawable);

            // The adapter gets the current list, the name captured at creation and this fragment.
            adapter = new MessageListAdapter(context, messages, userName, this);

            // Only the first resume adds the divider; without this check each resume would stack
            // another decoration on the list.
            if (messageList.getItemDecorationCount() == 0) {
                messageList.addItemDecoration(dividerDecoration);
            }

            RecyclerView.LayoutManager manager = new LinearLayoutManager(context);

            messageList.setAdapter(adapter);

            messageList.setLayoutManager(manager);
        } else {
            // Offline, the list and adapter stay as they were, but the steps after this branch
            // still run.
            Toast.makeText(context, "Please check internet connection", Toast.LENGTH_SHORT).show();
        }
        swipeRefresh.setRefreshing(false);
        // reloadMessages builds a new adapter from the stored list, replacing the one set above,
        // and showLoader then hides the list for two seconds.
        reloadMessages();
        showLoader();

    }

    /**
     * Shuffles the current list with a time-seeded Random, then points messages at the user's
     * stored list and gives the RecyclerView a new adapter and layout manager. The shuffle shows
     * in the result only when both references name the same list object.
     */
    public final void reloadMessages() {
        try {
            Random rand = new Random(System.currentTimeMillis());
            // Any exception from the shuffle, such as the one raised for a null list, is swallowed
            // so the rebuild below still runs.
            Collections.shuffle(messages, rand);
        } catch (Exception e) {

        }
        // Reads the list from the fragment's user field, not from storage.
        messages = user.getListMessageModelArrayList();
        adapter = new MessageListAdapter(context, messages, userName, this);
        RecyclerView.LayoutManager manager = new LinearLayoutManager(context);
        messageList.setAdapter(adapter);
        messageList.setLayoutManager(manager);
    }

    /**
     * Returns the user's stored translation for text when MyApplication.isTranslationEnabled is
     * set and the map has an entry for it. When translation is off, there is no entry, or the map
     * is null and the lookup throws, text comes back unchanged. Example: with translation off,
     * every opener is returned as given.
     */
    public final String translate(String text) {

        if (MyApplication.isTranslationEnabled) {
            try {
                // The map is fetched twice, once to test for the entry and once to return it.
                if (user.getTranslatedMessageWithOrignal().get(text) != null) {
                    return user.getTranslatedMessageWithOrignal().get(text);
                }
            } catch (NullPointerException ignored) {

            }
        }
        return text;
    }

    /**
     * Hides the list and shows the progress bar, then after 2000 ms runs DelayedStartTask with
     * this fragment and the code 21.
     */
    public final void showLoader() {
        messageList.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

        // The no-argument Handler binds to the calling thread's Looper. The caller must be on a
        // thread that has one, such as the main thread that runs the lifecycle methods and click
        // listeners.
        new Handler().postDelayed(new DelayedStartTask(this, 21), 2000);
    }


}
