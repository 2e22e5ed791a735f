/*
 * Shows a two-column grid of four profile cards picked at random from a larger pool, above a
 * horizontal strip of status videos. It also lets the user open a report-or-block sheet for any
 * card. onCreateView loads the pool from saved user data, or builds and saves a built-in default
 * pool. It then shuffles the pool, takes the first four entries for the grid adapter, and opens in
 * a loading state with a delayed task posted for two seconds later. onResume reshuffles when a
 * global flag is set and refreshes the coin count shown by the host activity.
 */
package app.girl.listeners;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.hariprasanths.bounceview.BounceView;
import com.velnodex.random.girl.videocall.MainActivity;
import com.velnodex.random.girl.videocall.Models.GirlListModel;
import com.velnodex.random.girl.videocall.Models.UserModel;
import com.velnodex.random.girl.videocall.R;

import app.girllist.GirlListAdapter;
import app.girllist.ItemClickListener;
import app.girllist.StatusVideoAdapter;

import app.videocall.handlers.CallUtils;
import app.videocall.handlers.CoinPurchaseSheet;

import dialogs.ActionDialog;

import config.AppSettings;

import utils.UserUtils;

import base.DelayedStartTask;

import utils.AppHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Serves as both the GirlListCallback and the ItemClickListener given to GirlListAdapter, so
 * adapter callbacks come back to showCoinsOrSubscriptionDialog and onItemClick. Every field is
 * public, and this instance is passed to the helper listener classes and the delayed task, so
 * those classes can reach any of these fields.
 */
public class GirlListFragment extends Fragment
        implements  GirlListCallback, ItemClickListener {
    public ImageView refreshIcon;
    /**
     * Full pool of profile entries, held in a raw ArrayList whose elements are cast to
     * GirlListModel when read. shuffleAndShowCards reorders it in place, so positions in it change
     * on every reshuffle.
     */
    public ArrayList girlList;
    /**
     * Grid adapter. shuffleAndShowCards replaces it with a new instance each time, because
     * displayedGirls is swapped for a new list object rather than edited.
     */
    public GirlListAdapter girlAdapter;
    public RecyclerView girlRecycler;
    /**
     * Cards currently in the grid: the first four entries of girlList after the latest shuffle,
     * rebuilt as a fresh list by pickDisplayedGirls.
     */
    public ArrayList displayedGirls;
    public Button passButton;
    public StatusVideoAdapter statusAdapter;
    /**
     * Entries for the horizontal strip. onCreateView fills it with the same ten fixed entries each
     * time, and it is never shuffled.
     */
    public ArrayList statusVideoList;
    public RecyclerView statusRecycler;
    public SwipeRefreshLayout swipeRefresh;
    public UserModel userProfile;
    public MainActivity mainActivity;
    public ProgressBar progressBar;
    public Vibrator vibrator;
    public Context context;
    /**
     * Adapter position of the card whose sheet was opened most recently. onItemClick sets it, and
     * the sheet's listeners can read it through the fragment reference they receive.
     */
    public int reportedPosition;
    /**
     * These sheet views are looked up again on every onItemClick, so they always refer to the most
     * recently inflated sheet, not to one from an earlier tap.
     */
    public LinearLayout actionOptionsLayout;
    public TextView reportUserText;
    public TextView blockUserText;
    public TextView sexualBehaviourText;
    public TextView nudityText;
    public TextView objectionableText;
    public TextView harassmentText;
    public TextView offensiveLanguageText;
    public TextView otherText;
    public ImageView exitIcon;
    public LinearLayout reportUserLayout;

    /**
     * Chooses between a call and a purchase by balance. More than 120 coins, or the subscription
     * flag being set, starts a video call; anything else opens the coin purchase sheet. For
     * example, 121 coins starts the call, while exactly 120 without a subscription shows the
     * sheet.
     */
    @Override
    public final void showCoinsOrSubscriptionDialog() {
        // User data is fetched again on each call instead of reusing the userProfile field, which
        // onCreateView loaded only once.
        UserModel user = UserUtils.getUserData(context);
        if (user.getNoOfCoins() > 120 || user.isUserPurchasedSubscription) {
            // The three boolean flags are passed through exactly as written; this file gives them
            // no meaning of its own.
            CallUtils.startVideoCall(context, true, true, false);
        } else {
            // User data is read a second time for the sheet, and the second argument is passed as
            // null.
            CoinPurchaseSheet.showCoinSheet(context, null, UserUtils.getUserData(context));
        }
    }

    /**
     * Builds a fresh report-and-block bottom sheet for the tapped card and attaches a listener to
     * every control in it. A new dialog and layout are created on each tap.
     */
    @Override
    public final void onItemClick(int position) {
        // One-element array used as a shared mutable flag, starting false. The same array goes to
        // both BlockUserClickListener instances and the ReportDismissListener, so any value one of
        // them stores is visible to the others.
        boolean[] reportHandled = new boolean[1];

        ActionDialog dialog = new ActionDialog(context);
        // Inflated without a parent view; the dialog becomes its container through setContentView
        // on the next line.
        View bottomSheetLayout = LayoutInflater.from(context).inflate(R.layout.report_user_bottom_sheet,null);
        dialog.setContentView(bottomSheetLayout);
        // The sheet is shown before its views are bound. This is fine because taps and dismiss
        // events are delivered later on the main thread, after this method has returned.
        dialog.show();

        actionOptionsLayout = bottomSheetLayout.findViewById(R.id.cl_action_option);
        reportUserLayout = bottomSheetLayout.findViewById(R.id.cl_report_user);
        reportUserText = bottomSheetLayout.findViewById(R.id.tv_report_user);
        blockUserText = bottomSheetLayout.findViewById(R.id.tv_block_user);
        sexualBehaviourText = bottomSheetLayout.findViewById(R.id.tv_sexual_behaviour);
        nudityText = bottomSheetLayout.findViewById(R.id.tv_nudity);
        objectionableText = bottomSheetLayout.findViewById(R.id.tv_objectional_content);
        harassmentText = bottomSheetLayout.findViewById(R.id.tv_harassment);
        offensiveLanguageText = bottomSheetLayout.findViewById(R.id.tv_offensive_language);
        otherText = bottomSheetLayout.findViewById(R.id.tv_other);
        exitIcon = bottomSheetLayout.findViewById(R.id.exit_app);

        // Each of the six reason rows is registered with AppHelpers.dismissOnClick against this
        // dialog, carrying its own index 0 through 5 in the order written. Reordering these lines
        // changes which index a row carries.
        AppHelpers.dismissOnClick(dialog, 0, sexualBehaviourText);
        AppHelpers.dismissOnClick(dialog, 1, nudityText);
        AppHelpers.dismissOnClick(dialog, 2, objectionableText);
        AppHelpers.dismissOnClick(dialog, 3, harassmentText);
        AppHelpers.dismissOnClick(dialog, 4, offensiveLanguageText);
        AppHelpers.dismissOnClick(dialog, 5, otherText);

        // The block row and the exit icon share one listener class, told apart by the last
        // argument: 0 here and 1 for the exit icon. Both get the same flag array and dialog.
        blockUserText.setOnClickListener(new BlockUserClickListener(this, reportHandled, dialog, 0));

        // The report row uses the same listener class as the pass button and the refresh icon,
        // selected here by code 2.
        reportUserText.setOnClickListener(new GirlListClickListener(this, 2));

        exitIcon.setOnClickListener(new BlockUserClickListener(this, reportHandled, dialog, 1));

        // Apart from the fragment itself, the flag array is the state the dismiss listener shares
        // with the block and exit listeners.
        dialog.setOnDismissListener(new ReportDismissListener(this, reportHandled, 0));
        // Assigned after the listeners are attached, but still before any of them can run, since
        // they fire only on later touch or dismiss events.
        reportedPosition = position;
    }

    /**
     * Only forwards to the base class; this fragment handles no request codes itself.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Keeps the host in two forms. As a plain Context it is used for inflating, system services
     * and user data; as MainActivity it supplies the coin text view that onResume updates.
     */
    @Override
    public final void onAttach(Context context) {

        super.onAttach(context);
        this.context = context;
        // The host must be a MainActivity; the cast is what ties this fragment to that activity
        // type.
        MainActivity activity = (MainActivity) context;

        try {
            mainActivity = activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement MyInterface ");
        }
    }

    /**
     * Builds the screen in a fixed order. It binds views, fills the status strip, loads or creates
     * the pool, and picks four cards. It sets up both lists when online, attaches listeners, and
     * finally shuffles and enters the loading state.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the returned view is attached by the
        // fragment machinery.
        View view = inflater.inflate(R.layout.girl_list_fragment, container, false);
        girlRecycler = view.findViewById(R.id.rv_girl_list);
        progressBar = view.findViewById(R.id.progressbar);
        statusRecycler = view.findViewById(R.id.rv_girl_status_video);
        refreshIcon = view.findViewById(R.id.iv_refresh_list);
        passButton = view.findViewById(R.id.btn_pass);
        swipeRefresh = view.findViewById(R.id.swipeRefreshLayout);
        // New empty lists are created on every view creation. loadDefaultGirls appends to
        // girlList, so it depends on the list starting empty here.
        girlList = new ArrayList();
        displayedGirls = new ArrayList();
        // Stored user data, read once per view creation; the saved pool is taken from it below.
        userProfile = UserUtils.getUserData(context);
        // Ten fixed status entries follow. Each passes a video address first and a still image
        // address last. The numeric id in fourth position matches a profile entry in
        // loadDefaultGirls that uses the same image, such as id 2 here and id 2 there.
        statusVideoList = new ArrayList();
        statusVideoList.add(new GirlListModel("https://media.example/GirlS/2/low_size_video_2.mp4",
                "",
                "false",
                2,
                "Anna",
                "Germany" ,
                "22",
                "648638",
                "English , German ,Hindi",
                "You were born with a right to be happy. Self-love is respecting and practising that right for your happiness and wellbeing.",
                "https://media.example/GirlS/2/Screenshot_20231128_021611_Juds.jpg"));
        
        statusVideoList.add(new GirlListModel("https://media.example/GirlS/3/low_size_video_3.mp4",
                "",
                "false",
                3,
                "Emma",
                "Canada" ,
                "23",
                "6488392",
                "English , French ,Hindi",
                "Be proud of yourself and not ashamed of how someone else sees you.",
                "https://media.example/GirlS/3/Screenshot_20231128_022327_Juds.jpg"));
        
        statusVideoList.add(new GirlListModel("https://media.example/GirlS/5/low_size_video_5.mp4",
                "",
                "false",
                5,
                "Olivia",
                "uk" ,
                "24",
                "6489713",
                "English  , Hindi",
                "Those who love themselves know to set limits and say no to activities and relationships that drain them physically, emotionally and spiritually.",
                "https://media.example/GirlS/5/Screenshot_20231128_023347_Juds.jpg"));

        
        statusVideoList.add(new GirlListModel("https://media.example/GirlS/6/low_size_video_6.mp4",
                "",
                "false",
                6,
                "Sophia",
                "USA" ,
                "28",
                "6489741",
                "English ,Spanish ",
                "Stop searching for the right person to make your life better and take a look into the mirror.",
                "https://media.example/GirlS/6/Screenshot_20231128_025524_Juds.jpg"));

        
        statusVideoList.add(new GirlListModel("https://media.example/GirlS/7/low_size_video_7.mp4",
                "",
                "false",
                7,
                "Aylin",
                "Turkey" ,
                "29",
                "6489853",
                "English , Turkish ",
                "Underestimating yourself will not only de-motivate you but also take you away from your goals. Do justice to yourself and stop it.",
                "https://media.example/GirlS/7/Screenshot_20231128_030348_Juds.jpg"));


        statusVideoList.add(new GirlListModel("https://media.example/GirlS/8/low_size_video_status_8.mp4",
                "",
                "false",
                8,
                "Emma",
                "Germany" ,
                "23",
                "6488713",
                "English , German ",
                "No other love no matter how genuine it is, can fulfill one’s heart better than unconditional self-love.",
                "https://media.example/GirlS/8/Screenshot_20231128_030825_Juds.jpg"));



        statusVideoList.add(new GirlListModel("https://media.example/GirlS/10/low_size_video_10.mp4",
                "",
                "false",
                10,
                "Carmen",
                "Venezuela" ,
                "24",
                "64897523",
                "English , Spanish ",
                "Love yourself first and everything else falls into line. You really have to love yourself to get anything done in this world.",
                "https://media.example/GirlS/10/Screenshot_20231130_231127_Juds.jpg"));


        statusVideoList.add(new GirlListModel("https://media.example/GirlS/13/low_low_size_video_13.mp4",
                "",
                "false",
                13,
                "Charlotte",
                "USA" ,
                "23",
                "6489303",
                "English , Spanish ",
                "You were made not for anyone but for yourself and yourself alone. Respect it and start loving yourself.",
                "https://media.example/GirlS/13/Screenshot_20231130_233936_Juds.jpg"));



        statusVideoList.add(new GirlListModel("https://media.example/GirlS/14/low_size_video_14.mp4",
                "",
                "false",
                14,
                "Fernanda",
                "Brazil" ,
                "24",
                "6481463",
                "English , Portuguese ",
                "To love yourself right now, just as you are, is to give yourself heaven. Don’t wait until you die. If you wait, you die now. If you love, you live now.",
                "https://media.example/GirlS/14/Screenshot_20231130_234320_Juds.jpg"));


        statusVideoList.add(new GirlListModel("https://media.example/GirlS/17/low_size_video_status_17.mp4",
                "",
                "false",
                17,
                "Alejandra",
                "Venezuela" ,
                "24",
                "6480642",
                "English , Spanish ",
                "There is no sense in punishing your future for the mistakes of your past. Forgive yourself, grow from it, and then let it go.",
                "https://media.example/GirlS/17/Screenshot_20231211_001357_Juds.jpg"));

        // Stored on the public field; this file only assigns it and never reads it.
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        BounceView.addAnimTo(refreshIcon);
        // Uses the built-in pool when the saved list is null or has size 0. loadDefaultGirls also
        // saves what it builds, so a later view creation can read it back through
        // getSaveGirlListLocally.
        if (userProfile.getSaveGirlListLocally() == null || userProfile.getSaveGirlListLocally().size() == 0){
           loadDefaultGirls();
        } else {
            // Uses the saved list object directly, replacing the empty list created above.
            girlList = userProfile.getSaveGirlListLocally();
        }
        // Needs at least four entries in girlList; with fewer, get throws
        // IndexOutOfBoundsException. The four picked here are replaced again by
        // shuffleAndShowCards near the end of this method.
        pickDisplayedGirls();
        BounceView.addAnimTo(refreshIcon);
        // Cleared because this method already shuffles once below. onResume runs after view
        // creation, and with the flag still set it would shuffle a second time.
        AppSettings.girlListChanged = false;

        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, and the null check runs
        // before isConnected is called.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // The divider, the grid layout manager and the status strip's adapter and layout manager
        // are set up only when a connected network is found. Otherwise only a toast is shown, and
        // the status strip gets no adapter.
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
            Drawable divider = ContextCompat.getDrawable(getContext(), R.drawable.divider);
            // A missing divider drawable stops view creation with IllegalArgumentException instead
            // of adding a decoration with no divider.
            if (divider == null) {
                throw new IllegalArgumentException("Drawable cannot be null.");
            }
            itemDecoration.setDrawable(divider);
            // The fragment is passed twice, once for each callback type the adapter takes.
            // shuffleAndShowCards replaces this adapter at the end of the method, but the
            // decoration and layout manager set here stay on the RecyclerView.
            girlAdapter = new GirlListAdapter(getContext(), displayedGirls, this,  this);
            girlRecycler.addItemDecoration(itemDecoration);
            // Two columns, so the four picked cards fill two rows.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
            girlRecycler.setAdapter(girlAdapter);
            girlRecycler.setLayoutManager(gridLayoutManager);
            // The status adapter is filled through its public fields rather than a constructor,
            // and both are assigned before it is attached to the strip.
            StatusVideoAdapter videoAdapter = new StatusVideoAdapter();
            videoAdapter.context = context;
            videoAdapter.items = statusVideoList;
            statusAdapter = videoAdapter;
            // Horizontal, non-reversed layout, so the strip scrolls sideways from the first entry.
            LinearLayoutManager horizontalLayout
                    = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            statusRecycler.setAdapter(statusAdapter);
            statusRecycler.setLayoutManager(horizontalLayout);
        } else {
            Toast.makeText(context, "Please check internet connection", Toast.LENGTH_SHORT).show();
        }
        // The pass button and refresh icon share one listener class, selected by codes 0 and 1;
        // code 2 is the report row in onItemClick.
        passButton.setOnClickListener(new GirlListClickListener(this, 0));
        refreshIcon.setOnClickListener(new GirlListClickListener(this, 1));
        // Pull-to-refresh gets its own listener class, which receives this fragment to act on.
        swipeRefresh.setOnRefreshListener(new GirlListRefreshListener(this));

        // Makes sure the pull-to-refresh spinner is off when the view first appears.
        swipeRefresh.setRefreshing(false);
        // Reshuffles the pool and installs a new adapter over its first four entries, replacing
        // the one created in the online branch.
        shuffleAndShowCards();
        // Called last, once all views and listeners are bound; it hides the content and posts the
        // delayed task.
        showLoadingState();

        return view;
    }

    /**
     * Only forwards to the base class; nothing is released here.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * Appends the built-in pool of 92 entries to girlList, stores the list in the user profile,
     * and saves the profile. It does not clear girlList first, so it relies on being called right
     * after onCreateView creates a new empty list.
     */
    public final void loadDefaultGirls() {
        // Each call passes, in order: two empty strings, the string false, and a numeric id. These
        // are followed by strings such as a name and a country, a comma separated list of
        // languages, a one-line text and a picture address. The text in the first two entries is
        // written with Unicode escapes.
        girlList.add(new GirlListModel("", "", "false", 0, "Payal", "India", "23", "6489309", "English  , Hindi ", "\u0905\u092a\u0928\u0940 \u0917\u0932\u0924\u093f\u092f\u094b\u0902 \u0915\u0947 \u0915\u093e\u0930\u0923 \u0914\u0930 \u0909\u0928\u0915\u0947 \u0932\u093f\u090f \u0916\u0921\u093c\u0947 \u0939\u094b\u0928\u093e \u0906\u0924\u094d\u092e-\u092a\u094d\u0930\u0947\u092e \u0915\u0940 \u0913\u0930 \u0906\u092a\u0915\u093e \u092a\u0939\u0932\u093e \u0915\u0926\u092e \u0939\u0948\u0964", "https://media.example/GirlS/30/Screenshot_20231212_023109_Juds.jpg"));
        girlList.add(new GirlListModel("", "", "false", 1, "Pooja", "India", "24", "6484609", "English , Hindi ", "\u0916\u0941\u0926 \u0938\u0947 \u092a\u094d\u092f\u093e\u0930 \u0915\u0930\u0928\u093e \u0926\u0942\u0938\u0930\u094b\u0902 \u0938\u0947 \u092a\u094d\u092f\u093e\u0930 \u0915\u0930\u0928\u093e \u0906\u0938\u093e\u0928 \u092c\u0928\u093e\u0924\u093e \u0939\u0948\u0964 \u0906\u092a \u0935\u093e\u0938\u094d\u0924\u0935 \u092e\u0947\u0902 \u0926\u0942\u0938\u0930\u0947 \u0938\u0947 \u092a\u094d\u092f\u093e\u0930 \u0928\u0939\u0940\u0902 \u0915\u0930 \u0938\u0915\u0924\u0947 \u091c\u092c \u0924\u0915 \u0906\u092a \u092f\u0939 \u0928\u0939\u0940\u0902 \u091c\u093e\u0928\u0924\u0947 \u0915\u093f \u0916\u0941\u0926 \u0938\u0947 \u092a\u094d\u092f\u093e\u0930 \u0915\u0948\u0938\u0947 \u0915\u0930\u0947\u0902\u0964", "https://media.example/GirlS/1/Screenshot_20231128_024505_Juds.jpg"));
        girlList.add(new GirlListModel("", "", "false", 2, "Priyanka", "India", "22", "648638", "English , German ,Hindi", "You were born with a right to be happy. Self-love is respecting and practising that right for your happiness and wellbeing.", "https://media.example/GirlS/2/Screenshot_20231128_021611_Juds.jpg"));
        girlList.add(new GirlListModel("", "", "false", 3, "Emma", "Canada", "23", "6488392", "English , French ,Hindi", "Be proud of yourself and not ashamed of how someone else sees you.", "https://media.example/GirlS/3/Screenshot_20231128_022327_Juds.jpg"));
        girlList.add(new GirlListModel("", "", "false", 4, "Lakshmi", "India", "26", "6488265", "English  ,Hindi", "Ups and downs are a part of life that will only make you stronger and teach you to love yourself.", "https://media.example/GirlS/4/Screenshot_20231128_023029_Juds.jpg"));
        girlList.add(new GirlListModel("", "", "false", 5, "Olivia", "uk", "24", "6489713", "English  , Hindi", "Those who love themselves know to set limits and say no to activities and relationships that drain them physically, emotionally and spiritually.", "https://media.example/GirlS/5/Screenshot_20231128_023347_Juds.jpg"));
        girlList.add(new GirlListModel("", "", "false", 6, "Sophia", "USA", "28", "6489741", "English ,Spanish ", "Stop searching for the right person to make your life better and take a look into the mirror.", "https://media.example/GirlS/6/Screenshot_20231128_025524_Juds.jpg"));
        girlList.add(new GirlListModel("", "", "false", 7, "Sneha", "India", "29", "6489853", "English , Turkish ", "Underestimating yourself will not only de-motivate you but also take you away from your goals. Do justice to yourself and stop it.", "https://media.example/GirlS/7/Screenshot_20231128_030348_Juds.jpg"));
        girlList.add(new GirlListModel("", "", "false", 8, "Priyanka", "India", "23", "6488713", "English , German ", "No other love no matter how genuine it is, can fulfill one’s heart better than unconditional self-love.", "https://media.example/GirlS/8/Screenshot_20231128_030825_Juds.jpg"));
        girlList.add(new GirlListModel("", "", "false", 9, "Amanda", "Brazil", "22", "6488634", "English , Portuguese ", "Self-love is rising above the perfectionist standards you have set for yourselves. It is accepting you are human and make mistakes just like any other. So start being real, and drop being perfect.", "https://media.example/GirlS/9/Screenshot_20231128_031312_Juds.jpg"));
        girlList.add(new GirlListModel("", "", "false", 10, "Carmen", "Venezuela", "24", "64897523", "English , Spanish ", "Love yourself first and everything else falls into line. You really have to love yourself to get anything done in this world.", "https://media.example/GirlS/10/Screenshot_20231130_231127_Juds.jpg"));
        girlList.add(new GirlListModel("", "", "false", 11, "Olivia", "Canada", "26", "64878964", "English , French ", "Be who you are and say what you feel because those who mind don’t matter, and those who matter don’t mind.", "https://media.example/GirlS/11/Screenshot_20231130_232010_Juds.jpg"));
        girlList.add(new GirlListModel("", "", "false", 12, "Aditi", "India", "26", "6489338", "English , Hindi ", "Eat as you love yourself. Move as you love yourself. Speak as you love yourself. Act like your love yourself. Dress like you love yourself and just love yourself.", "https://media.example/GirlS/12/Screenshot_20231130_232816_Juds.jpg"));
        girlList.add(new GirlListModel("", "", "false", 13, "Charlotte", "USA", "23", "6489303", "English , Spanish ", "You were made not for anyone but for yourself and yourself alone. Respect it and start loving yourself.", "https://media.example/GirlS/13/Screenshot_20231130_233936_Juds.jpg"));
        girlList.add(new GirlListModel("", "", "false", 14, "Ancy", "India", "24", "6481463", "English , Portuguese ", "To love yourself right now, just as you are, is to give yourself heaven. Don’t wait until you die. If you wait, you die now. If you love, you live now.", "https://media.example/GirlS/14/Screenshot_20231130_234320_Juds.jpg"));
        girlList.add(new GirlListModel("", "", "false", 15, "Isabella", "Colombia", "22", "6488932", "English , Spanish ", "Choose, everyday to forgive yourself. You are human, flawed, and most of all worthy of love.", "https://media.example/GirlS/15/Screenshot_20231130_235831_Juds.jpg"));
        girlList.add(new GirlListModel("", "", "false", 16, "Snehal", "India", "26", "6489677", "English , French ", "There’s no need to be perfect to inspire others. Let others get inspired by how you deal with your imperfections.", "https://media.example/GirlS/16/Screenshot_20231201_000030_Juds.jpg"));
        girlList.add(new GirlListModel("", "", "false", 17, "Alejandra", "Venezuela", "24", "6480642", "English , Spanish ", "There is no sense in punishing your future for the mistakes of your past. Forgive yourself, grow from it, and then let it go.", "https://media.example/GirlS/17/Screenshot_20231211_001357_Juds.jpg"));
        girlList.add(new GirlListModel("", "", "false", 18, "Defne", "Turkey", "23", "6489764", "English , Turkish ", "Self love. It doesn’t mean that everyone will treat you the way you deserve to be treated. It means that you won’t let them change the way you see yourself.", "https://media.example/GirlS/18/Screenshot_20231211_233031_Juds.jpg"));
        girlList.add(new GirlListModel("", "", "false", 19, "Maria", "India", "24", "64868704", "English , Spanish ", "Demonstrate love by giving it, unconditionally, to yourself. And as you do, you will attract others into your life who will love you without conditions.", "https://media.example/GirlS/19/Screenshot_20231211_234140_Juds.jpg"));
        girlList.add(new GirlListModel("", "", "false", 20, "Andrea", "Venezuela", "26", "6489766", "English , Spanish ", "You are enough just as you are. Each emotion, everything in your life, everything you do or do not do… where you are and who you are right now is enough. It is perfect. It is whole. It is complete", "https://media.example/GirlS/20/Screenshot_20231211_235238_Juds.jpg"));
        girlList.add(new GirlListModel("", "", "false", 21, "Lina", "Germany", "23", "64897853", "English , German ", "You are the author of your own love story. Make it epic, filled with self-compassion and grace.", "https://media.example/GirlS/21/Screenshot_20231212_000101_Juds.jpg"));
        girlList.add(new GirlListModel("", "", "false", 22, "Sophia", "Canada", "22", "6489863", "English , French ", "Your worth is immeasurable, and you deserve all the love and kindness you give to others.", "https://media.example/GirlS/22/Screenshot_20231212_000722_Juds.jpg"));
        girlList.add(new GirlListModel("", "", "false", 23, "Gabriela", "Colombia", "24", "6489898", "English , Spanish ", "You are a galaxy of dreams and aspirations. Love yourself like a cosmic wonder, and you'll light up the universe", "https://media.example/GirlS/23/Screenshot_20231212_001323_Juds.jpg"));
        girlList.add(new GirlListModel("", "", "false", 24, "Carmen", "India", "26", "6487532", "English , Spanish ", "The love you give yourself is the most precious gift. It's the key to happiness and fulfilment.", "https://media.example/GirlS/24/Screenshot_20231212_001953_Juds.jpg"));
        girlList.add(new GirlListModel("", "", "false", 25, "Poonam", "India", "27", "6487234", "English , Spanish ", "Owing our own mistakes and standing up to them is your first step towards self-love.", "https://media.example/GirlS/25/Screenshot_20231212_002525_Juds.jpg"));
        girlList.add(new GirlListModel("", "", "false", 26, "Daniela", "Venezuela", "23", "6489475", "English , Spanish ", "Stop searching for the right person to make your life better and take a look into the mirror.", "https://media.example/GirlS/26/Screenshot_20231212_003134_Juds.jpg"));
        girlList.add(new GirlListModel("", "", "false", 27, "Catalina", "Colombia", "25", "6488466", "English , Spanish ", "Eat as you love yourself. Move as you love yourself. Speak as you love yourself. Act like your love yourself. Dress like you love yourself and just love yourself.", "https://media.example/GirlS/27/Screenshot_20231212_003718_Juds.jpg"));
        girlList.add(new GirlListModel("", "", "false", 28, "Catalina", "India", "26", "6489488", "English , Spanish ", "You are the author of your own love story. Make it epic, filled with self-compassion and grace.", "https://media.example/GirlS/28/Screenshot_20231212_004220_Juds.jpg"));
        girlList.add(new GirlListModel("", "", "false", 29, "Catalina", "Colombia", "25", "6489374", "English , Spanish ", "Owing our own mistakes and standing up to them is your first step towards self-love.", "https://media.example/GirlS/29/Screenshot_20231212_014915_Juds.jpg"));
        girlList.add(new GirlListModel("", "", "false", 30, "Ahana", "India", "25", "279036", "English , Hindi ", "You are the author of your own love story. Make it epic, filled with self-compassion and grace.", "https://media.example/Eighteen_plus_adult/One/InShot_20240325_204746262.jpg"));
        girlList.add(new GirlListModel("", "", "false", 31, "Amishi", "India", "30", "153904", "English , Hindi ", "Be faithful to that which exists within yourself.", "https://media.example/Eighteen_plus_adult/Two/InShot_20240325_213227828.jpg"));
        girlList.add(new GirlListModel("", "", "false", 32, "Brinda", "India", "23", "964290", "English , Hindi ", "One of the best guides to how to be self-loving is to give ourselves the love we are often dreaming about receiving from others.", "https://media.example/Eighteen_plus_adult/Three/Screenshot_20240325_213751_Instagram.jpg"));
        girlList.add(new GirlListModel("", "", "false", 33, "Niyati", "India", "27", "504316", "English , Hindi ", "The hardest challenge is to be yourself in a world where everyone is trying to make you be somebody else.", "https://media.example/Eighteen_plus_adult/Four/Screenshot_20240325_214303_Instagram.jpg"));
        girlList.add(new GirlListModel("", "", "false", 34, "Trisha", "India", "32", "490316", "English , Hindi ", "Until you value yourself, you won’t value your time. Until you value your time, you will not do anything with it.", "https://media.example/Eighteen_plus_adult/Five/Screenshot_20240325_214637_Instagram.jpg"));
        girlList.add(new GirlListModel("", "", "false", 35, "Maria", "India", "22", "127054", "English , Hindi ", "We are each gifted in a unique and important way. It is our privilege and our adventure to discover our own special light.", "https://media.example/Eighteen_plus_adult/Six/Screenshot_20240325_221525_Instagram.jpg"));
        girlList.add(new GirlListModel("", "", "false", 36, "Lakshmi", "India", "26", "325690", "English , Spanish ", "Be the love you never received.", "https://media.example/Eighteen_plus_adult/Seven/Screenshot_20240325_221134_Instagram.jpg"));
        girlList.add(new GirlListModel("", "", "false", 37, "Yelitza", "Colombia", "27", "690345", "English , Spanish ", "How you love yourself is how you teach others to love you.", "https://media.example/Eighteen_plus_adult/Eight/Screenshot_20240325_220444_Instagram.jpg"));
        girlList.add(new GirlListModel("", "", "false", 38, "Liliana ", "Venezuela", "28", "459237", "English , Spanish ", "Even when it seems that there is no one else, always remember there’s one person who never ceased to love you – yourself.", "https://media.example/Eighteen_plus_adult/Nine/Screenshot_20240325_225151_Instagram.jpg"));
        girlList.add(new GirlListModel("", "", "false", 39, "Belkis", "USA", "23", "561906", "English , Spanish ", "I am not bound to win, but I am bound to be true. I am not bound to succeed, but I am bound to live up to what light I have", "https://media.example/Eighteen_plus_adult/Ten/Screenshot_20240325_225829_Instagram.jpg"));
        girlList.add(new GirlListModel("", "", "false", 40, "Karina", "Colombia", "28", "876435", "English , Spanish ", "Trust yourself. You know more than you think you do.", "https://media.example/Eighteen_plus_adult/11/Screenshot_20240325_231745_Instagram.jpg"));
        girlList.add(new GirlListModel("", "", "false", 41, "Josefa ", "Venezuela", "22", "346234", "English , Spanish ", "If you have the ability to love, love yourself first.", "https://media.example/Eighteen_plus_adult/12/Screenshot_20240325_232736_Instagram.jpg"));
        girlList.add(new GirlListModel("", "", "false", 42, "Alicia", "USA", "24", "656704", "English , Spanish ", "To love yourself right now, just as you are, is to give yourself heaven. Don’t wait until you die. If you wait, you die now. If you love, you live now.", "https://media.example/Eighteen_plus_adult/13/Screenshot_20240326_001407_Instagram.jpg"));
        girlList.add(new GirlListModel("", "", "false", 43, "Laura", "Canada", "26", "765866", "English , French ", "To be beautiful means to be yourself. You don’t need to be accepted by others. You need to accept yourself.", "https://media.example/Eighteen_plus_adult/14/Screenshot_20240326_001145_Instagram.jpg"));
        girlList.add(new GirlListModel("", "", "false", 44, "Fanny", "India", "21", "754533", "English , Spanish ", "As I began to love myself, I found that anguish and emotional suffering were only warning signs that I was living against my own truth.", "https://media.example/Eighteen_plus_adult/15/Screenshot_20240326_001011_Instagram.jpg"));
        girlList.add(new GirlListModel("", "", "false", 45, "Dilia ", "India", "27", "546356", "English , Hindi ", "Our first and last love is self-love.", "https://media.example/Eighteen_plus_adult/16/Screenshot_20240326_000800_Instagram.jpg"));
        girlList.add(new GirlListModel("", "", "false", 46, "Johanna", "Canada", "31", "546659", "English , French ", "You can receive all the compliments in the world, but that won’t do a thing unless you believe it yourself.", "https://media.example/Eighteen_plus_adult/17/Screenshot_20240326_000509_Instagram.jpg"));
        girlList.add(new GirlListModel("", "", "false", 47, "Alida", "USA", "29", "234493", "English , Spanish ", "If you ever want to love someone, love yourself unconditionally first.", "https://media.example/Eighteen_plus_adult/18/Screenshot_20240326_000259_Instagram.jpg"));
        girlList.add(new GirlListModel("", "", "false", 48, "Deisy", "Venezuela", "24", "564493", "English , Spanish ", "You’re always with yourself, so you might as well enjoy the company.", "https://media.example/Eighteen_plus_adult/19/Screenshot_20240325_235947_Instagram.jpg"));
        girlList.add(new GirlListModel("", "", "false", 49, "Pooja", "India", "23", "833493", "English , Hindi ", "You have to grow, you have to be, you have to love yourself unconditionally.", "https://media.example/Eighteen_plus_adult/20/Screenshot_20240325_235539_Instagram.jpg"));
        // Ids jump from 49 to 63 here and later skip 64, 65, 74, 78 and 99, so an entry's id does
        // not equal its index in the list. Several later entries reuse the name, text and digit
        // string of earlier ones, but each keeps its own id.
        girlList.add(new GirlListModel("", "", "false", 63, "Olivia", "Canada", "26", "64878964", "English , French ", "Be who you are and say what you feel because those who mind don’t matter, and those who matter don’t mind.", "https://media.example/very_very_bold/Girl%209%20with%203%20videos%20top/IMG_20240608_092704.jpg"));
        girlList.add(new GirlListModel("", "", "false", 66, "Deniz", "India", "23", "6489309", "English , Turkish , Hindi ", "Owing our own mistakes and standing up to them is your first step towards self-love.", "https://media.example/very_very_bold/Girl%2013%20with%20video/IMG_20240608_104231.jpg"));
        girlList.add(new GirlListModel("", "", "false", 67, "Adriana", "Venezuela", "24", "6484609", "English , Spanish , Hindi ", "Loving yourself makes it easier to love others. You can’t truly love another until you know how to love yourself.", "https://media.example/very_very_bold/Girl%2014%20with%20video/IMG_20240608_104922.jpg"));
        girlList.add(new GirlListModel("", "", "false", 68, "Anna", "Germany", "22", "648638", "English , German ,Hindi", "You were born with a right to be happy. Self-love is respecting and practising that right for your happiness and wellbeing.", "https://media.example/very_very_bold/Girl%2016%20with%20video/IMG_20240608_120522.jpg"));
        girlList.add(new GirlListModel("", "", "false", 69, "Supriya", "India", "23", "6488392", "English , French ,Hindi", "Be proud of yourself and not ashamed of how someone else sees you.", "https://media.example/very_very_bold/Girl%2017/IMG_20240608_121220.jpg"));
        girlList.add(new GirlListModel("", "", "false", 70, "Lakshmi", "India", "26", "6488265", "English  ,Hindi", "Ups and downs are a part of life that will only make you stronger and teach you to love yourself.", "https://media.example/very_very_bold/Girl%2019/IMG_20240608_122802.jpg"));
        girlList.add(new GirlListModel("", "", "false", 71, "Olivia", "uk", "24", "6489713", "English  , Hindi", "Those who love themselves know to set limits and say no to activities and relationships that drain them physically, emotionally and spiritually.", "https://media.example/very_very_bold/Girl%2020/IMG_20240608_123019.jpg"));
        girlList.add(new GirlListModel("", "", "false", 72, "Deniz", "Turkey", "23", "6489309", "English , Turkish , Hindi ", "Owing our own mistakes and standing up to them is your first step towards self-love.", "https://media.example/very_very_bold/Girl%2021%20very%20hot%202%20videos/IMG_20240608_123828.jpg"));
        girlList.add(new GirlListModel("", "", "false", 73, "Adriana", "India", "24", "6484609", "English , Spanish , Hindi ", "Loving yourself makes it easier to love others. You can’t truly love another until you know how to love yourself.", "https://media.example/very_very_bold/Girl%2022/IMG_20240608_124717.jpg"));
        girlList.add(new GirlListModel("", "", "false", 75, "Emma", "Canada", "23", "6488392", "English , French ,Hindi", "Be proud of yourself and not ashamed of how someone else sees you.", "https://media.example/very_very_bold/Girl%2024/IMG_20240608_131455.jpg"));
        girlList.add(new GirlListModel("", "", "false", 76, "Lakshmi", "India", "26", "6488265", "English  ,Hindi", "Ups and downs are a part of life that will only make you stronger and teach you to love yourself.", "https://media.example/very_very_bold/Girl%2025%20with%20video/IMG_20240608_132344.jpg"));
        girlList.add(new GirlListModel("", "", "false", 77, "Olivia", "uk", "24", "6489713", "English  , Hindi", "Those who love themselves know to set limits and say no to activities and relationships that drain them physically, emotionally and spiritually.", "https://media.example/very_very_bold/Girl%2026/IMG_20240608_132724.jpg"));
        girlList.add(new GirlListModel("", "", "false", 79, "Karina", "Colombia", "28", "876435", "English , Spanish ", "Trust yourself. You know more than you think you do.", "https://media.example/very_very_bold/Girl%2028/IMG_20240608_140648.jpg"));
        girlList.add(new GirlListModel("", "", "false", 80, "Josefa ", "India", "22", "346234", "English , Spanish ", "If you have the ability to love, love yourself first.", "https://media.example/very_very_bold/Girl%2030/IMG_20240608_141756.jpg"));
        girlList.add(new GirlListModel("", "", "false", 81, "Alicia", "USA", "24", "656704", "English , Spanish ", "To love yourself right now, just as you are, is to give yourself heaven. Don’t wait until you die. If you wait, you die now. If you love, you live now.", "https://media.example/very_very_bold/Girl%2032/IMG_20240608_184605.jpg"));
        girlList.add(new GirlListModel("", "", "false", 82, "Laura", "Canada", "26", "765866", "English , French ", "To be beautiful means to be yourself. You don’t need to be accepted by others. You need to accept yourself.", "https://media.example/very_very_bold/Girl%2033/IMG_20240608_184818.jpg"));
        girlList.add(new GirlListModel("", "", "false", 83, "Fanny", "Colombia", "21", "754533", "English , Spanish ", "As I began to love myself, I found that anguish and emotional suffering were only warning signs that I was living against my own truth.", "https://media.example/very_very_bold/Girl%2034/IMG_20240608_185101.jpg"));
        girlList.add(new GirlListModel("", "", "false", 84, "Dilia ", "India", "27", "546356", "English , Hindi ", "Our first and last love is self-love.", "https://media.example/very_very_bold/Girl%2035/IMG_20240608_190337.jpg"));
        girlList.add(new GirlListModel("", "", "false", 85, "Johanna", "Canada", "31", "546659", "English , French ", "You can receive all the compliments in the world, but that won’t do a thing unless you believe it yourself.", "https://media.example/very_very_bold/Girl%2036/IMG_20240608_190839.jpg"));
        girlList.add(new GirlListModel("", "", "false", 86, "Alida", "USA", "29", "234493", "English , Spanish ", "If you ever want to love someone, love yourself unconditionally first.", "https://media.example/very_very_bold/Girl%2037/IMG_20240605_064930.jpg"));
        girlList.add(new GirlListModel("", "", "false", 87, "Deisy", "India", "24", "564493", "English , Spanish ", "You’re always with yourself, so you might as well enjoy the company.", "https://media.example/very_very_bold/Girl%2037/IMG_20240608_191642.jpg"));
        girlList.add(new GirlListModel("", "", "false", 88, "Pooja", "India", "23", "833493", "English , Hindi ", "You have to grow, you have to be, you have to love yourself unconditionally.", "https://media.example/very_very_bold/Girl%2039/IMG_20240608_202758.jpg"));
        girlList.add(new GirlListModel("", "", "false", 89, "Alicia", "USA", "24", "656704", "English , Spanish ", "To love yourself right now, just as you are, is to give yourself heaven. Don’t wait until you die. If you wait, you die now. If you love, you live now.", "https://media.example/very_very_bold/Girl%2040/IMG_20240608_203217.jpg"));
        girlList.add(new GirlListModel("", "", "false", 90, "Laura", "Canada", "26", "765866", "English , French ", "To be beautiful means to be yourself. You don’t need to be accepted by others. You need to accept yourself.", "https://media.example/very_very_bold/Girl%2041/IMG_20240608_203615.jpg"));
        girlList.add(new GirlListModel("", "", "false", 91, "Karina", "Colombia", "28", "876435", "English , Spanish ", "Trust yourself. You know more than you think you do.", "https://media.example/very_very_bold/Girl%2042/IMG_20240608_204139.jpg"));
        girlList.add(new GirlListModel("", "", "false", 92, "Pooja ", "India", "22", "346234", "English , Spanish ", "If you have the ability to love, love yourself first.", "https://media.example/very_very_bold/Girl%2043/IMG_20240609_022355.jpg"));
        girlList.add(new GirlListModel("", "", "false", 93, "Alicia", "USA", "24", "656704", "English , Spanish ", "To love yourself right now, just as you are, is to give yourself heaven. Don’t wait until you die. If you wait, you die now. If you love, you live now.", "https://media.example/very_very_bold/Girl%2044/Screenshot_2024-06-05-05-49-51-286_com.livhub.android.jpg"));
        girlList.add(new GirlListModel("", "", "false", 94, "Laura", "Canada", "26", "765866", "English , French ", "To be beautiful means to be yourself. You don’t need to be accepted by others. You need to accept yourself.", "https://media.example/very_very_bold/Girl%2045/Screenshot_2024-06-05-05-44-03-764_com.livhub.android.jpg"));
        girlList.add(new GirlListModel("", "", "false", 95, "Fanny", "Colombia", "21", "754533", "English , Spanish ", "As I began to love myself, I found that anguish and emotional suffering were only warning signs that I was living against my own truth.", "https://media.example/very_very_bold/Girl%2046/Screenshot_2024-06-05-05-39-46-183_com.livhub.android.jpg"));
        girlList.add(new GirlListModel("", "", "false", 96, "Dilia ", "India", "27", "546356", "English , Hindi ", "Our first and last love is self-love.", "https://media.example/very_very_bold/Girl%2047/Screenshot_2024-06-05-05-29-16-243_com.livhub.android.jpg"));
        girlList.add(new GirlListModel("", "", "false", 97, "Johanna", "Canada", "31", "546659", "English , French ", "You can receive all the compliments in the world, but that won’t do a thing unless you believe it yourself.", "https://media.example/very_very_bold/Girl%2048/Screenshot_2024-06-05-05-26-06-290_com.livhub.android.jpg"));
        girlList.add(new GirlListModel("", "", "false", 98, "Alida", "USA", "29", "234493", "English , Spanish ", "If you ever want to love someone, love yourself unconditionally first.", "https://media.example/very_very_bold/Girl%2049/Screenshot_2024-06-05-05-19-47-477_com.livhub.android.jpg"));
        girlList.add(new GirlListModel("", "", "false", 100, "Pooja", "India", "23", "833493", "English , Hindi ", "You have to grow, you have to be, you have to love yourself unconditionally.", "https://media.example/very_very_bold/Girl%2052/Screenshot_2024-06-05-05-12-50-191_com.livhub.android.jpg"));
        girlList.add(new GirlListModel("", "", "false", 101, "Alicia", "USA", "24", "656704", "English , Spanish ", "To love yourself right now, just as you are, is to give yourself heaven. Don’t wait until you die. If you wait, you die now. If you love, you live now.", "https://media.example/very_very_bold/Girl%2053/Screenshot_2024-06-05-05-06-54-157_com.livhub.android.jpg"));
        girlList.add(new GirlListModel("", "", "false", 102, "Ashwini", "India", "26", "765866", "English , French ", "To be beautiful means to be yourself. You don’t need to be accepted by others. You need to accept yourself.", "https://media.example/very_very_bold/Girl%2054/Screenshot_2024-06-05-05-02-17-279_com.livhub.android.jpg"));
        girlList.add(new GirlListModel("", "", "false", 103, "Alicia", "USA", "24", "656704", "English , Spanish ", "To love yourself right now, just as you are, is to give yourself heaven. Don’t wait until you die. If you wait, you die now. If you love, you live now.", "https://media.example/very_very_bold/Girl%2055/Screenshot_2024-06-04-09-13-50-977_com.brave.browser.jpg"));
        girlList.add(new GirlListModel("", "", "false", 104, "Emma", "Germany", "23", "6488713", "English , German ", "No other love no matter how genuine it is, can fulfill one’s heart better than unconditional self-love.", "https://media.example/very_very_bold/Girl%2056/Screenshot_2024-06-04-09-08-22-969_com.brave.browser.jpg"));
        girlList.add(new GirlListModel("", "", "false", 105, "Amanda", "Brazil", "22", "6488634", "English , Portuguese ", "Self-love is rising above the perfectionist standards you have set for yourselves. It is accepting you are human and make mistakes just like any other. So start being real, and drop being perfect.", "https://media.example/very_very_bold/Girl%2057%20with%20video/Screenshot_2024-06-04-09-06-39-960_com.brave.browser.jpg"));
        girlList.add(new GirlListModel("", "", "false", 106, "Carmen", "Venezuela", "24", "64897523", "English , Spanish ", "Love yourself first and everything else falls into line. You really have to love yourself to get anything done in this world.", "https://media.example/very_very_bold/Girl%2059/Screenshot_2024-06-04-08-51-22-839_com.brave.browser.jpg"));
        girlList.add(new GirlListModel("", "", "false", 107, "Rupa", "India", "26", "64878964", "English , French ", "Be who you are and say what you feel because those who mind don’t matter, and those who matter don’t mind.", "https://media.example/very_very_bold/Girl%2062/Screenshot_2024-06-04-08-24-11-839_com.brave.browser.jpg"));
        girlList.add(new GirlListModel("", "", "false", 108, "Aditi", "India", "26", "6489338", "English , Hindi ", "Eat as you love yourself. Move as you love yourself. Speak as you love yourself. Act like your love yourself. Dress like you love yourself and just love yourself.", "https://media.example/very_very_bold/Girl%2063/Screenshot_2024-06-04-08-14-21-665_com.brave.browser.jpg"));
        girlList.add(new GirlListModel("", "", "false", 109, "Charlotte", "USA", "23", "6489303", "English , Spanish ", "You were made not for anyone but for yourself and yourself alone. Respect it and start loving yourself.", "https://media.example/very_very_bold/Girl%2064/Screenshot_2024-06-04-07-24-55-026_com.brave.browser.jpg"));
        // Saving uses the context field, so this method can only run after onAttach has stored it.
        // The saved profile then carries the pool that onCreateView's else branch reads on a later
        // view creation.
        userProfile.setSaveGirlListLocally(this.girlList);
        UserUtils.saveUserData(userProfile, context);
    }

    /**
     * Reorders girlList in place, takes its first four entries and installs a new adapter over
     * them. With the 92-entry pool, the four cards come from four different positions chosen at
     * random. Since some entries repeat names and texts, two cards can still look alike.
     */
    public final void shuffleAndShowCards() {
        // Seeding from the clock gives a different order for calls made in different milliseconds.
        Collections.shuffle(girlList, new Random(System.currentTimeMillis()));
        pickDisplayedGirls();
        // A new adapter is built around the newly created list rather than updating the previous
        // adapter.
        girlAdapter = new GirlListAdapter(context, displayedGirls, this, this);
        girlRecycler.setAdapter(girlAdapter);

    }

    /**
     * Replaces displayedGirls with a new list holding the first four entries of girlList, in
     * order, each cast to GirlListModel. It needs at least four entries, and an element of any
     * other type raises ClassCastException.
     */
    public final void pickDisplayedGirls() {
        // A new list rather than clearing the old one, so code still holding the old list does not
        // see this change.
        displayedGirls = new ArrayList<>();
        displayedGirls.add((GirlListModel) girlList.get(0));
        displayedGirls.add((GirlListModel) girlList.get(1));
        displayedGirls.add((GirlListModel) girlList.get(2));
        displayedGirls.add((GirlListModel) girlList.get(3));
    }

    /**
     * Hides the grid, pass button, status strip and refresh icon and shows the progress bar. It
     * then posts a DelayedStartTask carrying the fragment and the value 20, to run 2000 ms later.
     */
    public final void showLoadingState() {
        girlRecycler.setVisibility(View.GONE);
        passButton.setVisibility(View.GONE);
        statusRecycler.setVisibility(View.GONE);
        refreshIcon.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one. Here it is called from onCreateView, which runs on the main thread.
        new Handler().postDelayed(new DelayedStartTask(this, 20) ,2000);
    }


    /**
     * Reshuffles the cards only while AppSettings.girlListChanged is true; this method reads the
     * flag but does not change it.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (AppSettings.girlListChanged)
            shuffleAndShowCards();
        // Refreshes the host's coin label from newly read user data, using the activity as the
        // context. Appending an empty string turns the number into text, and the line depends on
        // onAttach having already stored mainActivity.
        mainActivity.coinsText.setText(UserUtils.getUserData(mainActivity).getNoOfCoins() + "");
    }
}
