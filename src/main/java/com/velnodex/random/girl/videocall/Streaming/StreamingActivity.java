/*
 * Runs one live-stream screen for the girl model passed in the intent, with "position" and
 * "girlListModels" alongside. onCreate binds the views, shows her name and rounded photo, seeds a
 * random viewer count and wires the controls to StreamingClickListener by id. It sets the video
 * listeners before the URI. The chat is chatMessages with a hidden last row: appendNextMessage and
 * sendGift insert before that row, and handleGift plays a gift's Lottie animation. onDestroy
 * removes everything posted to uiHandler and cancels the gift and viewer timers.
 */
package com.velnodex.random.girl.videocall.Streaming;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.velnodex.random.girl.videocall.Models.ChatMessage;
import com.velnodex.random.girl.videocall.Models.GirlListModel;
import com.velnodex.random.girl.videocall.Models.UserModel;
import com.velnodex.random.girl.videocall.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import recycler.BaseAdapter;

import app.girl.listeners.DismissDialogClickListener;
import app.videocall.handlers.AnimationStateListener;
import app.videocall.handlers.CallUtils;
import app.videocall.handlers.CoinPurchaseSheet;
import app.videocall.handlers.StreamingHost;
import androidx.appcompat.app.AppCompatActivity;
import dialogs.ActionDialog;
import streaming.BackPressCallback;
import streaming.BlockReportListener;
import streaming.StreamingClickListener;
import streaming.VideoInfoListener;
import streaming.VideoPreparedListener;
import utils.UserUtils;

/**
 * A live girl's stream: her video with a fake chat, join/leave lines and viewer count, gifts paid
 * in coins, her details, report/block, private call and subscription sheets. The controls are
 * wired to streaming.StreamingClickListener by id; the stream ends by StreamEndTimer.
 */
public class StreamingActivity extends AppCompatActivity implements StreamingHost {
    public static final int STATE_IDLE = 0;
    /** The private call sheet: any id StreamingClickListener has no case for. */
    private static final int PRIVATE_CALL = 20;
    /**
     * Names picked by randomItem for viewer chat lines.
     */
    private static final List<String> VIEWERS = Arrays.asList("Thomas", "Anthony", "Wyatt", "Carter", "Jayden",
            "Ezekiel", "Ganesh", "Nathan", "Roman", "Aaron", "Rowan", "Sachin", "Easton", "Bruno", "Henry", "Lucas");
    /**
     * Texts picked by randomItem for those viewer lines.
     */
    private static final List<String> LINES = Arrays.asList("Hi", "Hello dear", "You look beautiful", "Where are you from?",
            "Nice smile", "Say hi to me please", "Love from India", "How old are you?", "Wow", "Can we talk privately?",
            "You are so cute", "Good evening", "What are you doing today?", "Please reply");

    public LinearLayout messageMoreLayout, messageLessLayout, streamEndedLayout;
    public EditText messageInput;
    public RecyclerView chatMessagesList;
    public LinearLayoutManager layoutManager;
    public BaseAdapter chatAdapter;
    public TextView joinLeftStreamUserText, favoriteButton, countdownText, countText;
    public VideoView videoView;
    public MediaPlayer mediaPlayer;
    public LottieAnimationView giftAnimation;
    /**
     * Bound to the main looper, so posted work may touch views; onDestroy removes all of its
     * callbacks and messages.
     */
    public final Handler uiHandler = new Handler(Looper.getMainLooper());

    /** The chat rows; the last one is always the hidden row (type 4) that new lines go before. */
    public final ArrayList<ChatMessage> chatMessages = new ArrayList<>();
    public Dialog profileDialog;
    public GirlListModel girlModel;
    public UserModel currentUser;
    /** The live list as handed over; block replaces it with the saved list. */
    public ArrayList<GirlListModel> girlList;
    public int currentGirlIndex;
    public CountDownTimer giftTimer;
    public CountDownTimer viewerTimer;
    /**
     * isGiftPlaying makes handleGift return early; showStreamEnded sets isCallEnded and clears
     * isChatVisible.
     */
    public boolean isBusy, isCallEnded, isChatVisible, isFavorite, isGiftPlaying;
    /** The viewer count shown as "You & N". */
    public int viewerCount;
    public UserUtils userUtils = new UserUtils();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_streaming);
        // A missing "girlModel" extra gives null, and girlModel is dereferenced a few lines below,
        // so every caller has to pass it.
        girlModel = getIntent().getParcelableExtra("girlModel");
        // Defaults to 0 when the "position" extra is absent.
        currentGirlIndex = getIntent().getIntExtra("position", 0);
        girlList = getIntent().getParcelableArrayListExtra("girlListModels");
        currentUser = UserUtils.getUser(this);

        videoView = findViewById(R.id.video_view);
        messageMoreLayout = findViewById(R.id.ll_message_more);
        messageLessLayout = findViewById(R.id.ll_message_less);
        streamEndedLayout = findViewById(R.id.ll_stream_ended);
        messageInput = findViewById(R.id.et_message);
        chatMessagesList = findViewById(R.id.rv_chat_messages);
        joinLeftStreamUserText = findViewById(R.id.tv_join_left_user);
        favoriteButton = findViewById(R.id.btn_follow);
        countdownText = findViewById(R.id.tv_countdown);
        countText = findViewById(R.id.tv_viewer_count);
        giftAnimation = findViewById(R.id.gift_animation);
        ImageView streamerPhoto = findViewById(R.id.iv_streamer_photo);
        ((TextView) findViewById(R.id.tv_streamer_name)).setText(girlModel.getGirlName());
        // CenterCrop runs first, filling the view's bounds; RoundedCorners(100) then rounds the
        // cropped image's corners with a 100 px radius.
        Glide.with(this).load(girlModel.getGirlImageName()).transform(new CenterCrop(), new RoundedCorners(100)).into(streamerPhoto);

        isChatVisible = true;
        // The seeded count shows as, for example, "You & 137".
        viewerCount = CallUtils.randomInt(50, 300);
        countText.setText("You & " + viewerCount);

        findViewById(R.id.iv_gift).setOnClickListener(new StreamingClickListener(this, 0));
        findViewById(R.id.iv_send).setOnClickListener(new StreamingClickListener(this, 1));
        findViewById(R.id.iv_report).setOnClickListener(new StreamingClickListener(this, 4));
        // Ids 14 to 19 go to follow, say-something, VIP, close and leave, streamer photo and video
        // tap.
        favoriteButton.setOnClickListener(new StreamingClickListener(this, 14));
        findViewById(R.id.tv_say_something).setOnClickListener(new StreamingClickListener(this, 15));
        findViewById(R.id.btn_vip).setOnClickListener(new StreamingClickListener(this, 16));
        findViewById(R.id.iv_close).setOnClickListener(new StreamingClickListener(this, 17));
        // Close and leave share id 17, so both buttons run the same branch.
        findViewById(R.id.btn_leave).setOnClickListener(new StreamingClickListener(this, 17));
        streamerPhoto.setOnClickListener(new StreamingClickListener(this, 18));
        videoView.setOnClickListener(new StreamingClickListener(this, 19));
        findViewById(R.id.iv_private_call).setOnClickListener(new StreamingClickListener(this, PRIVATE_CALL));
        // Back presses go to BackPressCallback; passing this activity as owner removes the
        // callback when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this));
        giftAnimation.addAnimatorListener(new AnimationStateListener(this, 1));

        // The hidden type 4 row goes in before any message, so size() - 1 is always a valid index
        // at which to insert new rows.
        chatMessages.add(new ChatMessage(false, "", 4, "", ""));
        // Both listeners are set before setVideoURI starts preparation, so the prepared event
        // reaches VideoPreparedListener.
        videoView.setOnPreparedListener(new VideoPreparedListener(this));
        videoView.setOnInfoListener(new VideoInfoListener(this));
        videoView.setVideoURI(Uri.parse(girlModel.getLiveStreamUrl()));
    }

    /** First call: her greeting on top of the chat. Later calls: a viewer's line, scrolled into view. */
    public void appendNextMessage(boolean fromViewer, LinearLayoutManager manager) {
        if (fromViewer) {
            // Example: with rows [greeting, hidden], a viewer line goes in at index 1, giving
            // [greeting, line, hidden]. Its type comes from randomInt(0, 1).
            chatMessages.add(chatMessages.size() - 1, new ChatMessage(false, CallUtils.randomItem(VIEWERS),
                    CallUtils.randomInt(0, 1), CallUtils.randomItem(LINES), ""));
        } else {
            // The greeting goes in at index 0, above any viewer lines.
            chatMessages.add(0, new ChatMessage(false, girlModel.getGirlName(), 2, girlModel.getSelfQuote(), ""));
        }
        chatAdapter.notifyDataSetChanged();
        if (manager != null) {
            // The last position is the hidden row, so scrolling there brings the newest line into
            // view.
            manager.scrollToPosition(chatMessages.size() - 1);
        }
    }

    /** Charges the gift's coins and puts it in the chat, whose row plays it; without the coins, the coin sheet opens. */
    public void sendGift(int coins, String giftName, boolean isGif) {
        // The user is read again so coins spent or bought elsewhere count.
        currentUser = UserUtils.getUser(this);
        // Example: 40 coins and a 50-coin gift opens the coin sheet and charges nothing; 60 coins
        // leaves 10, which are saved before the row is added.
        if (currentUser.getNoOfCoins() < coins) {
            Toast.makeText(this, "Not enough coins", Toast.LENGTH_SHORT).show();
            CoinPurchaseSheet.showCoinSheet(this, null, currentUser);
            return;
        }
        currentUser.setNoOfCoins(currentUser.getNoOfCoins() - coins);
        UserUtils.saveUser(currentUser, this);
        // A type 3 row keeps giftName, which handleGift later reads.
        chatMessages.add(chatMessages.size() - 1, new ChatMessage(isGif, "You", 3, "Sent a gift", giftName));
        // If the adapter is not set yet, the coins are still charged and the row still added; it
        // shows at the adapter's next refresh.
        if (chatAdapter != null) {
            chatAdapter.notifyDataSetChanged();
            chatMessagesList.scrollToPosition(chatMessages.size() - 1);
        }
    }

    /** Plays the message's gift once (its gift is used up), unless a gift is playing. */
    public void handleGift(ChatMessage message) {
        if (isGiftPlaying) {
            // This return leaves giftName untouched, so a gift skipped while another plays can
            // still play later.
            return;
        }
        // getIdentifier returns 0 when no raw resource has that name.
        int animation = getResources().getIdentifier(message.giftName, "raw", getPackageName());
        // Clearing the name uses the gift up, so the same row cannot play it again.
        message.giftName = "";
        giftAnimation.setVisibility(View.VISIBLE);
        giftAnimation.setAnimation(animation);
        giftAnimation.playAnimation();
    }

    /** The report/block sheet; handled means a chat viewer is reported, not the streamer. */
    public void showReportSheet(boolean handled) {
        // A one-element array lets the block listener change a flag made in this method.
        boolean[] blocked = new boolean[1];
        ActionDialog sheet = new ActionDialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.report_user_bottom_sheet, null);
        sheet.setContentView(view);
        sheet.show();
        LinearLayout actionOptionLayout = view.findViewById(R.id.cl_action_option);
        LinearLayout reportUserLayout = view.findViewById(R.id.cl_report_user);
        // Kind 0 blocks; it gets the sheet so it can close it.
        view.findViewById(R.id.tv_block_user).setOnClickListener(new BlockReportListener(this, handled, sheet, blocked, 0));
        // Kind 1 gets both layouts so it can swap the option list for the report reasons.
        view.findViewById(R.id.tv_report_user).setOnClickListener(new BlockReportListener(this, handled, reportUserLayout, actionOptionLayout, 1));
        int[] reasons = {R.id.tv_sexual_behaviour, R.id.tv_nudity, R.id.tv_objectional_content, R.id.tv_harassment,
                R.id.tv_offensive_language, R.id.tv_other, R.id.exit_app};
        for (int i = 0; i < reasons.length; i++) {
            // Reasons get DismissDialogClickListener kinds in array order: 24 for sexual behaviour
            // up to 30 for exit_app.
            view.findViewById(reasons[i]).setOnClickListener(new DismissDialogClickListener(sheet, 24 + i));
        }
    }

    /** The stream is over: the video stops, viewers leave and the ended panel shows. */
    public void showStreamEnded(boolean byUser) {
        // The flags are set before the video stops, so anything that checks them sees the stream
        // as ended.
        isCallEnded = true;
        isChatVisible = false;
        videoView.stopPlayback();
        streamEndedLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message on this handler.
        uiHandler.removeCallbacksAndMessages(null);
        // The timers stay null if the video never got prepared, because they are created one
        // second after preparation (DelayedStartTask kind 29).
        if (giftTimer != null) {
            giftTimer.cancel();
        }
        if (viewerTimer != null) {
            viewerTimer.cancel();
        }
    }
}
