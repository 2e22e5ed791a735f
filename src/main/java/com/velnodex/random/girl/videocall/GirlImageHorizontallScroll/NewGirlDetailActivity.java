package com.velnodex.random.girl.videocall.GirlImageHorizontallScroll;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.EdgeToEdge;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.github.hariprasanths.bounceview.BounceView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.tabs.TabLayout;
import com.velnodex.random.girl.videocall.Models.GirlListModel;
import com.velnodex.random.girl.videocall.Models.UserModel;
import com.velnodex.random.girl.videocall.R;

import androidx.appcompat.app.AppCompatActivity;
import base.BackPressHandler;

import app.videocall.handlers.CallUtils;

import java.util.ArrayList;

import ui.gallery.AdLoadCallback;
import ui.gallery.CardPagerAdapter;
import gallery.GirlPageListener;
import ui.gallery.NewGirlDetailClickListener;
import ui.gallery.TipsPagerAdapter;

import state.AppState;
import config.AppSettings;
import utils.AppHelpers;
import utils.UserUtils;

public class NewGirlDetailActivity extends AppCompatActivity implements View.OnClickListener {
    public static final int DEFAULT_POSITION = 0;
    public GirlPageListener imageAdapterListener;
    public GirlPageListener pagerAdapterListener;
    public TipsPagerAdapter imageAdapter;
    public CardPagerAdapter pagerAdapter;
    public ViewPager viewPager;
    public ArrayList imageUrls;

    public boolean paused;
    public TextView reportUserText;
    public TextView blockUserText;
    public TextView callGirlButton;
    public LinearLayout reportUserLayout;
    public LinearLayout actionOptionLayout;
    public ImageView exitAppImage;
    public ImageView backButton;
    public TextView girlNameText;
    public TextView ageText;
    public TextView languageText;
    public TextView countryText;
    public TextView selfIntroText;
    public TextView coinsText;
    public TextView girlIdText;
    public GirlListModel girlModel;
    public UserModel userData;
    public ImageView reportButton;
    public TextView sexualBehaviourText;
    public TextView nudityText;
    public TextView objectionalContentText;
    public TextView harassmentText;
    public TextView offensiveLanguageText;
    public TextView otherReasonText;
    public final OnBackPressedDispatcher backPressedDispatcher;
    public ConstraintLayout coinLayout;
    public InterstitialAd interstitialAd;
    public int girlProfileId;

    public NewGirlDetailActivity() {
        this.backPressedDispatcher = this.getOnBackPressedDispatcher();
    }


    public final void loadGirlImages(int profileId) {
        switch (profileId) {
            case 0:
                AppHelpers.addGirlImage("https://media-host.example/GirlS/30/Screenshot_20231212_023109_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/30/Screenshot_20231212_023118_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/30/Screenshot_20231212_023327_Juds.jpg",imageAdapter);
                break;
            case 1:
                AppHelpers.addGirlImage("https://media-host.example/GirlS/1/Screenshot_20231128_024505_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/1/Screenshot_20231128_024529_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/1/Screenshot_20231128_024536_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/1/Screenshot_20231128_024546_Juds.jpg",imageAdapter);
                break;
            case 2:
                AppHelpers.addGirlImage("https://media-host.example/GirlS/2/Screenshot_20231128_021611_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/2/Screenshot_20231128_021622_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/2/Screenshot_20231128_021637_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/2/Screenshot_20231128_024458_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/2/Screenshot_20231128_024554_Juds.jpg",imageAdapter);
                break;
            case 3:
                AppHelpers.addGirlImage("https://media-host.example/GirlS/3/Screenshot_20231128_022327_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/3/Screenshot_20231128_022409_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/3/Screenshot_20231128_022420_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/3/Screenshot_20231128_022429_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/3/Screenshot_20231128_022437_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/3/Screenshot_20231128_022443_Juds.jpg",imageAdapter);
                break;
            case 4:
                AppHelpers.addGirlImage("https://media-host.example/GirlS/4/Screenshot_20231128_023029_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/4/Screenshot_20231128_023035_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/4/Screenshot_20231128_023041_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/4/Screenshot_20231128_023048_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/4/Screenshot_20231128_023057_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/4/Screenshot_20231128_023108_Juds.jpg",imageAdapter);
                break;
            case 5:
                AppHelpers.addGirlImage("https://media-host.example/GirlS/5/Screenshot_20231128_023347_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/5/Screenshot_20231128_023353_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/5/Screenshot_20231128_023402_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/5/Screenshot_20231128_023411_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/5/Screenshot_20231128_023421_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/5/Screenshot_20231128_023430_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/5/Screenshot_20231128_023440_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/5/Screenshot_20231128_023450_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/5/Screenshot_20231128_023502_Juds.jpg",imageAdapter);
                break;
            case 6:
                AppHelpers.addGirlImage("https://media-host.example/GirlS/6/Screenshot_20231128_025524_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/6/Screenshot_20231128_025530_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/6/Screenshot_20231128_025537_Juds.jpg",imageAdapter);
                break;
            case 7:
                AppHelpers.addGirlImage("https://media-host.example/GirlS/7/Screenshot_20231128_030348_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/7/Screenshot_20231128_030356_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/7/Screenshot_20231128_030403_Juds.jpg",imageAdapter);
                break;
            case 8:
                AppHelpers.addGirlImage("https://media-host.example/GirlS/8/Screenshot_20231128_030825_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/8/Screenshot_20231128_030839_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/8/Screenshot_20231128_030846_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/8/Screenshot_20231128_030856_Juds.jpg",imageAdapter);

                break;
            case 9:
                AppHelpers.addGirlImage("https://media-host.example/GirlS/9/Screenshot_20231128_031312_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/9/Screenshot_20231128_031323_Juds.jpg",imageAdapter);
                break;
            case 10:
                AppHelpers.addGirlImage("https://media-host.example/GirlS/10/Screenshot_20231130_231127_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/10/Screenshot_20231130_231134_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/10/Screenshot_20231130_231201_Juds.jpg",imageAdapter);
                break;
            case 11:
                AppHelpers.addGirlImage("https://media-host.example/GirlS/11/Screenshot_20231130_232010_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/11/Screenshot_20231130_232048_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/11/Screenshot_20231130_232105_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/11/Screenshot_20231130_232125_Juds.jpg",imageAdapter);
                break;
            case 12:
                AppHelpers.addGirlImage("https://media-host.example/GirlS/12/Screenshot_20231130_232816_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/12/Screenshot_20231130_232844_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/12/Screenshot_20231130_232917_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/12/Screenshot_20231130_232957_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/12/Screenshot_20231130_233027_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/12/Screenshot_20231130_233051_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/12/Screenshot_20231130_233112_Juds.jpg",imageAdapter);
                break;
            case 13:
                AppHelpers.addGirlImage("https://media-host.example/GirlS/13/Screenshot_20231130_233936_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/13/Screenshot_20231130_233959_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/13/Screenshot_20231130_234018_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/13/Screenshot_20231130_234034_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/13/Screenshot_20231130_234050_Juds.jpg",imageAdapter);
                break;
            case 14:
                AppHelpers.addGirlImage("https://media-host.example/GirlS/14/Screenshot_20231130_234320_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/14/Screenshot_20231130_234412_Juds.jpg",imageAdapter);
                break;
            case 15:
                AppHelpers.addGirlImage("https://media-host.example/GirlS/15/Screenshot_20231130_235831_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/15/Screenshot_20231130_235907_Juds.jpg",imageAdapter);
                break;
            case 16:
                AppHelpers.addGirlImage("https://media-host.example/GirlS/16/Screenshot_20231201_000030_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/16/Screenshot_20231201_000053_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/16/Screenshot_20231201_000130_Juds.jpg",imageAdapter);
                break;
            case 17:
                AppHelpers.addGirlImage("https://media-host.example/GirlS/17/Screenshot_20231211_001357_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/17/Screenshot_20231211_001419_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/17/Screenshot_20231211_001444_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/17/Screenshot_20231211_001507_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/17/Screenshot_20231211_001523_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/17/Screenshot_20231211_001612_Juds.jpg",imageAdapter);
                break;
            case 18:
                AppHelpers.addGirlImage("https://media-host.example/GirlS/18/Screenshot_20231211_233031_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/18/Screenshot_20231211_233150_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/18/Screenshot_20231211_233205_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/18/Screenshot_20231211_233213_Juds.jpg",imageAdapter);
                break;
            case 19:
                AppHelpers.addGirlImage("https://media-host.example/GirlS/19/Screenshot_20231211_234140_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/19/Screenshot_20231211_234158_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/19/Screenshot_20231211_234207_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/19/Screenshot_20231211_234217_Juds.jpg",imageAdapter);
                break;
            case 20:
                AppHelpers.addGirlImage("https://media-host.example/GirlS/20/Screenshot_20231211_235238_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/20/Screenshot_20231211_235245_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/20/Screenshot_20231211_235300_Juds.jpg",imageAdapter);
                break;
            case 21:
                AppHelpers.addGirlImage("https://media-host.example/GirlS/21/Screenshot_20231212_000101_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/21/Screenshot_20231212_000109_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/21/Screenshot_20231212_000116_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/21/Screenshot_20231212_000124_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/21/Screenshot_20231212_000134_Juds.jpg",imageAdapter);
                break;
            case 22:
                AppHelpers.addGirlImage("https://media-host.example/GirlS/22/Screenshot_20231212_000722_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/22/Screenshot_20231212_000733_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/22/Screenshot_20231212_000741_Juds.jpg",imageAdapter);
                break;
            case 23:
                AppHelpers.addGirlImage("https://media-host.example/GirlS/23/Screenshot_20231212_001323_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/23/Screenshot_20231212_001334_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/23/Screenshot_20231212_001351_Juds.jpg",imageAdapter);
                break;
            case 24:
                AppHelpers.addGirlImage("https://media-host.example/GirlS/24/Screenshot_20231212_001953_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/24/Screenshot_20231212_002003_Juds.jpg",imageAdapter);
                break;
            case 25:
                AppHelpers.addGirlImage("https://media-host.example/GirlS/25/Screenshot_20231212_002525_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/25/Screenshot_20231212_002538_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/25/Screenshot_20231212_002547_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/25/Screenshot_20231212_002558_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/25/Screenshot_20231212_002608_Juds.jpg",imageAdapter);
                break;
            case 26:
                AppHelpers.addGirlImage("https://media-host.example/GirlS/26/Screenshot_20231212_003134_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/26/Screenshot_20231212_003134_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/26/Screenshot_20231212_003201_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/26/Screenshot_20231212_003209_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/26/Screenshot_20231212_003215_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/26/Screenshot_20231212_003222_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/26/Screenshot_20231212_003230_Juds.jpg",imageAdapter);
                break;
            case 27:
                AppHelpers.addGirlImage("https://media-host.example/GirlS/27/Screenshot_20231212_003718_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/27/Screenshot_20231212_003727_Juds.jpg",imageAdapter);
                break;
            case 28:
                AppHelpers.addGirlImage("https://media-host.example/GirlS/28/Screenshot_20231212_004220_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/28/Screenshot_20231212_004229_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/28/Screenshot_20231212_004237_Juds.jpg",imageAdapter);
                break;
            case 29:
                AppHelpers.addGirlImage("https://media-host.example/GirlS/29/Screenshot_20231212_014915_Juds.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/GirlS/29/Screenshot_20231212_014922_Juds.jpg",imageAdapter);
                break;
            case 30:
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/One/InShot_20240325_204746262.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/One/InShot_20240325_204827164.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/One/InShot_20240325_204852641.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/One/InShot_20240325_204916949.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/One/InShot_20240325_204937547.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/One/InShot_20240325_204959417.jpg",imageAdapter);
                break;
            case 31:
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Two/InShot_20240325_213227828.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Two/Screenshot_20240325_212704_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Two/Screenshot_20240325_212732_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Two/Screenshot_20240325_212742_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Two/Screenshot_20240325_212802_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Two/Screenshot_20240325_212820_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Two/Screenshot_20240325_213025_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Two/Screenshot_20240325_213056_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Two/Screenshot_20240325_213153_Instagram.jpg",imageAdapter);
                break;
            case 32:
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Three/Screenshot_20240325_213751_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Three/Screenshot_20240325_213822_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Three/Screenshot_20240325_213831_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Three/Screenshot_20240325_213843_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Three/Screenshot_20240325_213908_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Three/Screenshot_20240325_213944_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Three/Screenshot_20240325_214011_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Three/Screenshot_20240325_214058_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Three/Screenshot_20240325_214120_Instagram.jpg",imageAdapter);
                break;
            case 33:
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Four/Screenshot_20240325_214303_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Four/Screenshot_20240325_214316_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Four/Screenshot_20240325_214336_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Four/Screenshot_20240325_214345_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Four/Screenshot_20240325_214407_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Four/Screenshot_20240325_214426_Instagram.jpg",imageAdapter);
                break;
            case 34:
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Five/Screenshot_20240325_214637_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Five/Screenshot_20240325_214720_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Five/Screenshot_20240325_214817_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Five/Screenshot_20240325_214839_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Five/Screenshot_20240325_215822_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Five/Screenshot_20240325_215848_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Five/Screenshot_20240325_215934_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Five/Screenshot_20240325_215957_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Five/Screenshot_20240325_220031_Instagram.jpg",imageAdapter);
                break;
            case 35:
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Six/Screenshot_20240325_221525_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Six/Screenshot_20240325_221547_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Six/Screenshot_20240325_221609_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Six/Screenshot_20240325_221622_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Six/Screenshot_20240325_221647_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Six/Screenshot_20240325_221658_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Six/Screenshot_20240325_221732_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Six/Screenshot_20240325_221749_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Six/Screenshot_20240325_221749_Instagram.jpg",imageAdapter);
                break;
            case 36:
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Seven/Screenshot_20240325_221134_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Seven/Screenshot_20240325_221147_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Seven/Screenshot_20240325_221157_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Seven/Screenshot_20240325_221218_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Seven/Screenshot_20240325_221241_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Seven/Screenshot_20240325_221255_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Seven/Screenshot_20240325_221309_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Seven/Screenshot_20240325_221354_Instagram.jpg",imageAdapter);


                break;
            case 37:
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Eight/Screenshot_20240325_220444_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Eight/Screenshot_20240325_220509_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Eight/Screenshot_20240325_220624_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Eight/Screenshot_20240325_220941_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Eight/Screenshot_20240325_220957_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Eight/Screenshot_20240325_221034_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Eight/Screenshot_20240325_221051_Instagram.jpg",imageAdapter);

                break;
            case 38:
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Nine/Screenshot_20240325_225151_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Nine/Screenshot_20240325_225232_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Nine/Screenshot_20240325_225350_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Nine/Screenshot_20240325_225359_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Nine/Screenshot_20240325_225413_Instagram.jpg",imageAdapter);

                break;
            case 39:
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Ten/Screenshot_20240325_225829_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Ten/Screenshot_20240325_225919_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Ten/Screenshot_20240325_225955_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Ten/Screenshot_20240325_230021_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/Ten/Screenshot_20240325_230102_Instagram.jpg",imageAdapter);

                break;
            case 40:
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/11/Screenshot_20240325_231745_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/11/Screenshot_20240325_231800_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/11/Screenshot_20240325_231815_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/11/Screenshot_20240325_231842_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/11/Screenshot_20240325_231850_Instagram.jpg",imageAdapter);

                break;
            case 41:
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/12/Screenshot_20240325_232726_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/12/Screenshot_20240325_232736_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/12/Screenshot_20240325_232749_Instagram.jpg",imageAdapter);

                break;
            case 42:
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/13/Screenshot_20240326_001407_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/13/Screenshot_20240326_001456_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/13/Screenshot_20240326_001511_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/13/Screenshot_20240326_001522_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/13/Screenshot_20240326_001532_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/13/Screenshot_20240326_001554_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/13/Screenshot_20240326_001604_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/13/Screenshot_20240326_001616_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/13/Screenshot_20240326_001624_Instagram.jpg",imageAdapter);
                break;
            case 43:
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/14/Screenshot_20240326_001145_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/14/Screenshot_20240326_001159_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/14/Screenshot_20240326_001206_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/14/Screenshot_20240326_001240_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/14/Screenshot_20240326_001248_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/14/Screenshot_20240326_001311_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/14/Screenshot_20240326_001328_Instagram.jpg",imageAdapter);
                break;
            case 44:
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/15/Screenshot_20240326_001011_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/15/Screenshot_20240326_001019_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/15/Screenshot_20240326_001031_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/15/Screenshot_20240326_001053_Instagram.jpg",imageAdapter);
                break;
            case 45:
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/16/Screenshot_20240326_000800_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/16/Screenshot_20240326_000908_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/16/Screenshot_20240326_000934_Instagram.jpg",imageAdapter);
                break;
            case 46:
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/17/Screenshot_20240326_000509_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/17/Screenshot_20240326_000515_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/17/Screenshot_20240326_000522_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/17/Screenshot_20240326_000528_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/17/Screenshot_20240326_000536_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/17/Screenshot_20240326_000549_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/17/Screenshot_20240326_000604_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/17/Screenshot_20240326_000610_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/17/Screenshot_20240326_000618_Instagram.jpg",imageAdapter);
                break;
            case 47:
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/18/Screenshot_20240326_000259_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/18/Screenshot_20240326_000319_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/18/Screenshot_20240326_000449_Instagram.jpg",imageAdapter);
                break;
            case 48:
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/19/Screenshot_20240325_235947_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/19/Screenshot_20240326_000001_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/19/Screenshot_20240326_000011_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/19/Screenshot_20240326_000034_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/19/Screenshot_20240326_000102_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/19/Screenshot_20240326_000123_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/19/Screenshot_20240326_000208_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/19/Screenshot_20240326_000229_Instagram.jpg",imageAdapter);
                break;
            case 49:
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/20/Screenshot_20240325_235539_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/20/Screenshot_20240325_235644_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/20/Screenshot_20240325_235709_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/20/Screenshot_20240325_235734_Instagram.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/Eighteen_plus_adult/20/Screenshot_20240325_235839_Instagram.jpg",imageAdapter);
                break;
            case 50: // Girl 61
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2061%20very%20hot/Screenshot_2024-06-04-08-33-47-696_com.brave.browser.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2061%20very%20hot/Screenshot_2024-06-04-08-33-51-722_com.brave.browser.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2061%20very%20hot/Screenshot_2024-06-04-08-33-55-853_com.brave.browser.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2061%20very%20hot/Screenshot_2024-06-04-08-34-08-647_com.brave.browser.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2061%20very%20hot/Screenshot_2024-06-04-08-34-12-945_com.brave.browser.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2061%20very%20hot/Screenshot_2024-06-04-08-34-12-945_com.brave.browser.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2061%20very%20hot/Screenshot_2024-06-04-08-34-12-945_com.brave.browser.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2061%20very%20hot/Screenshot_2024-06-04-08-34-23-900_com.brave.browser.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2061%20very%20hot/Screenshot_2024-06-04-08-34-27-826_com.brave.browser.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2061%20very%20hot/Screenshot_2024-06-04-08-34-31-395_com.brave.browser.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2061%20very%20hot/Screenshot_2024-06-04-08-35-03-798_com.brave.browser.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2061%20very%20hot/Screenshot_2024-06-04-08-35-27-234_com.brave.browser.jpg",imageAdapter);
                break;
            case 51: // Girl 50
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2050%20very%20hot/Screenshot_2024-06-05-05-15-09-960_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2050%20very%20hot/Screenshot_2024-06-05-05-15-28-686_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2050%20very%20hot/Screenshot_2024-06-05-05-15-36-093_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2050%20very%20hot/Screenshot_2024-06-05-05-15-53-616_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2050%20very%20hot/Screenshot_2024-06-05-05-16-11-226_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2050%20very%20hot/Screenshot_2024-06-05-05-16-33-651_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2050%20very%20hot/Screenshot_2024-06-05-05-16-49-052_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2050%20very%20hot/Screenshot_2024-06-05-05-16-57-279_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2050%20very%20hot/Screenshot_2024-06-05-05-17-24-843_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2050%20very%20hot/Screenshot_2024-06-05-05-18-02-945_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2050%20very%20hot/Screenshot_2024-06-05-05-18-29-865_com.livhub.android.jpg",imageAdapter);
                break;
            case 52: // Girl  31
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2031%20very%20very%20hot/IMG_20240608_183644.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2031%20very%20very%20hot/IMG_20240608_183848.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2031%20very%20very%20hot/IMG_20240608_183907.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2031%20very%20very%20hot/IMG_20240608_183926.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2031%20very%20very%20hot/IMG_20240608_183944.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2031%20very%20very%20hot/IMG_20240608_184005.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2031%20very%20very%20hot/IMG_20240608_184052.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2031%20very%20very%20hot/IMG_20240608_184109.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2031%20very%20very%20hot/IMG_20240608_184127.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2031%20very%20very%20hot/IMG_20240608_184142.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2031%20very%20very%20hot/IMG_20240608_184201.jpg",imageAdapter);
                break;
            case 53: // Girl   29
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2029%20very%20hot/IMG_20240608_141044.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2029%20very%20hot/IMG_20240608_141057.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2029%20very%20hot/IMG_20240608_141110.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2029%20very%20hot/IMG_20240608_141122.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2029%20very%20hot/IMG_20240608_141143.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2029%20very%20hot/IMG_20240608_141203.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2029%20very%20hot/IMG_20240608_141224.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2029%20very%20hot/IMG_20240608_141236.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2029%20very%20hot/IMG_20240608_141340.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2029%20very%20hot/IMG_20240608_141352.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2029%20very%20hot/IMG_20240608_141418.jpg",imageAdapter);
                break;
            case 55: // Girl   15
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2015%20very%20hot/IMG_20240608_115850.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2015%20very%20hot/IMG_20240608_115904.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2015%20very%20hot/IMG_20240608_115918.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2015%20very%20hot/IMG_20240608_115932.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2015%20very%20hot/IMG_20240608_115950.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2015%20very%20hot/IMG_20240608_120007.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2015%20very%20hot/IMG_20240608_120028.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2015%20very%20hot/IMG_20240608_120045.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2015%20very%20hot/IMG_20240608_120059.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2015%20very%20hot/IMG_20240608_120144.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2015%20very%20hot/IMG_20240608_120202.jpg",imageAdapter);
                break;
            case 56: // Girl   12
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2012%20,%20very%20very%20hot/IMG_20240608_103934.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2012%20,%20very%20very%20hot/IMG_20240608_103948.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2012%20,%20very%20very%20hot/IMG_20240608_104002.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2012%20,%20very%20very%20hot/IMG_20240608_104019.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2012%20,%20very%20very%20hot/IMG_20240608_104032.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2012%20,%20very%20very%20hot/IMG_20240608_104050.jpg",imageAdapter);
                break;
            case  57: // Girl   4  with video
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%204%20with%20video%20top/IMG_20240608_083655.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%204%20with%20video%20top/IMG_20240608_084107.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%204%20with%20video%20top/IMG_20240608_084213.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%204%20with%20video%20top/IMG_20240609_185413.jpg",imageAdapter);
                break;
            case  58: // Girl 1
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%201/IMG_20240603_085947.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%201/IMG_20240603_090004.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%201/IMG_20240603_090131.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%201/IMG_20240603_090153.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%201/IMG_20240603_090305.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%201/IMG_20240603_090338.jpg",imageAdapter);
                break;
            case  59: // Girl 2
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%202/IMG_20240608_082952.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%202/IMG_20240608_083035.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%202/IMG_20240608_083223.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%202/InShot_20240607_092929819.jpg",imageAdapter);
                break;
            case  60: // Girl 5
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%205/IMG_20240608_085053.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%205/IMG_20240608_085109.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%205/IMG_20240608_085128.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%205/IMG_20240608_085143.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%205/IMG_20240608_085220.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%205/IMG_20240608_085253.jpg",imageAdapter);
                break;
            case  61: // Girl 7 with video
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%207%20with%20video%20home/IMG_20240608_090402.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%207%20with%20video%20home/IMG_20240608_090414.jpg",imageAdapter);
                break;
            case  62: // Girl 8
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%208/IMG_20240608_090654.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%208/IMG_20240608_090706.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%208/IMG_20240608_090719.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%208/IMG_20240608_090742.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%208/IMG_20240608_090808.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%208/IMG_20240608_090826.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%208/IMG_20240608_090839.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%208/IMG_20240608_090852.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%208/IMG_20240608_090906.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%208/IMG_20240608_090924.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%208/IMG_20240608_090944.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%208/IMG_20240608_090958.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%208/IMG_20240608_091036.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%208/IMG_20240608_091053.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%208/IMG_20240608_091110.jpg",imageAdapter);
                break;
            case  63: // Girl 9 with video
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%209%20with%203%20videos%20top/IMG_20240608_092501.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%209%20with%203%20videos%20top/IMG_20240608_092650.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%209%20with%203%20videos%20top/IMG_20240608_092704.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%209%20with%203%20videos%20top/IMG_20240608_092719.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%209%20with%203%20videos%20top/IMG_20240608_092811.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%209%20with%203%20videos%20top/IMG_20240608_092849.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%209%20with%203%20videos%20top/IMG_20240608_093045.jpg",imageAdapter);
                break;
            case  66: // Girl 13 with video
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2013%20with%20video/IMG_20240608_104217.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2013%20with%20video/IMG_20240608_104231.jpg",imageAdapter);
                break;
            case  67: // Girl 14 with video
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2014%20with%20video/IMG_20240608_104922.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2014%20with%20video/IMG_20240608_104937.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2014%20with%20video/IMG_20240608_104951.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2014%20with%20video/IMG_20240608_105005.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2014%20with%20video/IMG_20240608_105028.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2014%20with%20video/IMG_20240608_105042.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2014%20with%20video/IMG_20240608_105054.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2014%20with%20video/IMG_20240608_105107.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2014%20with%20video/IMG_20240608_105148.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2014%20with%20video/IMG_20240608_105201.jpg",imageAdapter);
                break;
            case  68: // Girl 16 with video
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2016%20with%20video/IMG_20240608_120441.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2016%20with%20video/IMG_20240608_120454.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2016%20with%20video/IMG_20240608_120510.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2016%20with%20video/IMG_20240608_120522.jpg",imageAdapter);
                break;
            case  69: // Girl 017
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2017/IMG_20240608_121130.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2017/IMG_20240608_121235.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2017/IMG_20240608_121632.jpg",imageAdapter);
                break;
            case  70: // Girl 019
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2019/IMG_20240608_122802.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2019/IMG_20240608_122821.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2019/IMG_20240608_122834.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2019/IMG_20240608_122850.jpg",imageAdapter);
                break;
            case  71: // Girl 020
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2020/IMG_20240608_123019.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2020/IMG_20240608_123031.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2020/IMG_20240608_123152.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2020/IMG_20240608_123229.jpg",imageAdapter);
                break;
            case  72: // Girl 021 videos
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2021%20very%20hot%202%20videos/IMG_20240608_123640.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2021%20very%20hot%202%20videos/IMG_20240608_123802.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2021%20very%20hot%202%20videos/IMG_20240608_123815.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2021%20very%20hot%202%20videos/IMG_20240608_123828.jpg",imageAdapter);
                break;
            case  73: // Girl 022
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2022/IMG_20240608_124606.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2022/IMG_20240608_124655.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2022/IMG_20240608_124705.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2022/IMG_20240608_124717.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2022/IMG_20240608_124758.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2022/IMG_20240608_124810.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2022/IMG_20240608_124821.jpg",imageAdapter);
                break;
            case  74: // Girl 023
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2023%20with%20video/IMG_20240608_125043.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2023%20with%20video/IMG_20240608_125055.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2023%20with%20video/IMG_20240608_125109.jpg",imageAdapter);
                break;
            case  75: // Girl 024
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2024/IMG_20240608_131445.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2024/IMG_20240608_131455.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2024/IMG_20240608_131508.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2024/IMG_20240608_131519.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2024/IMG_20240608_131558.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2024/IMG_20240608_131609.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2024/IMG_20240608_131620.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2024/IMG_20240608_131644.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2024/IMG_20240608_131655.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2024/IMG_20240608_131706.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2024/IMG_20240608_131727.jpg",imageAdapter);
                break;
            case  76: // Girl 025 video
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2025%20with%20video/IMG_20240608_132239.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2025%20with%20video/IMG_20240608_132344.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2025%20with%20video/IMG_20240608_132355.jpg",imageAdapter);
                break;
            case  77: // Girl 026
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2026/IMG_20240608_132724.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2026/IMG_20240608_132831.jpg",imageAdapter);
                break;
            case  79: // Girl 028
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2028/IMG_20240608_140648.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2028/IMG_20240608_140719.jpg",imageAdapter);
                break;
            case  80: // Girl 030
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2030/IMG_20240608_141651.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2030/IMG_20240608_141710.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2030/IMG_20240608_141736.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2030/IMG_20240608_141840.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2030/IMG_20240608_141856.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2030/IMG_20240608_141943.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2030/IMG_20240608_141957.jpg",imageAdapter);
                break;
            case  81: // Girl 032
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2032/IMG_20240608_184512.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2032/IMG_20240608_184531.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2032/IMG_20240608_184545.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2032/IMG_20240608_184605.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2032/IMG_20240608_184634.jpg",imageAdapter);
                break;
            case  82: // Girl 033
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2033/IMG_20240608_184747.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2033/IMG_20240608_184818.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2033/IMG_20240608_184847.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2033/IMG_20240608_184901.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2033/IMG_20240608_184918.jpg",imageAdapter);
                break;
            case  83: // Girl 034
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2034/IMG_20240608_185046.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2034/IMG_20240608_185101.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2034/IMG_20240608_185119.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2034/IMG_20240608_185141.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2034/IMG_20240608_185222.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2034/IMG_20240608_185240.jpg",imageAdapter);
                break;
            case  84: // Girl 035
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2035/IMG_20240608_190337.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2035/IMG_20240608_190350.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2035/IMG_20240608_190403.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2035/IMG_20240608_190418.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2035/IMG_20240608_190436.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2035/IMG_20240608_190451.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2035/IMG_20240608_190459.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2035/IMG_20240608_190520.jpg",imageAdapter);
                break;
            case  85: // Girl 036
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2036/IMG_20240608_190807.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2036/IMG_20240608_190822.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2036/IMG_20240608_190839.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2036/IMG_20240608_190900.jpg",imageAdapter);
                break;
            case  86: // Girl 037
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2037/IMG_20240605_064848.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2037/IMG_20240605_064930.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2037/IMG_20240608_191221.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2037/IMG_20240608_191245.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2037/IMG_20240608_191310.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2037/IMG_20240608_191354.jpg",imageAdapter);
                break;
            case  87: // Girl 037
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2037/IMG_20240608_191607.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2037/IMG_20240608_191623.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2037/IMG_20240608_191642.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2037/IMG_20240608_191659.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2037/IMG_20240608_191716.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2037/IMG_20240608_191736.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2037/IMG_20240608_191758.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2037/IMG_20240608_191816.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2037/IMG_20240608_191836.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2037/IMG_20240608_191851.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2037/IMG_20240608_191908.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2037/IMG_20240608_192518.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2037/IMG_20240608_192545.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2037/IMG_20240608_192603.jpg",imageAdapter);
                break;
            case  88: // Girl 039
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2039/IMG_20240608_202720.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2039/IMG_20240608_202758.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2039/IMG_20240608_202814.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2039/IMG_20240608_202830.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2039/IMG_20240608_202856.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2039/IMG_20240608_202912.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2039/IMG_20240608_202929.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2039/IMG_20240608_202944.jpg",imageAdapter);
                break;
            case  89: // Girl 040
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2040/IMG_20240608_203203.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2040/IMG_20240608_203217.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2040/IMG_20240608_203231.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2040/IMG_20240608_203246.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2040/IMG_20240608_203300.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2040/IMG_20240608_203314.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2040/IMG_20240608_203336.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2040/IMG_20240608_203349.jpg",imageAdapter);
                break;
            case  90: // Girl 041
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2041/IMG_20240608_203512.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2041/IMG_20240608_203548.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2041/IMG_20240608_203602.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2041/IMG_20240608_203615.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2041/IMG_20240608_203644.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2041/IMG_20240608_203659.jpg",imageAdapter);
                break;
            case  91: // Girl 042
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2042/IMG_20240608_204015.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2042/IMG_20240608_204029.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2042/IMG_20240608_204048.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2042/IMG_20240608_204107.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2042/IMG_20240608_204121.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2042/IMG_20240608_204139.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2042/IMG_20240608_204155.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2042/IMG_20240608_204214.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2042/IMG_20240608_204244.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2042/IMG_20240608_204317.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2042/IMG_20240608_204329.jpg",imageAdapter);
                break;
            case  92: // Girl 043
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2043/IMG_20240609_022355.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2043/IMG_20240609_022412.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2043/IMG_20240609_022429.jpg",imageAdapter);
                break;
            case  93: // Girl 044
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2044/Screenshot_2024-06-05-05-49-30-189_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2044/Screenshot_2024-06-05-05-49-37-209_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2044/Screenshot_2024-06-05-05-49-42-946_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2044/Screenshot_2024-06-05-05-49-51-286_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2044/Screenshot_2024-06-05-05-50-00-150_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2044/Screenshot_2024-06-05-05-50-13-410_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2044/Screenshot_2024-06-05-05-50-21-796_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2044/Screenshot_2024-06-05-05-50-29-349_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2044/Screenshot_2024-06-05-05-50-53-799_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2044/Screenshot_2024-06-05-05-51-04-397_com.livhub.android.jpg",imageAdapter);
                break;
            case  94: // Girl 045
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2045/Screenshot_2024-06-05-05-43-16-501_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2045/Screenshot_2024-06-05-05-43-25-413_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2045/Screenshot_2024-06-05-05-43-25-413_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2045/Screenshot_2024-06-05-05-43-34-999_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2045/Screenshot_2024-06-05-05-43-40-278_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2045/Screenshot_2024-06-05-05-43-45-271_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2045/Screenshot_2024-06-05-05-43-50-313_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2045/Screenshot_2024-06-05-05-43-55-351_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2045/Screenshot_2024-06-05-05-44-03-764_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2045/Screenshot_2024-06-05-05-44-08-813_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2045/Screenshot_2024-06-05-05-44-13-758_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2045/Screenshot_2024-06-05-05-44-18-405_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2045/Screenshot_2024-06-05-05-44-29-868_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2045/Screenshot_2024-06-05-05-44-34-956_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2045/Screenshot_2024-06-05-05-44-41-307_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2045/Screenshot_2024-06-05-05-44-53-351_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2045/Screenshot_2024-06-05-05-45-11-930_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2045/Screenshot_2024-06-05-05-45-22-666_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2045/Screenshot_2024-06-05-05-45-30-413_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2045/Screenshot_2024-06-05-05-45-42-756_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2045/Screenshot_2024-06-05-05-45-48-881_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2045/Screenshot_2024-06-05-05-45-55-208_com.livhub.android.jpg",imageAdapter);

                break;
            case  95: // Girl 046
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2046/Screenshot_2024-06-05-05-39-46-183_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2046/Screenshot_2024-06-05-05-40-09-676_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2046/Screenshot_2024-06-05-05-40-17-039_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2046/Screenshot_2024-06-05-05-40-40-667_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2046/Screenshot_2024-06-05-05-41-33-402_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2046/Screenshot_2024-06-05-05-42-16-573_com.livhub.android.jpg",imageAdapter);
                break;
            case  96: // Girl 047
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2047/Screenshot_2024-06-05-05-27-27-472_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2047/Screenshot_2024-06-05-05-27-36-119_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2047/Screenshot_2024-06-05-05-27-44-923_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2047/Screenshot_2024-06-05-05-27-53-461_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2047/Screenshot_2024-06-05-05-28-08-805_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2047/Screenshot_2024-06-05-05-28-18-129_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2047/Screenshot_2024-06-05-05-28-37-711_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2047/Screenshot_2024-06-05-05-28-56-288_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2047/Screenshot_2024-06-05-05-29-07-535_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2047/Screenshot_2024-06-05-05-29-16-243_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2047/Screenshot_2024-06-05-05-29-27-410_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2047/Screenshot_2024-06-05-05-29-34-931_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2047/Screenshot_2024-06-05-05-29-44-680_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2047/Screenshot_2024-06-05-05-30-05-332_com.livhub.android.jpg",imageAdapter);
                break;
            case  97: // Girl 048
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2048/Screenshot_2024-06-05-05-26-06-290_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2048/Screenshot_2024-06-05-05-26-12-776_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2048/Screenshot_2024-06-05-05-26-19-688_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2048/Screenshot_2024-06-05-05-26-25-237_com.livhub.android.jpg",imageAdapter);
                break;
            case  98: // Girl 049
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2049/Screenshot_2024-06-05-05-19-47-477_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2049/Screenshot_2024-06-05-05-19-41-151_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2049/Screenshot_2024-06-05-05-20-05-441_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2049/Screenshot_2024-06-05-05-20-18-454_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2049/Screenshot_2024-06-05-05-20-42-128_com.livhub.android.jpg",imageAdapter);
                break;
            case  100: // Girl 052
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2052/Screenshot_2024-06-05-05-12-50-191_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2052/Screenshot_2024-06-05-05-13-01-650_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2052/Screenshot_2024-06-05-05-13-19-048_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2052/Screenshot_2024-06-05-05-13-51-399_com.livhub.android.jpg",imageAdapter);
                break;
            case  101: // Girl 053
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2053/Screenshot_2024-06-05-05-05-36-478_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2053/Screenshot_2024-06-05-05-06-54-157_com.livhub.android.jpg",imageAdapter);
                break;
            case  102: // Girl 054
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2054/Screenshot_2024-06-05-05-02-17-279_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2054/Screenshot_2024-06-05-05-02-31-600_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2054/Screenshot_2024-06-05-05-02-44-515_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2054/Screenshot_2024-06-05-05-03-26-457_com.livhub.android.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2054/Screenshot_2024-06-05-05-04-09-019_com.livhub.android.jpg",imageAdapter);
                break;
            case  103: // Girl 055
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2055/Screenshot_2024-06-04-09-13-05-597_com.brave.browser.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2055/Screenshot_2024-06-04-09-13-11-610_com.brave.browser.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2055/Screenshot_2024-06-04-09-13-50-977_com.brave.browser.jpg",imageAdapter);
                break;
            case  104: // Girl 056
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2056/Screenshot_2024-06-04-09-08-22-969_com.brave.browser.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2056/Screenshot_2024-06-04-09-08-28-318_com.brave.browser.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2056/Screenshot_2024-06-04-09-08-33-769_com.brave.browser.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2056/Screenshot_2024-06-04-09-08-42-064_com.brave.browser.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2056/Screenshot_2024-06-04-09-08-47-208_com.brave.browser.jpg",imageAdapter);
                break;
            case  105: // Girl 057 with video
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2057%20with%20video/Screenshot_2024-06-04-09-06-15-957_com.brave.browser.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2057%20with%20video/Screenshot_2024-06-04-09-06-32-624_com.brave.browser.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2057%20with%20video/Screenshot_2024-06-04-09-06-36-751_com.brave.browser.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2057%20with%20video/Screenshot_2024-06-04-09-06-39-960_com.brave.browser.jpg",imageAdapter);
                break;
            case  106: // Girl 059
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2059/Screenshot_2024-06-04-08-51-22-839_com.brave.browser.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2059/Screenshot_2024-06-04-08-51-31-649_com.brave.browser.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2059/Screenshot_2024-06-04-08-51-48-089_com.brave.browser.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2059/Screenshot_2024-06-04-08-51-56-334_com.brave.browser.jpg",imageAdapter);
                break;
            case  107: // Girl 062
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2062/Screenshot_2024-06-04-08-23-06-521_com.brave.browser.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2062/Screenshot_2024-06-04-08-24-11-839_com.brave.browser.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2062/Screenshot_2024-06-04-08-24-33-450_com.brave.browser.jpg",imageAdapter);
                break;
            case  108: // Girl 063
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2063/Screenshot_2024-06-04-08-14-21-665_com.brave.browser.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2063/Screenshot_2024-06-04-08-14-25-257_com.brave.browser.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2063/Screenshot_2024-06-04-08-14-31-519_com.brave.browser.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2063/Screenshot_2024-06-04-08-14-46-541_com.brave.browser.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2063/Screenshot_2024-06-04-08-15-01-053_com.brave.browser.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2063/Screenshot_2024-06-04-08-15-09-019_com.brave.browser.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2063/Screenshot_2024-06-04-08-15-26-074_com.brave.browser.jpg",imageAdapter);
                break;
            case  109: // Girl 064
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2064/Screenshot_2024-06-04-07-24-55-026_com.brave.browser.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2064/Screenshot_2024-06-04-07-24-59-318_com.brave.browser.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2064/Screenshot_2024-06-04-07-25-04-831_com.brave.browser.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2064/Screenshot_2024-06-04-07-25-10-149_com.brave.browser.jpg",imageAdapter);
                break;
            default:
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2031%20very%20very%20hot/IMG_20240608_183644.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2031%20very%20very%20hot/IMG_20240608_183848.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2031%20very%20very%20hot/IMG_20240608_183907.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2031%20very%20very%20hot/IMG_20240608_183926.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2031%20very%20very%20hot/IMG_20240608_183944.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2031%20very%20very%20hot/IMG_20240608_184005.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2031%20very%20very%20hot/IMG_20240608_184052.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2031%20very%20very%20hot/IMG_20240608_184109.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2031%20very%20very%20hot/IMG_20240608_184127.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2031%20very%20very%20hot/IMG_20240608_184142.jpg",imageAdapter);
                AppHelpers.addGirlImage("https://media-host.example/very_very_bold/Girl%2031%20very%20very%20hot/IMG_20240608_184201.jpg",imageAdapter);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        viewPager.setAdapter(pagerAdapter);
        viewPager.setPageTransformer(false, pagerAdapterListener);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        this.getWindow().getAttributes().windowAnimations = R.style.Fade;
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.overridePendingTransition(0, 0);
        this.setContentView(R.layout.new_activity_girl_detail);
        CallUtils.enableCrashReporting();
        viewPager = this.findViewById(R.id.viewPager);
        callGirlButton = this.findViewById(R.id.callGirl_btn);
        AppSettings.firstVisit = false;
        backButton = this.findViewById(R.id.back_press);
        girlNameText = this.findViewById(R.id.tv_girl_name);
        ageText = this.findViewById(R.id.tv_girl_gender_age);
        girlIdText = this.findViewById(R.id.tv_girl_id);
        countryText = this.findViewById(R.id.tv_girl_country);
        languageText = this.findViewById(R.id.tv_girl_languages_value_one);
        selfIntroText = this.findViewById(R.id.tv_self_intro_value);
        reportButton = this.findViewById(R.id.report_user);
        coinLayout = this.findViewById(R.id.cl_coin_layout);
        this.backPressedDispatcher.addCallback(new BackPressHandler(2, this, true));

        BounceView.addAnimTo(callGirlButton);
        BounceView.addAnimTo(backButton);

        boolean fromMessage = getIntent().getBooleanExtra("fromMessageDetail", false);
        if (fromMessage) {
            girlProfileId = getIntent().getIntExtra( "position",0);
            girlNameText.setText(getIntent().getStringExtra("girlName"));
            ageText.setText(getIntent().getStringExtra("age"));
            girlIdText.setText(getIntent().getStringExtra("id"));
            countryText.setText(getIntent().getStringExtra("countryFlag"));
            languageText.setText(getIntent().getStringExtra("language"));
            selfIntroText.setText(getIntent().getStringExtra("quote"));
        } else {
            girlModel = getIntent().getParcelableExtra("girlModel");
            girlProfileId = getIntent().getIntExtra("position",0);

            ageText.setText(girlModel.getAge());
            girlIdText.setText(girlModel.getID());
            countryText.setText(girlModel.getCountryFlagName());
            languageText.setText(girlModel.getLanguage());

            selfIntroText.setText(girlModel.getSelfQuote());
            girlNameText.setText(girlModel.getGirlName());
        }

        try {
            if (girlModel.getGirlName() != null) {
                girlNameText.setText(girlModel.getGirlName());
            }
        } catch (NullPointerException e) {
            // girlModel is not set when opened from a message detail
        }

        coinsText = this.findViewById(R.id.tv_coins);
        userData = UserUtils.getUser(this);

        if (AppSettings.visitCount > 4) {
            AppState.adsBlocked = false;
            MobileAds.initialize(this);
            InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(), new AdLoadCallback(this, 0));
        } else {
            AppState.adsBlocked = true;
        }


        imageAdapter = new TipsPagerAdapter(this);
        loadGirlImages(girlProfileId);

        pagerAdapter = new CardPagerAdapter(getSupportFragmentManager(), 10 * this.getResources().getDisplayMetrics().density);


        imageAdapterListener = new GirlPageListener(viewPager, imageAdapter);
        pagerAdapterListener = new GirlPageListener(viewPager, pagerAdapter);

        viewPager.setAdapter(imageAdapter);
        viewPager.setPageTransformer(false, imageAdapterListener);
        viewPager.setOffscreenPageLimit(3);

        TabLayout tabLayout = findViewById(R.id.tab_layout);
        tabLayout.setupWithViewPager(viewPager, false);


        coinLayout.setOnClickListener(new NewGirlDetailClickListener(this, 0));

        backButton.setOnClickListener(new NewGirlDetailClickListener(this, 1));

        callGirlButton.setOnClickListener(new NewGirlDetailClickListener(this, 2));

        reportButton.setOnClickListener(new NewGirlDetailClickListener(this, 3));

        AppSettings.visitCount++;

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.paused = true;
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.paused = true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.paused = false;
        this.coinsText.setText("" + UserUtils.getUser(this).getNoOfCoins());
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.paused = true;
    }
}
