/*
 * Builds a bottom sheet with eight plan tiles and the user's coin balance, and sets up a
 * BillingManager for three subscription ids and seven consumable ids whose purchases go to a
 * PurchaseHandler. showCoinSheet inflates the layout and keeps the views, the dialog, the calling
 * activity and the billing client in static fields, so every call replaces whatever an earlier
 * call stored. Taps are routed by numeric codes: seven tiles get SubscriptionClickListener codes 4
 * to 10, the fourth tile gets TermsDialogClickListener code 3, and the exit button and the
 * dialog's dismissal each get code 1.
 */
package app.videocall.handlers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.github.hariprasanths.bounceview.BounceView;
import com.velnodex.random.girl.videocall.IncomingCallActivity;
import com.velnodex.random.girl.videocall.Models.UserModel;
import com.velnodex.random.girl.videocall.R;

import app.qr.PurchaseHandler;
import utils.UserUtils;
import billing.BillingManager;
import billing.Purchase;
import billing.SubscriptionProduct;

import java.util.ArrayList;

/**
 * Bottom sheet that lists the coin and subscription plans and connects the billing client
 * that handles the purchase of the tapped plan.
 */
public abstract class CoinPurchaseSheet {
    /**
     * Static references shared by the whole class; they hold the views of the sheet shown last and
     * are overwritten by each showCoinSheet call.
     */
    public static ImageView exitButton;
    public static BillingManager billingManager;
    public static final ArrayList<SubscriptionProduct> coinProductIds = new ArrayList<>();

    public static final ArrayList<Purchase> subscriptionIds = new ArrayList<>();
    public static ConstraintLayout planOneLayout;
    public static ConstraintLayout planTwoLayout;
    public static ConstraintLayout planThreeLayout;
    public static ConstraintLayout planFourLayout;
    public static ConstraintLayout planFiveLayout;
    public static ConstraintLayout planSixLayout;
    public static ConstraintLayout planSevenLayout;
    public static ConstraintLayout planEightLayout;

    public static TextView coinsText;
    public static TextView planOnePrice;
    public static TextView planTwoPrice;
    public static TextView planThreePrice;

    public static TextView planFivePrice;
    public static TextView planSixPrice;
    public static TextView planSevenPrice;
    public static TextView planEightPrice;
    public static TextView realPrice;
    public static BottomSheetDialog bottomSheet;
    /**
     * Set from the IncomingCallActivity argument, which is assignable here to CallActivityBase.
     */
    public static CallActivityBase callActivity;
    /**
     * Assigned from the user argument and then replaced further down by the user stored through
     * UserUtils.
     */
    public static UserModel currentUser;

    public static void showCoinSheet(Context context, IncomingCallActivity incomingCallActivity, UserModel user) {
        // A new dialog is created on every call, and the field then points to it rather than to
        // any sheet shown before.
        bottomSheet = new BottomSheetDialog(context);
        final View layout = LayoutInflater.from(context).inflate(R.layout.coin_bottom_sheet_layout, null);
        bottomSheet.setContentView(layout);
        bottomSheet.show();
        callActivity = incomingCallActivity;
        currentUser = user;

        // These lookups assume the inflated layout has each id; a missing id leaves the field
        // null, and the addAnimTo or setOnClickListener call on it below would then fail.
        planOneLayout = layout.findViewById(R.id.cl_coin_one_plan);
        planTwoLayout = layout.findViewById(R.id.cl_coin_two_plan);
        planThreeLayout = layout.findViewById(R.id.cl_coin_three_plan);
        planFourLayout = layout.findViewById(R.id.cl_coin_four_plan);
        planFiveLayout = layout.findViewById(R.id.cl_coin_five_plan);
        planSixLayout = layout.findViewById(R.id.cl_coin_six_plan);
        planSevenLayout = layout.findViewById(R.id.cl_coin_seven_plan);
        planEightLayout = layout.findViewById(R.id.cl_coin_eight_plan);



        final ConstraintLayout coinLayout = layout.findViewById(R.id.cl_coin_layout);
        planOnePrice = layout.findViewById(R.id.tv_coin_price_plan_one);
        realPrice = layout.findViewById(R.id.tv_coin_real_price);
        planTwoPrice = layout.findViewById(R.id.tv_coin_price_plan_two);
        planThreePrice = layout.findViewById(R.id.tv_coin_price_plan_three);
        TextView planFourPrice = layout.findViewById(R.id.tv_coin_price_plan_four);
        planFivePrice = layout.findViewById(R.id.tv_coin_price_plan_five);
        planSixPrice = layout.findViewById(R.id.tv_coin_price_plan_six);
        planSevenPrice = layout.findViewById(R.id.tv_coin_price_plan_seven);
        planEightPrice = layout.findViewById(R.id.tv_coin_price_plan_eight);

        coinsText = layout.findViewById(R.id.tv_coins);
        exitButton = layout.findViewById(R.id.exit_app);

        // Each tile and the exit button get BounceView's touch animation; the same views receive
        // click listeners below.
        BounceView.addAnimTo(planOneLayout);
        BounceView.addAnimTo(planTwoLayout);
        BounceView.addAnimTo(planThreeLayout);
        BounceView.addAnimTo(planFourLayout);

        BounceView.addAnimTo(planFiveLayout);
        BounceView.addAnimTo(planSixLayout);
        BounceView.addAnimTo(planSevenLayout);
        BounceView.addAnimTo(planEightLayout);

        BounceView.addAnimTo(exitButton);





        // The balance shown is read from the user stored through UserUtils, not from the user
        // argument, and that stored user also becomes currentUser.
        currentUser = UserUtils.getCurrentUser(context);
        coinsText.setText(UserUtils.getCurrentUser(context).getNoOfCoins() + "");
        // The same three subscription ids go both to the billing client and to the purchase
        // handler.
        ArrayList<String> subscriptionList = new ArrayList<>();
        subscriptionList.add("one_month_subscription");
        subscriptionList.add("three_month_subscription");
        subscriptionList.add("six_month_subscription");

        // Seven consumable coin-pack ids, handed to BillingManager as consumableIds and to
        // PurchaseHandler together with the subscription list.
        ArrayList<String> productList = new ArrayList<>();
        productList.add("coin_one_300_coins_velnodex");
        productList.add("coin_one_150_coins_velnodex");
        productList.add("coin_one_650_coins_velnodex");
        productList.add("coin_one_1050_coins_velnodex");
        productList.add("coin_five_2550_coins_velnodex");
        productList.add("coin_six_7050_coins_velnodex");
        productList.add("coin_seven_11000_coins_velnodex");




        billingManager = new BillingManager(context, "YOUR_PLAY_LICENSE_KEY");

        // The lists and flags are assigned before connect() is called; the listener is assigned only
        // after it.
        billingManager.subscriptionIds = subscriptionList;
        billingManager.consumableIds = productList;
        billingManager.autoAcknowledge = true;
        billingManager.autoConsume = true;
        billingManager.enableLogging = true;
        billingManager.connect();
        billingManager.listener = new PurchaseHandler(subscriptionList, productList, context);

        // Seven tiles share SubscriptionClickListener and differ only by the code, 4 through 10 in
        // tile order with the fourth tile skipped; that code is how the listener tells the tiles
        // apart.
        planOneLayout.setOnClickListener(new SubscriptionClickListener(context, 4));
        planTwoLayout.setOnClickListener(new SubscriptionClickListener(context, 5));
        planThreeLayout.setOnClickListener(new SubscriptionClickListener(context, 6));

        planFiveLayout.setOnClickListener(new SubscriptionClickListener(context, 7));
        planSixLayout.setOnClickListener(new SubscriptionClickListener(context, 8));
        planSevenLayout.setOnClickListener(new SubscriptionClickListener(context, 9));
        planEightLayout.setOnClickListener(new SubscriptionClickListener(context, 10));
        // The fourth tile opens a TermsDialogClickListener with code 3 instead of a subscription
        // listener.
        planFourLayout.setOnClickListener(new TermsDialogClickListener(context, 3));

        // The exit button gets code 1 of DialogDismissClickListener, while any dismissal of the
        // sheet goes to PurchaseDismissListener with the context.
        exitButton.setOnClickListener(new DialogDismissClickListener(1));
        bottomSheet.setOnDismissListener(new PurchaseDismissListener(context, 1));



    }

}
