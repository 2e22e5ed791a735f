package app.videocall.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.velnodex.random.girl.videocall.FinalLatestOnePageVideoCallActivity;
import com.velnodex.random.girl.videocall.MiddleActivity;
import com.velnodex.random.girl.videocall.Models.UserModel;
import com.velnodex.random.girl.videocall.R;
import com.velnodex.random.girl.videocall.RecordedVideoCallActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;

import app.callbacks.CallbackHolder;
import billing.BillingManager;
import billing.Purchase;
import billing.SubscriptionProduct;
import utils.UserUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Static helpers shared by the screens.
 */
public class CallUtils {

    public static void enableCrashReporting() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
    }

    /**
     * Opens a call screen. A chosen girl (girlCall) is her recorded video call; a random match goes through
     * MiddleActivity to the random WebRTC call (NewNewOnePageActivity); the chat's call is the other random
     * call screen. With open false (the home tab being built) nothing opens.
     */
    public static void startVideoCall(Context context, boolean open, boolean girlCall, boolean randomMatch) {
        if (!open) {
            return;
        }
        Class<?> screen = girlCall ? RecordedVideoCallActivity.class
                : randomMatch ? MiddleActivity.class
                : FinalLatestOnePageVideoCallActivity.class;
        context.startActivity(new Intent(context, screen));
    }

    // Chat helpers: random picks, clock strings and the scripted replies of the chat girls.
    public static final Random RANDOM = new Random();
    private static final String DATE_TIME_FORMAT = "yyyyMMdd_HHmmss";
    public static final List<String> OPENERS = Arrays.asList("Hi", "Hello dear", "Hey handsome", "Hi baby, how are you?",
            "Hello, are you there?", "Hi dear, what are you doing?", "Hey, can we talk?", "Hi, I am feeling alone today");
    private static final List<String> GREETING_REPLIES = Arrays.asList("Hi baby", "Hello dear, how are you?", "Hey handsome");
    private static final List<String> CALL_REPLIES = Arrays.asList("Yes baby, call me now", "I am waiting for your video call",
            "Lets do video call dear");
    private static final List<String> QUESTION_REPLIES = Arrays.asList("Why you are asking baby?", "Tell me first about you",
            "I will tell you on video call");
    private static final List<String> OTHER_REPLIES = Arrays.asList("Ok baby", "Really?", "I like talking to you",
            "Tell me more dear", "What are you doing now?", "Lets do video call");

    /** A whole number from min to max, both included. */
    public static int randomInt(int min, int max) {
        return min + RANDOM.nextInt(max - min + 1);
    }

    public static String randomItem(List<String> items) {
        return items.get(RANDOM.nextInt(items.size()));
    }

    public static String randomOpener() {
        return randomItem(OPENERS);
    }

    /** The girl's scripted answer to what the user wrote (greeting, call, question or anything else). */
    public static String generateReply(String text) {
        String lower = text == null ? "" : text.toLowerCase(Locale.ROOT);
        if (lower.matches(".*\\b(hi|hello|hey)\\b.*")) {
            return randomItem(GREETING_REPLIES);
        } else if (lower.contains("call") || lower.contains("video")) {
            return randomItem(CALL_REPLIES);
        } else if (lower.contains("?")) {
            return randomItem(QUESTION_REPLIES);
        }
        return randomItem(OTHER_REPLIES);
    }

    public static String currentHourMinute() {
        return new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(new Date());
    }

    public static String currentDate() {
        return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date());
    }

    /** Date and time with no path separator, so it also serves in file names. */
    public static String currentDateTime() {
        return new SimpleDateFormat(DATE_TIME_FORMAT, Locale.ENGLISH).format(new Date());
    }

    /** Milliseconds from earlier to later (both as currentDateTime writes them); 0 if either can't be read. */
    public static long timeDifference(String later, String earlier) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(DATE_TIME_FORMAT, Locale.ENGLISH);
            return format.parse(later).getTime() - format.parse(earlier).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    // Subscription sheet: the weekly, 1, 3 and 6 month plans; CallbackHolder kind 25 fills and updates these views.
    public static BillingManager billingClient;
    public static BottomSheetDialog bottomSheet;
    public static UserModel currentUser;
    public static TextView weeklyPriceText, oneMonthPriceText, threeMonthsPriceText, sixMonthsPriceText;
    public static TextView oneDailyCostText, twoDailyCostText, threeDailyCostText, fourDailyCostText;
    public static TextView oneMonthPurchasedText, threeMonthPurchasedText, sixMonthPurchasedText;
    /** Read (unused) by the live stream's join/leave task. */
    public static TextView textView;
    public static final ArrayList<SubscriptionProduct> pendingList = new ArrayList<>();
    public static final ArrayList<Purchase> scratchList = new ArrayList<>();

    /** Builds and shows a new subscription sheet; context must be an Activity for the plan clicks. */
    public static void showSubscriptionSheet(Context context) {
        bottomSheet = new BottomSheetDialog(context);
        View layout = LayoutInflater.from(context).inflate(R.layout.subscription_layout, null);
        bottomSheet.setContentView(layout);
        bottomSheet.show();
        currentUser = UserUtils.getCurrentUser(context);
        weeklyPriceText = layout.findViewById(R.id.tv_weekly_price);
        oneMonthPriceText = layout.findViewById(R.id.tv_one_month_price);
        threeMonthsPriceText = layout.findViewById(R.id.tv_three_month_price);
        sixMonthsPriceText = layout.findViewById(R.id.tv_six_month_price);
        oneDailyCostText = layout.findViewById(R.id.tv_daily_cost_one);
        twoDailyCostText = layout.findViewById(R.id.tv_daily_cost_two);
        threeDailyCostText = layout.findViewById(R.id.tv_daily_cost_three);
        fourDailyCostText = layout.findViewById(R.id.tv_daily_cost_four);
        oneMonthPurchasedText = layout.findViewById(R.id.tv_one_month_purchased);
        threeMonthPurchasedText = layout.findViewById(R.id.tv_three_month_purchased);
        sixMonthPurchasedText = layout.findViewById(R.id.tv_six_month_purchased);

        ArrayList<String> subscriptionList = new ArrayList<>();
        subscriptionList.add("one_month_subscription");
        subscriptionList.add("three_month_subscription");
        subscriptionList.add("six_month_subscription");
        subscriptionList.add("one_week_subscription_velnodex");
        billingClient = new BillingManager(context, "YOUR_PLAY_LICENSE_KEY");
        billingClient.subscriptionIds = subscriptionList;
        billingClient.autoAcknowledge = true;
        billingClient.autoConsume = true;
        billingClient.enableLogging = true;
        billingClient.connect();
        billingClient.listener = new CallbackHolder(25, subscriptionList, context);

        layout.findViewById(R.id.cl_one_month_plan).setOnClickListener(new SubscriptionClickListener(context, 0));
        layout.findViewById(R.id.cl_three_month_plan).setOnClickListener(new SubscriptionClickListener(context, 1));
        layout.findViewById(R.id.cl_six_month_plan).setOnClickListener(new SubscriptionClickListener(context, 2));
        layout.findViewById(R.id.cl_weekly_plan).setOnClickListener(new SubscriptionClickListener(context, 3));
        layout.findViewById(R.id.tv_buy_coins).setOnClickListener(new TermsDialogClickListener(context, 0));
        layout.findViewById(R.id.tv_terms).setOnClickListener(new TermsDialogClickListener(context, 1));
        layout.findViewById(R.id.tv_privacy).setOnClickListener(new TermsDialogClickListener(context, 2));
        layout.findViewById(R.id.exit_app).setOnClickListener(new DialogDismissClickListener(0));
        bottomSheet.setOnDismissListener(new PurchaseDismissListener(context, 0));
    }

    /** Writes the plan's cost per day ("$0.14/day") from its price over that many days. */
    public static void showDailyCost(int days, String price, double priceMicros, TextView out) {
        out.setText(price.substring(0, 1) + new DecimalFormat("0.00").format(priceMicros / 1000000.0 / days) + "/day");
    }
}
