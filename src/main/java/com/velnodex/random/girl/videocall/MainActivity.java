/*
 * Runs the app's main screen: a four-tab pager, a coin counter, an in-app message banner with a
 * looping sound, and a first-run intro video sheet. onCreate wires the views and tab listeners.
 * When the user has no stored translation map, it also prepares an on-device translator from
 * English to the device language. Each onResume may show the intro sheet and start ad loading.
 * Once enough time has passed since the first app open, it also appends at most one scripted
 * conversation to the saved user model and shows a banner for it. The user model is read and
 * written through UserUtils, while progress counters and one-shot flags live in MyApplication,
 * AppSettings and AppState statics. onPause, onStop and onDestroy stop and release the banner
 * sound.
 */
package com.velnodex.random.girl.videocall;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.nl.translate.Translation;
import com.google.mlkit.nl.translate.Translator;
import com.google.mlkit.nl.translate.TranslatorOptions;
import com.velnodex.random.girl.videocall.Adapter.CustomViewPager;
import com.velnodex.random.girl.videocall.MessageNewDetail.MessageDetailModel;
import com.velnodex.random.girl.videocall.Models.ListMessageModel;
import com.velnodex.random.girl.videocall.Models.UserModel;

import app.callbacks.CallbackHolder;
import app.videocall.handlers.ActivityClickListener;
import app.videocall.handlers.ActivityFailureListener;
import app.videocall.handlers.CallUtils;
import app.videocall.handlers.MainPagerAdapter;
import app.videocall.handlers.MainTabSelectedListener;
import app.videocall.handlers.TimedAction;

import dialogs.CloseDialogListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import listeners.ScanCallback;

import me.drakeet.support.toast.ToastCompat;

import config.AppSettings;

import state.AppState;

import tabs.TabSelectionListener;

import translation.TranslateFailureListener;

import ui.gallery.AdLoadCallback;

import utils.UserUtils;

/**
 * The View.OnClickListener contract is met only by an empty onClick. Clicks are instead routed
 * through ActivityClickListener and CloseDialogListener instances, each built with a numeric code.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Lower bound passed to CallUtils.randomInt when onResume picks a saved conversation for the
     * reminder banner.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Snapshot of the saved user model. onResume reloads it after saving new conversations, so the
     * reminder check works on the list as persisted.
     */
    public UserModel userData;
    public CustomViewPager viewPager;
    public TabLayout tabLayout;
    public UserUtils userUtils;
    public TextView headingText;
    public BottomSheetDialog introBottomSheet;
    public VideoView introVideoView;

    public View bottomView;
    public View bottomView2, notificationView;

    public ConstraintLayout coinLayout;
    public ImageView notificationProfileIcon;
    public TextView notificationUserName,coinsText,incomingMessageText;
    public LottieAnimationView audioCallAnimation;

    public final String TAG = MainActivity.class.getSimpleName();
    /**
     * Set by the first back press and cleared 2000 ms later by a posted reset, which gives the
     * double-press-to-exit window.
     */
    public boolean backPressedOnce = false;

    /**
     * Request code compared in onActivityResult; only results carrying 207 are logged.
     */
    public final int UPDATE_REQUEST_CODE = 207;
    /**
     * isPaused becomes true in onPause, onStop and onDestroy, and false again as the last step of
     * onResume.
     */
    public boolean fromLogin, isPaused;
    /**
     * Holds the single banner-sound player. showMessageNotification creates it lazily, and the
     * lifecycle callbacks release it only while it is playing.
     */
    public MediaPlayer mediaPlayer;
    public InterstitialAd interstitialAd;

    /**
     * Icons in tab order. The four entries map to tab indexes 0 to 3, which onCreate sets one by
     * one.
     */
    public final int[] tabIcons = {
            R.drawable.ic_home,
            R.drawable.ic_fitness,
            R.drawable.live_icon,
            R.drawable.message_icon

    };

    /**
     * Holds the user's conversations: the saved list, or a new empty one when none is stored.
     * Conversations are inserted at fixed positions, so an entry's index equals the order in which
     * it arrived.
     */
    public ArrayList<ListMessageModel> messageList;
    /**
     * Index of the conversation chosen for the reminder banner, drawn between 0 and the last
     * position of the saved list.
     */
    public int randomIndex;
    /**
     * Set only when onCreate builds a translator for a non-English device with no stored
     * translation map. translateText dereferences it, so it must be non-null before that method is
     * called.
     */
    public Translator translator = null;

    /**
     * Builds the screen once per activity instance: window flags, views, tabs, translation setup,
     * click listeners and the optional post-login dialog. onResume runs after it and relies on
     * userData and the views found here.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the Fade style as this window's animation for its enter and exit transitions.
        getWindow().getAttributes().windowAnimations = R.style.Fade;
        // FLAG_SECURE keeps the window's content out of screenshots and shows it blank on
        // non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // Stops the display from dimming or sleeping while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.status_bar_color));

        // These extras are read only here. onNewIntent stores a newer intent but does not rerun
        // this method, so a later intent's extras are not seen.
        fromLogin = getIntent().getBooleanExtra("fromLogin", false);
        boolean fromSplash = getIntent().getBooleanExtra("fromSplashScreen", false);
        setContentView(R.layout.activity_main);

        CallUtils.enableCrashReporting();
        userUtils = new UserUtils();
        ConstraintLayout addBreakLayout = findViewById(R.id.cl_add_break);
        TextView timerTxtView = findViewById(R.id.tv_break_timer);
        bottomView = findViewById(R.id.vv_bottom);
        bottomView2 = findViewById(R.id.vv_bottom_2);
        audioCallAnimation = findViewById(R.id.audio_call_lotti_file);
///////message notifications views
        userData = UserUtils.getUserModel(this);
        // The three banner views are looked up inside the included notification layout, so ids
        // shared with other layouts resolve to the banner's own children.
        incomingMessageText = findViewById(R.id.incoming_message_notification).findViewById(R.id.tv_incoming_message);
        notificationProfileIcon = findViewById(R.id.incoming_message_notification).findViewById(R.id.iv_notification_profile_icon);
        notificationUserName = findViewById(R.id.incoming_message_notification).findViewById(R.id.tv_notification_userName);
        notificationView = findViewById(R.id.incoming_message_notification);
///////message notifications views
///////coin views
        coinLayout = findViewById(R.id.cl_coin_layout);
        coinsText = findViewById(R.id.tv_coins);

        coinLayout = findViewById(R.id.cl_coin_layout);
        coinsText = findViewById(R.id.tv_coins);
        String userName = userData.userName;
        bottomView = findViewById(R.id.vv_bottom);
        bottomView2 = findViewById(R.id.vv_bottom_2);


        viewPager = findViewById(R.id.viewpager);
        tabLayout = findViewById(R.id.tab_layout);
        TabHost tabHost = findViewById(android.R.id.tabhost);
        headingText = findViewById(R.id.tv_heading);
        // MainPagerAdapter is built from the activity and the support FragmentManager. Its page
        // count must cover the four tab indexes used below.
        MainPagerAdapter adapter = new MainPagerAdapter(this, getSupportFragmentManager());

        viewPager.setAdapter(adapter);
        // With a limit of 3 pages on each side of the current one, all four pages of this pager
        // stay created while the user switches tabs.
        viewPager.setOffscreenPageLimit(3);
        tabLayout.setupWithViewPager(viewPager);
        // getTabAt returns null for an index with no page. The adapter must therefore supply at
        // least four pages, or the icon calls below throw.
        tabLayout.getTabAt(0).setIcon(tabIcons[0]);
        tabLayout.getTabAt(1).setIcon(tabIcons[1]);
        tabLayout.getTabAt(2).setIcon(tabIcons[2]);
        tabLayout.getTabAt(3).setIcon(tabIcons[3]);
        // Every icon starts gray, and then only the first tab, which is selected at start, is
        // tinted blue.
        tabLayout.getTabAt(0).getIcon().setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN);
        tabLayout.getTabAt(1).getIcon().setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN);
        tabLayout.getTabAt(2).getIcon().setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN);
        tabLayout.getTabAt(3).getIcon().setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN);

        // The listener set here and the one added below both stay registered, alongside the one
        // added by setupWithViewPager, so every tab change notifies all three.
        tabLayout.setOnTabSelectedListener(new TabSelectionListener(this,1));
        // Register the pager listener once in the tab layout's selected listeners
        MainTabSelectedListener tabSelectedListener = new MainTabSelectedListener(this,viewPager);
        tabLayout.addOnTabSelectedListener(tabSelectedListener);
        tabLayout.getTabAt(0).getIcon().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
        headingText.setVisibility(View.GONE);
        bottomView.setVisibility(View.GONE);
        bottomView2.setVisibility(View.GONE);

        // A stored translation map means translations already exist, so translation is switched on
        // without loading any model. Otherwise a translator is prepared only when the device
        // language is not English.
        if (userData.getTranslatedMessageWithOrignal() == null) {
            // These conditions allow the translation model to download only over Wi-Fi.
            DownloadConditions downloadConditions = new DownloadConditions.Builder().requireWifi().build();
            // getLanguage returns the bare language code, so every English locale, such as en_US
            // or en_GB, yields "en" and takes the disabling branch.
            String targetLang = Locale.getDefault().getLanguage();
            // To avoid auto translation of device local language from english to english
            if (targetLang.equals("en")) {
                MyApplication.isTranslationEnabled = false;
            } else {
                // On a non-English device, isTranslationEnabled is not set in this branch; it
                // keeps its current value until the download callbacks run.
                String src = Preconditions.checkNotNull("en");
                String target = Preconditions.checkNotNull(targetLang);
                TranslatorOptions options = new TranslatorOptions.Builder().setSourceLanguage(src).setTargetLanguage(target).build();
                translator = Translation.getClient(options);
                translator.downloadModelIfNeeded(downloadConditions)
                        .addOnSuccessListener(new ScanCallback(this, 26))
                        .addOnFailureListener(new TranslateFailureListener(this));
            }
        }
        else{ MyApplication.isTranslationEnabled=true;
        }

        // The numeric codes 2, 3 and 4 tell the shared ActivityClickListener class which view each
        // instance is attached to: the banner, the coin counter or the call animation.
        notificationView.setOnClickListener(new ActivityClickListener(this,2));
        coinLayout.setOnClickListener(new ActivityClickListener(this,3));
        // Concatenating with an empty string turns the coin count into text. A bare int passed to
        // setText would be taken as a string resource id.
        coinsText.setText(""+userData.getNoOfCoins());
        audioCallAnimation.setOnClickListener(new ActivityClickListener(this,4));
        // The dialog is shown only when the launch intent carried fromLogin. Clearing the field
        // afterwards keeps it false for the rest of this instance.
        if (fromLogin) {
            Dialog dialog = new Dialog(this);
            // requestFeature must be called before setContentView, because a window throws if a
            // feature is requested after content is added.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            View view = getLayoutInflater().inflate(R.layout.no_nudity_layout, null);
            dialog.setContentView(view);
            dialog.show();
            ImageView imageView = dialog.findViewById(R.id.iv_image);

            // The dialog itself is passed to the listener along with the code, which lets a tap on
            // the image reach this dialog.
            imageView.setOnClickListener(new CloseDialogListener(3,this,dialog));
            fromLogin = false;
        }

    }

    /**
     * Runs on every return to the screen, so each step is guarded by a flag or a count to avoid
     * repeating work: the intro sheet, ad setup, scripted conversations and the reminder banner.
     */
    @Override
    public final void onResume() {
        super.onResume();

        // Both static flags must allow the intro. Once either video is still unseen,
        // shouldShowIntro is cleared below, so the sheet is considered only once while that flag
        // stays false.
        if (!MyApplication.isIntroHandled && MyApplication.shouldShowIntro) {
            if (!userData.isSecondIntroVideoSaw || !userData.isFirIntroVIdeoSaw) {
                introBottomSheet = new BottomSheetDialog(this);
                @SuppressLint("InflateParams") View sheetView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.trust_us_video_bottom_sheet_layout, null);
                introBottomSheet.setContentView(sheetView);
                // Find the close button and set a click listener
                TextView closeButton = sheetView.findViewById(R.id.continue_btn);
                introVideoView=sheetView.findViewById(R.id.videoView);

                ImageView closeIcon = sheetView.findViewById(R.id.iv_close);
                Uri videoUri = null;
                // The first video is chosen while it is unseen, and the second only on a later
                // pass after the first has been seen. Example: a new user gets video one now, and
                // video two on a later resume where both flags allow the sheet again.
                if(!userData.isFirIntroVIdeoSaw){
                    // The seen flag is saved before playback starts, so leaving mid-video still
                    // counts the video as watched.
                    userData.setFirIntroVIdeoSaw(true);
                    UserUtils.saveUserModel(userData,this);
                    videoUri = Uri.parse("https://media.example/Trust_us_videos/first_video.mp4");
                }else{
                    if(!userData.isSecondIntroVideoSaw){
                        userData.setSecondIntroVideoSaw(true);
                        UserUtils.saveUserModel(userData,this);
                        // isIntroHandled is set only on the second video's path, which shuts off
                        // the intro check for the rest of the process.
                        MyApplication.isIntroHandled = true;
                     videoUri = Uri.parse("https://media.example/Trust_us_videos/second_video.mp4");
                     }
                }
                // Codes 0 and 1 separate the continue-button and close-icon handlers. The close
                // icon gets its listener only on the path that plays a video.
                closeButton.setOnClickListener(new ActivityClickListener(this,0));
                if(videoUri==null){
                    if (introBottomSheet != null) {
                        introBottomSheet.dismiss();
                    }
                }else{
                    introVideoView.setVideoURI(videoUri);
                    introVideoView.start();
                    closeIcon.setOnClickListener(new ActivityClickListener(this,1));
                    MyApplication.shouldShowIntro = false;
                    introBottomSheet.show();
                }

                // AppState.isAdsBreak is reset here whenever the intro path runs, and again below
                // when ads are set up.
                AppState.isAdsBreak = false;
                MyApplication.shouldShowIntro = false;
            }
        }



        // isAdsInitialized is only read in this method. The AdLoadCallback with code 1 receives
        // either the loaded interstitial or the load failure.
        if (!MyApplication.isAdsInitialized) {
            AppState.isAdsBreak = false;
            // Initialize the Google Mobile Ads SDK
            MobileAds.initialize(this);
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(
                    this,
                    "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    adRequest,
                    new AdLoadCallback(this,1));

        }
        // Measures the time between now and the first app open, in whatever unit
        // CallUtils.timeDifference returns. Scripted messages start only when this exceeds 6000 *
        // 10 = 60000 of that unit.
        long timeDiff = CallUtils.timeDifference(CallUtils.currentDateTime(), userData.getFirstTimeAppOpenDateANdTime());
        if (timeDiff > 6000 * 10) {


            MyApplication.isMessageSetup = true;

        ////Old user dummy messages
          String DefaultOpener = CallUtils.randomOpener();
          // The "0" argument and the image and video URLs are stored in each MessageDetailModel.
          // The model used by the seventh block carries a different image and video from the rest.
          MessageDetailModel defaultMessageModel = new MessageDetailModel(false,DefaultOpener,getTranslatedOrOriginal(DefaultOpener), CallUtils.currentHourMinute(), CallUtils.currentDate(), "0", "https://media.example/GirlS/16/Screenshot_20231201_000053.jpg", "", "https://media.example/Incoming_call/recorded_3.mp4");

            String NewUserOpener1 =  CallUtils.randomOpener();
            MessageDetailModel NewUserOpener1Model= new MessageDetailModel(false,NewUserOpener1,getTranslatedOrOriginal(NewUserOpener1), CallUtils.currentHourMinute(), CallUtils.currentDate(), "0", "https://media.example/GirlS/16/Screenshot_20231201_000053.jpg", "", "https://media.example/Incoming_call/recorded_3.mp4");

            String KnownOpener1 = CallUtils.randomOpener();
            MessageDetailModel KnownOpener1Model  = new MessageDetailModel(false,KnownOpener1,getTranslatedOrOriginal(KnownOpener1), CallUtils.currentHourMinute(), CallUtils.currentDate(), "0", "https://media.example/GirlS/16/Screenshot_20231201_000053.jpg", "", "https://media.example/Incoming_call/recorded_3.mp4");

            String KnownOpener2 = CallUtils.randomOpener();
            MessageDetailModel KnownOpener2Model= new MessageDetailModel(false,KnownOpener2,getTranslatedOrOriginal(KnownOpener2), CallUtils.currentHourMinute(), CallUtils.currentDate(), "0", "https://media.example/GirlS/16/Screenshot_20231201_000053.jpg", "", "https://media.example/Incoming_call/recorded_3.mp4");

            String KnownOpener4 = CallUtils.randomOpener();
            MessageDetailModel KnownOpener4Model= new MessageDetailModel(false,KnownOpener4,getTranslatedOrOriginal(KnownOpener4), CallUtils.currentHourMinute(), CallUtils.currentDate(), "0", "https://media.example/GirlS/16/Screenshot_20231201_000053.jpg", "", "https://media.example/Incoming_call/recorded_3.mp4");

            // Spare openers: drawn but not used
            CallUtils.randomOpener();
            getTranslatedOrOriginal(CallUtils.randomOpener());
            CallUtils.currentHourMinute();
            CallUtils.currentDate();
            CallUtils.randomOpener();
            getTranslatedOrOriginal(CallUtils.randomOpener());
            CallUtils.currentHourMinute();
            CallUtils.currentDate();

            String KnownOpener5 = CallUtils.randomOpener();
            MessageDetailModel KnownOpener5Model= new MessageDetailModel(false,KnownOpener5,getTranslatedOrOriginal(KnownOpener5), CallUtils.currentHourMinute(), CallUtils.currentDate(), "0", "https://media.example/GirlS/16/Screenshot_20231201_000053.jpg", "", "https://media.example/Incoming_call/recorded_3.mp4");

            CallUtils.randomOpener();
            getTranslatedOrOriginal(CallUtils.randomOpener());
            CallUtils.currentHourMinute();
            CallUtils.currentDate();

            CallUtils.randomOpener();
            getTranslatedOrOriginal(CallUtils.randomOpener());
            CallUtils.currentHourMinute();
            CallUtils.currentDate();

            CallUtils.randomOpener();
            getTranslatedOrOriginal(CallUtils.randomOpener());
            CallUtils.currentHourMinute();
            CallUtils.currentDate();

            String KnownOpener7 = CallUtils.randomOpener();
            MessageDetailModel KnownOpener7Model= new MessageDetailModel(false,KnownOpener7,getTranslatedOrOriginal(KnownOpener7), CallUtils.currentHourMinute(), CallUtils.currentDate(), "0", "https://media.example/GirlS/16/Screenshot_20231201_000053.jpg", "", "https://media.example/Incoming_call/recorded_3.mp4");

            String KnownOpener8 = CallUtils.randomOpener();
            MessageDetailModel KnownOpener8Model= new MessageDetailModel(false,KnownOpener8,getTranslatedOrOriginal(KnownOpener8), CallUtils.currentHourMinute(), CallUtils.currentDate(), "0", "https://media.example/GirlS/13/Screenshot_20231130_234050.jpg", "", "https://media.example/GirlS/13/low_low_size_video_13.mp4");

            CallUtils.randomOpener();
            getTranslatedOrOriginal(CallUtils.randomOpener());
            CallUtils.currentHourMinute();
            CallUtils.currentDate();

            String KnownOpener9 = CallUtils.randomOpener();
            MessageDetailModel KnownOpener9Model= new MessageDetailModel(false,KnownOpener9,getTranslatedOrOriginal(KnownOpener9), CallUtils.currentHourMinute(), CallUtils.currentDate(), "0", "https://media.example/GirlS/16/Screenshot_20231201_000053.jpg", "", "https://media.example/Incoming_call/recorded_3.mp4");

            CallUtils.randomOpener();
            getTranslatedOrOriginal(CallUtils.randomOpener());
            CallUtils.currentHourMinute();
            CallUtils.currentDate();

       ////////////Load old messages with message type
            if(userData.getListMessageModelArrayList()==null) {
                messageList= new ArrayList<>();
            }else{
                messageList = userData.getListMessageModelArrayList();
            }

                         // This first block needs an empty list and an unset isDefaultMessageAdded
                         // flag, so it adds its conversation at most once per process.
                         if (userData.getAppOepnCount() >= 1 && messageList.isEmpty()&& messageList.size()==0&&!MyApplication.isDefaultMessageAdded) {
                            //Default message from girl Payal
                             ArrayList<MessageDetailModel> messageDetailModelArrayList = new ArrayList<>();
                             messageDetailModelArrayList.add(defaultMessageModel);
                             // The second argument of each ListMessageModel matches the position
                             // it is inserted at: 0 here, and 1 to 8 in the blocks below.
                             ListMessageModel poojaMessagelistModel = new ListMessageModel(false,0, "Payal", "India", "23", "6489309", "English , Hindi ", "\u0905\u092a\u0928\u0940 \u0917\u0932\u0924\u093f\u092f\u094b\u0902 \u0915\u0947 \u0915\u093e\u0930\u0923 \u0914\u0930 \u0909\u0928\u0915\u0947 \u0932\u093f\u090f \u0916\u0921\u093c\u0947 \u0939\u094b\u0928\u093e \u0906\u0924\u094d\u092e-\u092a\u094d\u0930\u0947\u092e \u0915\u0940 \u0913\u0930 \u0906\u092a\u0915\u093e \u092a\u0939\u0932\u093e \u0915\u0926\u092e \u0939\u0948\u0964", "https://media.example/GirlS/30/Screenshot_20231212_023109.jpg","","",messageDetailModelArrayList);

                             // Inserting at index 0 of an empty list makes this conversation the
                             // first entry. The banner then shows its opener, image and name.
                             messageList.add(0,poojaMessagelistModel);
                             incomingMessageText.setText(defaultMessageModel.message);
                             Glide.with(this).load("https://media.example/GirlS/30/Screenshot_20231212_023109.jpg").into(notificationProfileIcon);
                             notificationUserName.setText("Payal");

                             showMessageNotification();
                             userData.setListMessageModelArrayList(messageList);
                             UserUtils.saveUserModel(userData,this);
                             MyApplication.isDefaultMessageAdded = true;
                             AppSettings.openCount=0;
                        }
                        // Each block ends by zeroing AppSettings.openCount, and every later block
                        // requires openCount > 1, so at most one block adds conversations per
                        // resume. Example: with openCount 3, app opens 5 and two saved entries,
                        // the third block inserts two entries and zeroes openCount. The fourth
                        // block then fails its openCount test.
                        if (userData.getAppOepnCount() >=2&& AppSettings.openCount> 1&&messageList.size()==1) {
                            //  Second message from girl Pooja
                            ArrayList<MessageDetailModel> messageDetailModelArrayList = new ArrayList<>();
                            messageDetailModelArrayList.add(NewUserOpener1Model);
                            ListMessageModel poojaMessagelistModel = new ListMessageModel(false, 1, "Pooja", "India", "24", "6484609", "English, Hindi ", "\u0916\u0941\u0926 \u0938\u0947 \u092a\u094d\u092f\u093e\u0930 \u0915\u0930\u0928\u093e \u0926\u0942\u0938\u0930\u094b\u0902 \u0938\u0947 \u092a\u094d\u092f\u093e\u0930 \u0915\u0930\u0928\u093e \u0906\u0938\u093e\u0928 \u092c\u0928\u093e\u0924\u093e \u0939\u0948\u0964 \u0906\u092a \u0935\u093e\u0938\u094d\u0924\u0935 \u092e\u0947\u0902 \u0926\u0942\u0938\u0930\u0947 \u0938\u0947 \u092a\u094d\u092f\u093e\u0930 \u0928\u0939\u0940\u0902 \u0915\u0930 \u0938\u0915\u0924\u0947 \u091c\u092c \u0924\u0915 \u0906\u092a \u092f\u0939 \u0928\u0939\u0940\u0902 \u091c\u093e\u0928\u0924\u0947 \u0915\u093f \u0916\u0941\u0926 \u0938\u0947 \u092a\u094d\u092f\u093e\u0930 \u0915\u0948\u0938\u0947 \u0915\u0930\u0947\u0902\u0964"
                                    , "https://media.example/GirlS/1/Screenshot_20231128_024505.jpg","","", messageDetailModelArrayList);

                            // add(1, ...) requires the list to hold at least one entry, which the
                            // size == 1 test guarantees.
                            messageList.add(1, poojaMessagelistModel);
                            incomingMessageText.setText(NewUserOpener1);
                            Glide.with(this).load("https://media.example/GirlS/1/Screenshot_20231128_024505.jpg").into(notificationProfileIcon);
                            notificationUserName.setText("Pooja");

                            showMessageNotification();
                            userData.setListMessageModelArrayList(messageList);
                            UserUtils.saveUserModel(userData, this);
                            AppSettings.openCount =0;
                        }
                        // This block adds two conversations, at positions 2 and 3, taking the list
                        // from two entries to four. Inserting at index 2 requires two entries to
                        // exist already.
                        if (userData.getAppOepnCount() >= 3&&AppSettings.openCount> 1&&messageList.size()<=2) {
                            //Third message from girl Lakshmi, Olivia
                            ArrayList<MessageDetailModel> messageDetailModelArrayList = new ArrayList<>();
                            messageDetailModelArrayList.add(KnownOpener1Model);
                            ArrayList<MessageDetailModel> messageDetailModelArrayList1 = new ArrayList<>();
                            messageDetailModelArrayList1.add(KnownOpener2Model);

                            ListMessageModel lakshmiMessagelistModel = new ListMessageModel(false,2, "Lakshmi", "India", "26", "6488265", "English  ,Hindi", "Ups and downs are a part of life that will only make you stronger and teach you to love yourself.","https://media.example/GirlS/4/Screenshot_20231128_023029.jpg","","",messageDetailModelArrayList);

                            ListMessageModel oliviaMessagelistModel = new ListMessageModel(false,3, "Olivia", "uk", "24", "6489713", "English  , Hindi", "Those who love themselves know to set limits and say no to activities and relationships that drain them physically, emotionally and spiritually."
                                    ,"https://media.example/GirlS/5/Screenshot_20231128_023347.jpg","https://media.example/GirlS/5/Screen_Recording_20231128_023648.mp4","https://media.example/GirlS/5/Screenshot_20231128_023353.jpg", messageDetailModelArrayList1);

                            // The order of these inserts matters: index 3 becomes a valid insert
                            // position only after index 2 has been filled.
                            messageList.add(2, lakshmiMessagelistModel);
                            messageList.add(3, oliviaMessagelistModel);

                            incomingMessageText.setText(KnownOpener2);
                            Glide.with(this).load("https://media.example/GirlS/5/Screenshot_20231128_023347.jpg").into(notificationProfileIcon);
                            notificationUserName.setText("Olivia");

                            showMessageNotification();
                            userData.setListMessageModelArrayList(messageList);
                            UserUtils.saveUserModel(userData, this);
                            AppSettings.openCount=0;
                        }
                        // add(4, ...) requires at least four entries. Combined with size <= 4,
                        // this block can insert only when the list holds exactly four.
                        if (userData.getAppOepnCount() >= 4&&AppSettings.openCount> 1&&messageList.size()<=4) {
                            //  Fourth message from girl Aylin
                            ArrayList<MessageDetailModel> messageDetailModelArrayList = new ArrayList<>();
                            messageDetailModelArrayList.add(KnownOpener5Model);

                            ListMessageModel aylinMessagelistModel = new ListMessageModel(false,4, "Aylin", "Turkey", "29", "6489853", "English , Turkish ", "Underestimating yourself will not only de-motivate you but also take you away from your goals. Do justice to yourself and stop it."
                                    , "https://media.example/GirlS/7/Screenshot_20231128_030348.jpg","https://media.example/GirlS/7/Screen_Recording_20231128_030521.mp4","https://media.example/GirlS/7/Screenshot_20231128_030403.jpg", messageDetailModelArrayList);

                            messageList.add(4, aylinMessagelistModel);
                            incomingMessageText.setText(KnownOpener5);
                            Glide.with(this).load("https://media.example/GirlS/7/Screenshot_20231128_030348.jpg").into(notificationProfileIcon);
                            notificationUserName.setText("Aylin");

                            showMessageNotification();
                            userData.setListMessageModelArrayList(messageList);
                            UserUtils.saveUserModel(userData, this);
                             AppSettings.openCount=0;
                        }
                        // Same pattern with index 5: the insert fits only when exactly five
                        // entries exist.
                        if (userData.getAppOepnCount() >= 5&&AppSettings.openCount> 1&&messageList.size()<=5) {
                            //  Fifth message from girl Amanda
                            ArrayList<MessageDetailModel> messageDetailModelArrayList = new ArrayList<>();
                            messageDetailModelArrayList.add(KnownOpener4Model);

                            ListMessageModel amandaMessagelistModel = new ListMessageModel(false,5, "Amanda", "Brazil", "22", "6488634", "English , Portuguese ", "Self-love is rising above the perfectionist standards you have set for yourselves. It is accepting you are human and make mistakes just like any other. So start being real, and drop being perfect."
                                    , "https://media.example/GirlS/9/Screenshot_20231128_031312.jpg","","" ,messageDetailModelArrayList);

                            messageList.add(5, amandaMessagelistModel);
                            incomingMessageText.setText(KnownOpener4);
                            Glide.with(this).load("https://media.example/GirlS/9/Screenshot_20231128_031312.jpg").into(notificationProfileIcon);
                            notificationUserName.setText("Amanda");

                            showMessageNotification();
                            userData.setListMessageModelArrayList(messageList);
                            UserUtils.saveUserModel(userData, this);
                            AppSettings.openCount=0;
                        }
                        // Same pattern with index 6: the list must hold exactly six entries.
                        if (userData.getAppOepnCount() >= 6&&AppSettings.openCount> 1&&messageList.size()<=6) {
                            //  Sixth message from girl Olivia
                            ArrayList<MessageDetailModel> messageDetailModelArrayList = new ArrayList<>();
                            messageDetailModelArrayList.add(KnownOpener7Model);

                            ListMessageModel oliviaAgainMessagelistModel = new ListMessageModel(false,6, "Olivia", "Canada", "26", "64878964", "English , French ", "Be who you are and say what you feel because those who mind don\u2019t matter, and those who matter don\u2019t mind."
                                    , "https://media.example/GirlS/10/Screenshot_20231130_231127.jpg","https://media.example/GirlS/10/Screen_Recording_20231130_231254.mp4","https://media.example/GirlS/12/Screenshot_20231130_232816.jpg" ,messageDetailModelArrayList);

                            messageList.add(6, oliviaAgainMessagelistModel);
                            incomingMessageText.setText(KnownOpener7);
                            Glide.with(this).load("https://media.example/GirlS/10/Screenshot_20231130_231127.jpg").into(notificationProfileIcon);
                            notificationUserName.setText("Olivia");

                            showMessageNotification();
                            userData.setListMessageModelArrayList(messageList);
                            UserUtils.saveUserModel(userData, this);
                            AppSettings.openCount=0;
                        }
                        // Same pattern with index 7: the list must hold exactly seven entries.
                        if (userData.getAppOepnCount() >= 7&&AppSettings.openCount> 1&&messageList.size()<=7) {
                            //  Seventh message from girl Aditi
                            ArrayList<MessageDetailModel> messageDetailModelArrayList = new ArrayList<>();
                            messageDetailModelArrayList.add(KnownOpener8Model);

                            ListMessageModel aditiMessagelistModel = new ListMessageModel(false,7, "Aditi", "India", "26", "6489338", "English , Hindi ", "Eat as you love yourself. Move as you love yourself. Speak as you love yourself. Act like your love yourself. Dress like you love yourself and just love yourself.","https://media.example/GirlS/13/Screenshot_20231130_234050.jpg","https://media.example/GirlS/13/low_low_size_video_13.mp4","https://media.example/GirlS/13/Screenshot_20231130_234050.jpg",messageDetailModelArrayList);

                            messageList.add(7, aditiMessagelistModel);
                            incomingMessageText.setText(KnownOpener8);
                            Glide.with(this).load("https://media.example/GirlS/13/Screenshot_20231130_234050.jpg").into(notificationProfileIcon);
                            notificationUserName.setText("Aditi");

                            showMessageNotification();
                            userData.setListMessageModelArrayList(messageList);
                            UserUtils.saveUserModel(userData, this);
                            AppSettings.openCount=0;
                        }
                        // Same pattern with index 8: the list must hold exactly eight entries.
                        if (userData.getAppOepnCount() >= 8&&AppSettings.openCount> 1&&messageList.size()<=8) {
                            //  Eighth message from girl Fernanda
                            ArrayList<MessageDetailModel> messageDetailModelArrayList = new ArrayList<>();
                            messageDetailModelArrayList.add(KnownOpener9Model);

                            ListMessageModel fernandaMessagelistModel = new ListMessageModel(false,8, "Fernanda", "Brazil", "24", "6481463", "English , Portuguese ", "To love yourself right now, just as you are, is to give yourself heaven. Don\u2019t wait until you die. If you wait, you die now. If you love, you live now.","https://media.example/GirlS/10/Screenshot_20231130_231127.jpg","https://media.example/GirlS/10/Screen_Recording_20231130_231254.mp4","https://media.example/GirlS/14/Screenshot_20231130_234320.jpg",messageDetailModelArrayList);

                            messageList.add(8, fernandaMessagelistModel);
                            incomingMessageText.setText(KnownOpener9);
                            Glide.with(this).load("https://media.example/GirlS/10/Screenshot_20231130_231127.jpg").into(notificationProfileIcon);
                            notificationUserName.setText("Fernanda");

                            showMessageNotification();
                            userData.setListMessageModelArrayList(messageList);
                            UserUtils.saveUserModel(userData, this);
                            AppSettings.openCount=0;
                        }
            // Reloaded from storage, so the reminder check sees the list as saved, including any
            // conversation added on this pass.
            userData = UserUtils.getUserModel(this);
                // The label marks this if statement itself, so a labelled break from inside the
                // nested loop exits the whole check.
                messageCheck:
                if(userData.getListMessageModelArrayList()!=null&&userData.getListMessageModelArrayList().size()!=0) {
                    // The bounds passed are 0 and size - 1. For example, with three saved
                    // conversations the call receives 0 and 2.
                    randomIndex = CallUtils.randomInt(DEFAULT_VALUE, (UserUtils.getUserModel(this)).getListMessageModelArrayList().size() - 1);

                    if (userData.getListMessageModelArrayList().get(randomIndex) != null) {
                        if (userData.getListMessageModelArrayList().get(randomIndex).getMessageDetailModelArrayList() != null) {
            ArrayList<MessageDetailModel> messageDetailModelArrayList = UserUtils.getUserModel(this).getListMessageModelArrayList().get(randomIndex).getMessageDetailModelArrayList();
            for (int i = 0; i < messageDetailModelArrayList.size(); i++) {
                // Message types are compared as strings. The first entry of type "4", "5" or "6"
                // shows a banner with a fresh random opener and the chosen conversation's image
                // and name.
                if (messageDetailModelArrayList.get(i).messageType.equals("4") || messageDetailModelArrayList.get(i).messageType.equals("5") || messageDetailModelArrayList.get(i).messageType.equals("6")) {
                    incomingMessageText.setText(CallUtils.randomOpener());
                    Glide.with(this).load(UserUtils.getUserModel(this).getListMessageModelArrayList().get(randomIndex).getGirlImageName()).into(notificationProfileIcon);
                    notificationUserName.setText(UserUtils.getUserModel(this).getListMessageModelArrayList().get(randomIndex).getGirlName());
                    showMessageNotification();
                    // A notification was shown, so the reminder check below is skipped
                    break messageCheck;
                }
            }
            ArrayList<MessageDetailModel> messageDetailModelArrayList1 = UserUtils.getUserModel(this).getListMessageModelArrayList().get(randomIndex).getMessageDetailModelArrayList();
            // Holds the senderName of the last entry whose type is 4, 5 or 6, or null when none
            // match. That value is passed to timeDifference as the earlier time.
            String oldestDate1=null;
            for (int i = 0; i < messageDetailModelArrayList1.size(); i++) {
                if (messageDetailModelArrayList1.get(i).messageType.equals("4") || messageDetailModelArrayList1.get(i).messageType.equals("5") || messageDetailModelArrayList1.get(i).messageType.equals("6")) {
                    oldestDate1 = messageDetailModelArrayList1.get(i).senderName;
                }
            }
            // The reminder fires when the difference exceeds 4000 * 60 = 240000 in
            // timeDifference's unit, and shows one line picked at random from the fixed list.
            if (CallUtils.timeDifference(CallUtils.currentDateTime(), oldestDate1) > 4000 * 60) {
                incomingMessageText.setText(CallUtils.randomItem(
                        new ArrayList<>(
                                Arrays.asList("Baby waiting for your replay", "Baby why you are not talking?", "Hello dear , where you gone?", "Are you there?", "Baby, what happen?", "Are you interested in me? , not giving replay so asked", "Any replay ??????", "??????????", "Dear?", "There ?")))
                                );
                Glide.with(this).load(UserUtils.getUserModel(this).getListMessageModelArrayList().get(randomIndex).getGirlImageName()).into(notificationProfileIcon);
                notificationUserName.setText(UserUtils.getUserModel(this).getListMessageModelArrayList().get(randomIndex).getGirlName());
                showMessageNotification();
            }
                        }
                    }
                }

            if (MyApplication.isEnabled) {
            }

		}

        // isPaused is cleared last, after all intro and banner work for this resume.
        isPaused = false;
    }

    /**
     * Sends text to the ML Kit translator asynchronously. The result goes to CallbackHolder (code
     * 24, with the original text), and failures go to ActivityFailureListener (code 3). translator
     * must be non-null, which only the non-English path of onCreate provides.
     */
    public final void translateText(String text) {
        // Fails fast with this message when text is null, before the translator is touched.
        Preconditions.checkNotNull(text, "Input can't be null");
        translator.translate(text)
                .addOnSuccessListener(new CallbackHolder(24, text, this)).addOnFailureListener(new ActivityFailureListener(this, 3));
    }

    /**
     * Looks the English text up in the user's stored map when translation is on, and returns the
     * text unchanged when it is off. Example: with translation off, "Hi" returns "Hi"; with it on,
     * the result is whatever the map holds for "Hi".
     */
    public final String getTranslatedOrOriginal(String englishMessage) {
        try {
            if (MyApplication.isTranslationEnabled) {
                return userData.getTranslatedMessageWithOrignal().get(englishMessage);
            } else {
                return englishMessage;
            }
        } catch (Exception e) {

        }
        return englishMessage;
    }

    /**
     * Plays the notification sound, shows the banner, then starts a TimedAction built with 15000
     * and code 0. The sound starts only when no player exists, so further calls while a player is
     * held leave the current sound alone.
     */
    public final void showMessageNotification()
    {
        try
        {
            if (mediaPlayer == null)
            {
                // MediaPlayer.create prepares the raw resource and returns null on failure. That
                // case returns early, so the banner is not shown without a player.
                mediaPlayer = MediaPlayer.create(this, R.raw.notification_sound);
                if (mediaPlayer == null)
                {
                    Log.e(TAG, "Failed to create MediaPlayer");
                    return;
                }
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                // Looping keeps the sound repeating until onPause, onStop or onDestroy stops and
                // releases the player.
                mediaPlayer.setLooping(true);
                mediaPlayer.start();
            }
            notificationView.setVisibility(View.VISIBLE);
            new TimedAction(this,15000L,0).start();
        }
        catch (Exception e)
        {
            // Errors are logged rather than rethrown, so a banner failure cannot abort onResume.
            Log.e(TAG, "Error in showMessageNotification: ", e);
        }
    }
    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results for code 207 are handled; all others go to super alone.
        if (requestCode == UPDATE_REQUEST_CODE) {
            System.out.println("App Update = " + resultCode);
            if (resultCode != RESULT_OK) {
                System.out.println("Update flow failed! Result code: " + resultCode);
            }
        }
    }

    /**
     * Implements double-press to exit. The first press shows a toast and arms backPressedOnce; a
     * second press within 2000 ms runs the normal back handling.
     */
    @Override
    public final void onBackPressed() {
        if (backPressedOnce) {
            super.onBackPressed();
            return;
        }
        backPressedOnce = true;
        String toastMsg = getString(R.string.toast_click_back_again);
        // The toast is skipped when the activity is destroyed or this runs off the main thread.
        // The flag is armed either way.
        Boolean isAlive = !this.isDestroyed();
        if (isAlive && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            // Below API 26 the toast goes through ToastCompat instead of the platform Toast.
            if (Build.VERSION.SDK_INT < 26) {
                ToastCompat.makeText(this, toastMsg, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, toastMsg, Toast.LENGTH_SHORT).show();
            }
        }
        // The no-argument Handler binds to the calling thread's looper, here the main thread, so
        // the flag reset runs there after 2000 ms.
        new Handler().postDelayed(
                () -> backPressedOnce = false,
                2000L
        );

    }

    @Override
    public void onClick(View view) {
    }
    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        try
        {
        // The player is stopped and released only while it is playing.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        }
        catch (Exception e)
        {

        }
        isPaused=true;
    }

    /**
     * setIntent makes later getIntent calls return this intent. onCreate does not run again, so
     * its extras are not read here.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    /**
     * Stops the looping banner sound when the screen leaves the foreground; isPaused records that
     * state.
     */
    @Override
    public final void onPause() {
        super.onPause();

        try
        {
            // Release the media player if it is playing
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
        catch (Exception e)
        {

        }
        isPaused=true;
    }

    /**
     * Repeats onPause's release for a player that is still playing at stop time. Once onPause has
     * released a playing player, mediaPlayer is already null here.
     */
    @Override
    public final void onStop() {
        super.onStop();
        try
        {
            // Release the media player if it is playing
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        }
        catch (Exception e)
        {

        }
        isPaused=true;
    }

}
