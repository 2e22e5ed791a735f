/*
 * Shows a terms-and-privacy screen, prepares Google sign-in, and builds and saves the first local
 * user record. onCreate inflates the layout and fills a list of incoming-call entries. It then
 * turns two ranges of a fixed sentence into coloured link spans, registers a result launcher for
 * sign-in, and attaches click listeners to the Google and continue buttons, handing each of them
 * this activity. registerUser assembles a UserModel with zero coins, an open count of one, a
 * live-stream list filtered by the device locale's country code, and the incoming-call list, then
 * passes it to UserUtils.saveUser. Because registerUser reads the incoming-call list from a field
 * that only onCreate fills, onCreate has to run before any registration.
 */
package com.velnodex.random.girl.videocall.TermsAndCondition;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.FirebaseApp;
import com.velnodex.random.girl.videocall.GoogleSignInResultCallback;
import com.velnodex.random.girl.videocall.Models.GirlListModel;
import com.velnodex.random.girl.videocall.Models.IncomingCallModel;
import com.velnodex.random.girl.videocall.Models.UserModel;
import com.velnodex.random.girl.videocall.R;

import androidx.appcompat.app.AppCompatActivity;

import app.videocall.handlers.CallUtils;

import java.util.ArrayList;
import java.util.Locale;

import policy.LoginClickListener;
import policy.PolicyLinkSpan;

import utils.UserUtils;

/**
 * Activity whose views, sign-in client, result launcher and incoming-call list are all public
 * fields, so the listeners and callback built in onCreate can reach them through the activity
 * reference they receive. Nothing here is set up in a constructor; every field except the constant
 * is null until onCreate assigns it.
 */
public class TermsConditionPolicyActivity extends AppCompatActivity {
    /**
     * Starting amount for a new record. Coins are set to it directly and the open count to it plus
     * one, so with 0 a fresh user is saved with 0 coins and an open count of 1; changing the
     * constant shifts both values together.
     */
    public static final int INITIAL_VALUE = 0;
    /**
     * Filled with 18 entries in onCreate and read by registerUser, which stores it on the
     * UserModel. It stays null until onCreate runs, so a registration that ran earlier would save
     * a null list.
     */
    public ArrayList<IncomingCallModel> incomingCallModelArrayList;
    /**
     * Shows ss; it only reacts to taps on the link ranges because onCreate also gives it
     * LinkMovementMethod.
     */
    public TextView tvandc;
    /**
     * Sentence that ss wraps. The span offsets in onCreate are character positions in this exact
     * text, so any edit to the wording must move those offsets as well.
     */
    public String termsAndCondition;
    /**
     * Built once in onCreate from termsAndCondition; it carries the colour and link spans and is
     * what tvandc displays.
     */
    public SpannableString ss;
    /**
     * Terms panel; onCreate sets it visible whatever the layout's own setting is.
     */
    public ConstraintLayout clTermsAndCondition;
    /**
     * Continue button; onCreate gives it a LoginClickListener with index 1.
     */
    public Button finalContinueBtn;

    /**
     * Built in onCreate from options that ask for the default sign-in scopes plus the email
     * address; null before that.
     */
    public GoogleSignInClient googleSignInClient;
    /**
     * Google button; onCreate gives it a LoginClickListener with index 0, which is the only
     * difference from the continue button's listener.
     */
    public Button googleSignInButton;

    /**
     * Builds a new user record and saves it. uniqueId, userName and isGoogleLogin go into the
     * model exactly as given, with no trimming, checks or defaults, so null or empty values reach
     * the save unchanged. The live-stream list is rebuilt from scratch on each call and filtered
     * by the default locale at call time. The incoming-call list is taken from the field filled in
     * onCreate, so this method must run only after onCreate.
     */
    public final void registerUser(String uniqueId, String userName, boolean isGoogleLogin) {
        // A new model on each call; no earlier saved record is read or merged here, so every field
        // the save needs has to be set below.
        UserModel userModel = new UserModel();
        // Nothing here supplies a city, so a fixed placeholder value is stored.
        userModel.setUserCity("unknown");
        // Stored as passed, with no check that the name is present.
        userModel.setUserName(userName);
        userModel.setUniqueID(uniqueId);
        // Coins start at INITIAL_VALUE, which is 0.
        userModel.setNoOfCoins(INITIAL_VALUE);
        // Stored as given; this method starts no sign-in and does not check the flag against any
        // account.
        userModel.setLoginUsingGoogle(isGoogleLogin);
        // Creation time comes from CallUtils at the moment of the call.
        userModel.setFirstTimeAppOpenDateANdTime(CallUtils.currentDateTime());
        // 0 + 1 = 1, so the record is saved with an open count of 1 rather than 0.
        userModel.setAppOepnCount(INITIAL_VALUE + 1);
        // getCountry returns the region of the JVM's default locale as an uppercase two-letter
        // code, and an empty string when the locale has no region. It reflects the device's
        // language and region setting, not its physical position. The value is read once into this
        // local, so every check below compares against the same code even if the default locale
        // changes during the call.
        String currentCountry = Locale.getDefault().getCountry();
        // Entries are appended in the order of the blocks below, and that order is the order saved
        // in the model. When the code matches none of the checks, as with IN or US, the list ends
        // at 94. That total is 34 + 1 + 10 + 1 + 1 + 1 + 1 + 1 + 2 + 15 + 1 + 1 + 1 + 10 + 7 + 3 =
        // 90 from the sixteen country groups, plus 1 unconditional entry and 3 from the nested
        // block.
        ArrayList<GirlListModel> liveStreamGirlModelArrayList = new ArrayList<>();

        // Streams from the user's own country are left out

        if (!currentCountry.equals("BR")) {

            // This block holds 34 entries and is the largest group; all of them are dropped only
            // when the code is BR. BR is not among the codes the nested block further down checks,
            // so a BR device still gets those three entries and ends with 94 - 34 = 60, the
            // smallest list any code produces.
            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Brazil_long_video/Brazil_1.mp4", "true", 10, "Deniz", "Brazil", "25", "6489361", "English , Portuguese  ", "Behind every successful woman is herself.", "https://media.example/live_stream/Brazil_long_video/Images/IMG_20240902_005513.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Brazil_long_video/Brazil_2.mp4", "true", 11, "Adriana", "Brazil", "24", "6484602", "English , Portuguese  ", "Loving yourself makes it easier to love others. You can’t truly love another until you know how to love yourself.", "https://media.example/live_stream/Brazil_long_video/Images/IMG_20240902_005459.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Brazil_long_video/Brazil_3.mp4", "true", 12, "Anna", "Brazil", "22", "648633", "English , Portuguese  ", "You were born with a right to be happy. Self-love is respecting and practising that right for your happiness and wellbeing.", "https://media.example/live_stream/Brazil_long_video/Images/IMG_20240902_005442.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Brazil_long_video/4/Brazil_4.mp4", "true", 13, "Emma", "Brazil", "27", "6488394", "English , Portuguese  ", "Be proud of yourself and not ashamed of how someone else sees you.", "https://media.example/live_stream/Brazil_long_video/Images/IMG_20240902_005428.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Brazil_long_video/Brazil_5.mp4", "true", 14, "Emma", "Brazil", "24", "6484395", "English , Portuguese  ", "She believed she could, so she did.", "https://media.example/live_stream/Brazil_long_video/Images/IMG_20240902_005412.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Brazil_long_video/Brazil_6.mp4", "true", 15, "Deniz", "Brazil", "26", "6489306", "English , Portuguese   ", "I’m like a butterfly: pretty to see, hard to catch.", "https://media.example/live_stream/Brazil_long_video/Images/IMG_20240902_005357.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Brazil_long_video/Brazil_7.mp4", "true", 16, "Adriana", "Brazil", "24", "6484707", "English , Portuguese   ", "Just a girl with big dreams and a coffee addiction.", "https://media.example/live_stream/Brazil_long_video/Images/IMG_20240902_005339.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Brazil_long_video/Brazil_8.mp4", "true", 17, "Anna", "Brazil", "25", "648438", "English , Portuguese  ", "Life is tough, my darling, but so are you.", "https://media.example/live_stream/Brazil_long_video/Images/IMG_20240902_005315.jpg"));


            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Brazil_long_video/9_latest/InShot_20240903_073722318.mp4", "true", 41, "Yasmin", "Brazil", "25", "7489361", "English , Portuguese  ", "You may encounter many defeats, but you must not be defeated. In fact, it may be necessary to encounter the defeats, so you can know who you are, what you can rise from, how you can still come out of it", "https://media.example/live_stream/Brazil_long_video/9_latest/IMG_20240903_073608.jpg"));


            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Brazil_long_video/10_latest/InShot_20240903_074644475.mp4", "true", 42, "Luzia", "Brazil", "24", "7484602", "English , Portuguese  ", "Girls, you are more than the sum of your parts. You are more than your looks, your grades, and your popularity. You are fierce, you are smart, and you are capable of changing the world.", "https://media.example/live_stream/Brazil_long_video/10_latest/IMG_20240903_074540.jpg"));


            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Brazil_long_video/11_latest/InShot_20240903_075132204.mp4", "true", 43, "Zara", "Brazil", "22", "748633", "English , Portuguese  ", "Success is not the key to happiness. Happiness is the key to success. If you love what you are doing, you will be successful.", "https://media.example/live_stream/Brazil_long_video/11_latest/IMG_20240903_075005.jpg"));


            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Brazil_long_video/12_latest/InShot_20240903_080037943.mp4", "true", 44, "Taina", "Brazil", "26", "7488394", "English , Portuguese  ", "You have brains in your head. You have feet in your shoes. You can steer yourself any direction you choose. You’re on your own, and you know what you know. And you are the one who’ll decide where to go.", "https://media.example/live_stream/Brazil_long_video/12_latest/IMG_20240903_075918.jpg"));


            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Brazil_long_video/13_latest/InShot_20240903_080639618.mp4", "true", 45, "Aurora", "Brazil", "24", "7484395", "English , Portuguese  ", "The most common way people give up their power is by thinking they don’t have any. You are powerful, and you can change your life, your world, and the world around you.", "https://media.example/live_stream/Brazil_long_video/13_latest/IMG_20240903_080528.jpg"));


            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Brazil_long_video/14_latest/InShot_20240903_081130484.mp4", "true", 46, "Estela", "Brazil", "26", "7489306", "English , Portuguese   ", "You are a masterpiece, a work of art. You are unique, and there is no one else like you. Embrace your flaws and imperfections, for they make you who you are. Never let anyone tell you otherwise.", "https://media.example/live_stream/Brazil_long_video/14_latest/IMG_20240903_081038.jpg"));


            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Brazil_long_video/15_latest/InShot_20240903_082325092.mp4", "true", 47, "Marisol", "Brazil", "24", "7484707", "English , Portuguese   ", "You may not always be able to control your circumstances, but you can control your attitude. Your attitude is a choice, and it can change everything. Choose positivity and resilience, and you will find strength in the face of adversity.", "https://media.example/live_stream/Brazil_long_video/15_latest/IMG_20240903_082203.jpg"));


            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Brazil_long_video/16_latest/InShot_20240903_224421476.mp4", "true", 48, "Flora", "Brazil", "25", "748438", "English , Portuguese  ", "In a world where you can be anything, be kind. Kindness is a strength, not a weakness. It takes courage to be kind, to show compassion, and to uplift others. Your kindness can change the world.", "https://media.example/live_stream/Brazil_long_video/19_latest/IMG_20240904_213026.jpg"));


            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Brazil_long_video/17_latest/InShot_20240904_075144793.mp4", "true", 49, "Duda", "Brazil", "24", "7484395", "English , Portuguese  ", "The most important thing is to enjoy your life—to be happy. It’s all that matters. Happiness is not something you postpone for the future; it is something you design for the present.", "https://media.example/live_stream/Brazil_long_video/17_latest/IMG_20240904_075059.jpg"));


            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Brazil_long_video/18_latest/InShot_20240904_210258554.mp4", "true", 50, "Pilar", "Brazil", "26", "7489306", "English , Portuguese   ", "Don’t let anyone define you. You are a work in progress, a beautiful, evolving story. Embrace your journey, learn from every experience, and grow into the person you are meant to be.", "https://media.example/live_stream/Brazil_long_video/18_latest/IMG_20240904_205035.jpg"));


            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Brazil_long_video/19_latest/InShot_20240904_212956956.mp4", "true", 51, "Giovanna", "Brazil", "24", "7484707", "English , Portuguese   ", "There is no limit to what we, as women, can accomplish. We are strong, we are capable, and we can break barriers. Let us lift each other up, support one another, and continue to pave the way for future generations.", "https://media.example/live_stream/Brazil_long_video/19_latest/IMG_20240904_213026.jpg"));


            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Brazil_long_video/20_latest/InShot_20240904_213414120.mp4", "true", 52, "Jasmine", "Brazil", "25", "748438", "English , Portuguese  ", "You are capable of amazing things. Don’t let fear hold you back. Whether it’s pursuing your dreams, speaking your truth, or standing up for what you believe in, take that leap of faith. You’ll never know what you can achieve until you try.", "https://media.example/live_stream/Brazil_long_video/20_latest/IMG_20240904_213255.jpg"));


            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Brazil_long_video/21_latest_latest/VID_20240911_135328.mp4", "true", 72, "Samara", "Brazil", "25", "748938", "English , Portuguese  ", "Strange is our situation here on Earth. Each of us comes for a short visit, not knowing why, yet sometimes seeming to divine a purpose. From the standpoint of daily life, however, there is one thing we do know: that we are here for the sake of others—above all for those upon whose smiles and well-being our own happiness depends.", "https://media.example/live_stream/Brazil_long_video/21_latest_latest/IMG_20240911_134547.jpg"));


            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Brazil_long_video/22_latest_latest/InShot_20240911_135217771.mp4", "true", 73, "Roberta", "Brazil", "24", "7484995", "English , Portuguese  ", "To be yourself in a world that is constantly trying to make you something else is the greatest accomplishment. It is not the length of life, but the depth of life that matters. Live in the sunshine, swim in the sea, drink the wild air.", "https://media.example/live_stream/Brazil_long_video/22_latest_latest/IMG_20240911_135041.jpg"));


            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Brazil_long_video/23_latest_latest/InShot_20240914_134522591.mp4", "true", 74, "Valentina", "Brazil", "26", "7489906", "English , Portuguese   ", "I have walked that long road to freedom. I have tried not to falter; I have made missteps along the way. But I have discovered the secret that after climbing a great hill, one only finds that there are many more hills to climb. I have taken a moment here to rest, to steal a view of the glorious vista that surrounds me, to look back on the distance I have come.", "https://media.example/live_stream/Brazil_long_video/23_latest_latest/IMG_20240914_134418.jpg"));


            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Brazil_long_video/24_latest_latest/InShot_20240914_135042035.mp4", "true", 75, "Bianca", "Brazil", "24", "7984707", "English , Portuguese   ", "I’ve learned that people will forget what you said, people will forget what you did, but people will never forget how you made them feel. It’s important to be a light in someone’s life, to uplift and inspire them, because that is what truly matters in the end.", "https://media.example/live_stream/Brazil_long_video/24_latest_latest/IMG_20240914_134920.jpg"));


            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Brazil_long_video/25_latest_latest/InShot_20240914_135620598.mp4", "true", 76, "Paula", "Brazil", "25", "798438", "English , Portuguese  ", "Be yourself; everyone else is already taken. The only way to get rid of temptation is to yield to it. Resist it, and your soul grows sick with longing for the things it has forbidden to itself, for the things that are not worth having. Life is far too important a thing ever to talk seriously about.", "https://media.example/live_stream/Brazil_long_video/25_latest_latest/IMG_20240914_135439.jpg"));


            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Brazil_long_video/26_latest_latest_latest/InShot_20240916_220022375.mp4", "true", 81, "Wanda", "Brazil", "25", "744938", "English , Portuguese  ", "Strange is our situation here on Earth. Each of us comes for a short visit, not knowing why, yet sometimes seeming to divine a purpose. From the standpoint of daily life, however, there is one thing we do know: that we are here for the sake of others—above all for those upon whose smiles and well-being our own happiness depends.", "https://media.example/live_stream/Brazil_long_video/26_latest_latest_latest/IMG_20240916_215906.jpg"));


            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Brazil_long_video/27_latest_latest_latest/InShot_20240916_221040194.mp4", "true", 82, "Vanessa", "Brazil", "24", "7464995", "English , Portuguese  ", "To be yourself in a world that is constantly trying to make you something else is the greatest accomplishment. It is not the length of life, but the depth of life that matters. Live in the sunshine, swim in the sea, drink the wild air.", "https://media.example/live_stream/Brazil_long_video/27_latest_latest_latest/IMG_20240916_221107.jpg"));


            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Brazil_long_video/28_latest_latest_latest/InShot_20240919_073312966.mp4", "true", 83, "Ursulina", "Brazil", "26", "7487906", "English , Portuguese   ", "I have walked that long road to freedom. I have tried not to falter; I have made missteps along the way. But I have discovered the secret that after climbing a great hill, one only finds that there are many more hills to climb. I have taken a moment here to rest, to steal a view of the glorious vista that surrounds me, to look back on the distance I have come.", "https://media.example/live_stream/Brazil_long_video/28_latest_latest_latest/IMG_20240919_073111.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Brazil_long_video/29_latest_latest_latest/InShot_20240919_074936952.mp4", "true", 84, "Mirella", "Brazil", "24", "7983707", "English , Portuguese   ", "I’ve learned that people will forget what you said, people will forget what you did, but people will never forget how you made them feel. It’s important to be a light in someone’s life, to uplift and inspire them, because that is what truly matters in the end.", "https://media.example/live_stream/Brazil_long_video/29_latest_latest_latest/IMG_20240919_074831.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Brazil_long_video/30_latest_latest_latest/InShot_20240919_075404661.mp4", "true", 85, "Jasmine", "Brazil", "25", "796438", "English , Portuguese  ", "Be yourself; everyone else is already taken. The only way to get rid of temptation is to yield to it. Resist it, and your soul grows sick with longing for the things it has forbidden to itself, for the things that are not worth having. Life is far too important a thing ever to talk seriously about.", "https://media.example/live_stream/Brazil_long_video/30_latest_latest_latest/IMG_20240919_075246.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Brazil_long_video/30_latest_latest_latest/InShot_20240919_075404661.mp4", "true", 86, "Elisa", "Brazil", "24", "7984907", "English , Portuguese   ", "I’ve learned that people will forget what you said, people will forget what you did, but people will never forget how you made them feel. It’s important to be a light in someone’s life, to uplift and inspire them, because that is what truly matters in the end.", "https://media.example/live_stream/Brazil_long_video/30_latest_latest_latest/IMG_20240919_075246.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Brazil_long_video/31_latest_latest_latest/InShot_20240919_075903082.mp4", "true", 87, "Alessandra", "Brazil", "25", "798238", "English , Portuguese  ", "Be yourself; everyone else is already taken. The only way to get rid of temptation is to yield to it. Resist it, and your soul grows sick with longing for the things it has forbidden to itself, for the things that are not worth having. Life is far too important a thing ever to talk seriously about.", "https://media.example/live_stream/Brazil_long_video/31_latest_latest_latest/IMG_20240919_080138.jpg"));


            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Brazil_long_video/32_final/InShot_20241002_195006591.mp4", "true", 97, "Paula", "Brazil", "25", "795838", "English , Portuguese  ", "Be yourself; everyone else is already taken. The only way to get rid of temptation is to yield to it. Resist it, and your soul grows sick with longing for the things it has forbidden to itself, for the things that are not worth having. Life is far too important a thing ever to talk seriously about.", "https://media.example/live_stream/Brazil_long_video/32_final/IMG_20241002_193505.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Brazil_long_video/Stream_z_final_33/InShot_20241026_132007469.mp4", "true", 100, "Lussi", "Brazil", "24", "7486795", "English , Portuguese  ", "The most important thing is to enjoy your life—to be happy. It’s all that matters. Happiness is not something you postpone for the future; it is something you design for the present.", "https://media.example/live_stream/Brazil_long_video/Stream_z_final_33/IMG_20241026_131514.jpg"));


        }




        // A single entry. AR is also one of the codes in the nested chain, so an AR device loses
        // this entry and those three: 94 - 1 - 3 = 90.
        if (!currentCountry.equals("AR")) {
            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Argentina/Argentina_1.mp4", "true", 18, "Deniz", "Argentina", "25", "6489609", "English , Spanish ", "The only person you are destined to become is the person you decide to be. Take control of your destiny, and don’t let anyone else dictate your path. Trust in your abilities and pursue your passions with tenacity.", "https://media.example/live_stream/Argentina/Images/IMG_20240902_005949.jpg"));

        }


        // Ten entries. A CO device skips this block and the nested block, which leaves 94 - 10 - 3
        // = 81.
        if (!currentCountry.equals("CO")) {


            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Colambia/Colambia_1.mp4", "true", 19, "Lina", "Colombia", "23", "6489319", "English , Spanish  ", "Just a cupcake in a world full of muffins.", "https://media.example/live_stream/Colambia/Images/IMG_20240902_010238.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Colambia/Colambia_2.mp4", "true", 20, "Carolina", "Colombia", "26", "648930119", "English , Spanish ", "Success is not the key to happiness. Happiness is the key to success.", "https://media.example/live_stream/Colambia/Images/IMG_20240902_010250.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Colambia/Colambia_3.mp4", "true", 21, "Paola", "Colombia", "28", "648930129", "English , Spanish  ", "What lies behind us and what lies before us are tiny matters compared to what lies within us.", "https://media.example/live_stream/Colambia/Images/IMG_20240902_010302.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Colambia/Colambia_4.mp4", "true", 22, "María", "Colombia", "25", "64893129", "English , Spanish  ", "I told my computer I needed a break, and now it won’t stop sending me KitKat ads.", "https://media.example/live_stream/Colambia/Images/IMG_20240902_010314.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Colambia/6_latest/InShot_20240903_215057490.mp4", "true", 54, "Nayara", "Colombia", "28", "678930129", "English , Spanish  ", "You are allowed to be both a masterpiece and a work in progress, simultaneously.", "https://media.example/live_stream/Colambia/6_latest/IMG_20240903_215256.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Colambia/7_latest/InShot_20240904_081103569.mp4", "true", 55, "Divina", "Colombia", "25", "67893129", "English , Spanish  ", "You are capable of more than you know. Choose to believe in yourself and take that leap of faith. The world is waiting for your brilliance.", "https://media.example/live_stream/Colambia/7_latest/IMG_20240904_081144.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Colambia/8_latest_latest/InShot_20240914_133032224.mp4", "true", 77, "Alejandra", "Colombia", "28", "698930129", "English , Spanish  ", "The future belongs to those who believe in the beauty of their dreams. You gain strength, courage, and confidence by every experience in which you really stop to look fear in the face. You must do the thing you think you cannot do. Remember, no one can make you feel inferior without your consent.", "https://media.example/live_stream/Colambia/8_latest_latest/IMG_20240914_132926.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Colambia/9_latest_latest/InShot_20240914_134000627.mp4", "true", 78, "Daniela", "Colombia", "25", "69893129", "English , Spanish  ", "It does not matter how slowly you go as long as you do not stop. Our greatest glory is not in never falling, but in rising every time we fall. The man who moves a mountain begins by carrying away small stones. The journey of a thousand miles begins with one step", "https://media.example/live_stream/Colambia/9_latest_latest/IMG_20240914_133821.jpg"));


            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Colambia/10_latest_latest_latest/InShot_20240919_082413106.mp4", "true", 88, "Lina", "Colombia", "25", "62893129", "English , Spanish  ", "It does not matter how slowly you go as long as you do not stop. Our greatest glory is not in never falling, but in rising every time we fall. The man who moves a mountain begins by carrying away small stones. The journey of a thousand miles begins with one step", "https://media.example/live_stream/Colambia/10_latest_latest_latest/IMG_20240919_082555.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Colambia/Z_11_final/InShot_20241026_134142900.mp4", "true", 101, "Russi", "Colombia", "25", "64845129", "English , Spanish  ", "I told my computer I needed a break, and now it won’t stop sending me KitKat ads.", "https://media.example/live_stream/Colambia/Z_11_final/IMG_20241026_133844.jpg"));


        }


        // One entry, skipped only for DE. DE also appears in the nested chain, so a DE device ends
        // with 94 - 1 - 3 = 90.
        if (!currentCountry.equals("DE")) {
            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Germany/German_1.mp4", "true", 23, "Deniz", "Germany", "22", "64893149", "English , German ", "If at first you don’t succeed, then skydiving definitely isn’t for you.", "https://media.example/live_stream/Rusia/Images/IMG_20240902_010757.jpg"));

        }


        // CA is not in the nested chain, so a CA device loses only this one entry and keeps 93.
        if (!currentCountry.equals("CA")) {
            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Canada/1_latest/InShot_20240903_085748805.mp4", "true", 56, "Maple", "Canada", "25", "64297149", "English , French  ", "The greatest challenge in life is being yourself… in a world trying to make you like everyone else. Stand firm in your own truth and don’t be afraid to express who you are. Your authenticity is your most powerful asset.", "https://media.example/live_stream/Canada/1_latest/Screenshot_2024-09-03-08-51-53-996_com.waooolive.android.jpg"));

        }


        // equals is an exact, case-sensitive compare. The literals are uppercase to match what
        // getCountry returns, so a lowercase literal here would never match, and this entry would
        // then be added for every code.
        if (!currentCountry.equals("EC")) {


            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Ecuador/1_latest/InShot_20240903_084820363.mp4", "true", 57, "Yasmin", "Ecuador", "25", "64693149", "English , Spanish   ", "It’s not what happens to you, but how you react to it that matters. Life will throw challenges your way, but it’s your response that defines your character. Choose resilience, choose strength, and choose to rise above.", "https://media.example/live_stream/Ecuador/1_latest/IMG_20240903_084543.jpg"));

        }

        // One entry. Only one code is compared per call, so at most one of the single-country
        // checks in this method can be false, and at most one group is dropped before the nested
        // block.
        if (!currentCountry.equals("ID")) {

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Indonesia/InShot_20240903_222219101.mp4", "true", 58, "Bunga", "Indonesia", "25", "67693149", "English , Indonesian   ", "You may not control all the events that happen to you, but you can control your attitude toward them; you can choose to be positive or negative. Your attitude is the powerful force that shapes your thoughts and actions.", "https://media.example/live_stream/Indonesia/IMG_20240903_221930.jpg"));

        }
        // One entry; MX is outside the nested chain, so an MX device ends with 93.
        if (!currentCountry.equals("MX")) {


            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Mexico/1_latest/InShot_20240906_071323663.mp4", "true", 59, "Alondra", "Mexico", "26", "67653149", "English , Spanish   ", "Do not wait for someone else to come and speak for you. It’s you who can change the world. You are the author of your own life story, and your voice matters. Use it to inspire others and to stand up for what you believe in.", "https://media.example/live_stream/Mexico/1_latest/IMG_20240906_071159.jpg"));
        }

        // Two entries; PH is outside the nested chain, so a PH device ends with 94 - 2 = 92.
        if (!currentCountry.equals("PH")) {


            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Phillipins/1_latest/InShot_20240903_212931532.mp4", "true", 60, "Reyna", "philippines", "27", "67653149", "English , Filipino   ", "There is no limit to what we, as women, can accomplish. We have the power to break barriers, shatter stereotypes, and make our voices heard. Together, we can uplift one another and create a world where every girl knows her worth.", "https://media.example/live_stream/Phillipins/1_latest/IMG_20240903_212535.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Phillipins/Z_latest_2/InShot_20241026_132933590.mp4", "true", 102, "Jessica", "philippines", "24", "64893019", "English , Filipino ", "It’s not about how hard you hit. It’s about how hard you can get hit and keep moving forward. Life will challenge you in ways you never imagined, but it’s your resilience and determination to push through that will lead you to victory", "https://media.example/live_stream/Phillipins/Z_latest_2/IMG_20241026_133003.jpg"));

        }


        // Fifteen entries, the second-largest group. A RU device skips them and the nested block
        // too: 94 - 15 - 3 = 76.
        if (!currentCountry.equals("RU")) {

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Rusia/Russia_1.mp4", "true", 24, "Vera", "Russia", "26", "64893159", "English , Russian ", "I used to think I was indecisive, but now I’m not too sure.", "https://media.example/live_stream/Rusia/Images/IMG_20240902_010809.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Rusia/Russia_2.mp4", "true", 25, "Valentina", "Russia", "25", "64893169", "English , Russian ", "All our dreams can come true, if we have the courage to pursue them.", "https://media.example/live_stream/Rusia/Images/IMG_20240902_010820.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Rusia/Russia_3.mp4", "true", 26, "Tatiana", "Russia", "24", "64893179", "English , Russian  ", "It’s not whether you get knocked down, it’s whether you get up. Life will throw obstacles your way, but it is your resilience and determination that will define your journey. Keep pushing forward, and remember that every setback is a setup for a comeback.", "https://media.example/live_stream/Rusia/Images/IMG_20240902_010832.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Rusia/Russia_4.mp4", "true", 27, "Nadia", "Russia", "26", "64893189", "English , Russian ", "Success is not final, failure is not fatal: It is the courage to continue that counts", "https://media.example/live_stream/Rusia/Images/IMG_20240902_010844.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Rusia/Russia_5.mp4", "true", 28, "Alisa", "Russia", "24", "64893019", "English , Russian ", "It’s not about how hard you hit. It’s about how hard you can get hit and keep moving forward. Life will challenge you in ways you never imagined, but it’s your resilience and determination to push through that will lead you to victory", "https://media.example/live_stream/Rusia/Images/IMG_20240902_010855.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Rusia/6_latest/InShot_20240902_213207299.mp4", "true", 61, "Lyudmila", "Russia", "24", "64878159", "English , Russian ", "You are the artist of your own life. Don’t hand the paintbrush to anyone else. Your dreams and aspirations are yours to create. Take charge, be bold, and paint your life in vibrant colors.", "https://media.example/live_stream/Rusia/6_latest/IMG_20240902_213045.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Rusia/7_latest/InShot_20240903_073037083.mp4", "true", 62, "Svetlana", "Russia", "25", "64898169", "English , Russian ", "Life is not about waiting for the storm to pass, but learning to dance in the rain. Embrace the challenges, find joy in the journey, and remember that every storm you weather makes you stronger.", "https://media.example/live_stream/Rusia/7_latest/IMG_20240903_072421.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Rusia/8_latest/InShot_20240903_075714895.mp4", "true", 63, "Nina", "Russia", "24", "64893879", "English , Russian  ", "It’s not whether you get knocked down, it’s whether you get up. Life will throw obstacles your way, but it is your resilience and determination that will define your journey. Keep pushing forward, and remember that every setback is a setup for a comeback.", "https://media.example/live_stream/Rusia/8_latest/IMG_20240903_075628.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Rusia/9_latest/InShot_20240903_220204796.mp4", "true", 64, "Varvara", "Russia", "26", "64898189", "English , Russian ", "You are worthy of love and respect, not because of what you do, but simply because of who you are. Embrace your worthiness, and don’t let anyone diminish your light. Shine bright and illuminate the world around you.", "https://media.example/live_stream/Rusia/9_latest/IMG_20240903_220231.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Rusia/10_latest/InShot_20240903_231309871.mp4", "true", 65, "Taisia", "Russia", "24", "64893819", "English , Russian ", "You are strong. You are beautiful. You are capable of achieving anything you set your mind to. Don’t let fear hold you back. Embrace challenges as opportunities for growth, and remember that you have the strength within you to overcome anything.", "https://media.example/live_stream/Rusia/10_latest/IMG_20240903_231234.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Rusia/11_latest_latest/InShot_20240911_140739150.mp4", "true", 79, "Olga", "Russia", "24", "64993819", "English , Russian ", "Hi guys, please video call me", "https://media.example/live_stream/Rusia/11_latest_latest/IMG_20240911_140628.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Rusia/12_latest_latest_latest/InShot_20240919_074037059.mp4", "true", 89, "Anastasia", "Russia", "24", "64933819", "English , Russian ", "Hi guys, please video call me", "https://media.example/live_stream/Rusia/12_latest_latest_latest/IMG_20240919_073900.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Rusia/13_final/InShot_20241002_172016074.mp4", "true", 95, "Lyudmila", "Russia", "24", "63454619", "English , Russian ", "Hi guys, please video call me", "https://media.example/live_stream/Rusia/13_final/IMG_20241002_171913.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Rusia/14_final/InShot_20241002_173155577.mp4", "true", 96, "Nadiya", "Russia", "26", "64567209", "English , Russian ", "Hi guys, please video call me", "https://media.example/live_stream/Rusia/14_final/IMG_20241002_172704.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Rusia/Z_15_final/InShot_20241026_133414370.mp4", "true", 99, "Nisa", "Russia", "24", "64892219", "English , Russian ", "It’s not about how hard you hit. It’s about how hard you can get hit and keep moving forward. Life will challenge you in ways you never imagined, but it’s your resilience and determination to push through that will lead you to victory", "https://media.example/live_stream/Rusia/Z_15_final/IMG_20241026_133203.jpg"));

        }

        // One entry. ES is in the nested chain, so an ES device ends with 94 - 1 - 3 = 90.
        if (!currentCountry.equals("ES")) {


            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Spain/Spain_1.mp4", "true", 29, "Deniz", "Spain", "28", "64893209", "English , Spanish  ", "The only limit to our realization of tomorrow will be our doubts of today.", "https://media.example/live_stream/Ukraine/Images/IMG_20240902_011246.jpg"));

        }


        // One entry; TH is outside the nested chain, so a TH device keeps 93.
        if (!currentCountry.equals("TH")) {


            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Thiland/1_latest/InShot_20240903_083215447.mp4", "true", 66, "Chada", "Thailand", "28", "64293209", "English , Central Thai  ", "The only limit to our realization of tomorrow will be our doubts of today.", "https://media.example/live_stream/Thiland/1_latest/IMG_20240903_083050.jpg"));

        }

        // One entry; PE is outside the nested chain, so a PE device keeps 93.
        if (!currentCountry.equals("PE")) {

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Peru/Z_1_final/InShot_20241026_134529791.mp4", "true", 103, "Lissa", "Peru", "25", "693456027", "English , Spanish ", "Hi guys, please support me by giving gifts and doing video private call.", "https://media.example/live_stream/Peru/Z_1_final/IMG_20241026_134407.jpg"));
        }


        // Ten entries. UA is in the nested chain, so a UA device ends with 94 - 10 - 3 = 81.
        if (!currentCountry.equals("UA")) {

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Ukraine/1/Ukraine_1.mp4", "true", 30, "Anastasia", "Ukraine", "25", "6489219", "English , Ukrainian  ", "Owing our own mistakes and standing up to them is your first step towards self-love.", "https://media.example/live_stream/Ukraine/Images/IMG_20240902_011256.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Ukraine/Ukraine_2.mp4", "true", 31, "Kateryna", "Ukraine", "24", "6489229", "English , Ukrainian  ", "Success is walking from failure to failure with no loss of enthusiasm. Embrace the failures as part of the process, learn from them, and maintain your enthusiasm. It’s this persistence that will eventually lead you to success.", "https://media.example/live_stream/Ukraine/Images/IMG_20240902_011308.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Ukraine/Ukraine_3.mp4", "true", 32, "Mariya", "Ukraine", "26", "6489269", "English , Ukrainian  ", "The only limit to our realization of tomorrow will be our doubts of today.", "https://media.example/live_stream/Ukraine/Images/IMG_20240902_011318.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Ukraine/Ukraine_4.mp4", "true", 33, "Viktoriya", "Ukraine", "27", "6489249", "English , Ukrainian  ", "Success is not final, failure is not fatal: It is the courage to continue that counts", "https://media.example/live_stream/Ukraine/Images/IMG_20240902_011330.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Ukraine/5_latest/InShot_20240903_223426316.mp4", "true", 67, "Svetlana", "Ukraine", "25", "6449219", "English , Ukrainian  ", "Owing our own mistakes and standing up to them is your first step towards self-love.", "https://media.example/live_stream/Ukraine/5_latest/IMG_20240903_223238.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Ukraine/6_latest/InShot_20240904_203737579.mp4", "true", 68, "Nadiya", "Ukraine", "24", "6484229", "English , Ukrainian  ", "Success is walking from failure to failure with no loss of enthusiasm. Embrace the failures as part of the process, learn from them, and maintain your enthusiasm. It’s this persistence that will eventually lead you to success.", "https://media.example/live_stream/Ukraine/6_latest/IMG_20240904_203542.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Ukraine/7_latest/InShot_20240904_223112788.mp4", "true", 69, "Alvina", "Ukraine", "26", "6484269", "English , Ukrainian  ", "You are more than enough. You are beautiful, strong, and capable of achieving anything you set your mind to", "https://media.example/live_stream/Ukraine/7_latest/IMG_20240904_223022.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Ukraine/8_latest/InShot_20240908_090939483.mp4", "true", 70, "Mira", "Ukraine", "27", "6484249", "English , Ukrainian  ", "To be yourself in a world that is constantly trying to make you something else is the greatest accomplishment.", "https://media.example/live_stream/Ukraine/8_latest/IMG_20240908_090848.jpg"));


            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Ukraine/9_latest_latest/InShot_20240911_135818959.mp4", "true", 80, "Irina", "Ukraine", "27", "6484249", "English , Ukrainian  ", "To be yourself in a world that is constantly trying to make you something else is the greatest accomplishment.", "https://media.example/live_stream/Ukraine/9_latest_latest/IMG_20240911_135710.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Ukraine/11_final/InShot_20240930_220428265.mp4", "true", 94, "Svetlana", "Ukraine", "24", "6466249", "English , Ukrainian  ", "To be yourself in a world that is constantly trying to make you something else is the greatest accomplishment.", "https://media.example/live_stream/Ukraine/11_final/IMG_20240930_220751.jpg"));


        }

        // Seven entries. With the nested block also skipped, a VE device ends with 94 - 7 - 3 =
        // 84.
        if (!currentCountry.equals("VE")) {

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Venezuela/1/Venezuela_1.mp4", "true", 34, "Alejandra", "Venezuela", "29", "6489259", "English , Spanish  ", "Believe in yourself and all that you are. Know that there is something inside you that is greater than any obstacle. Trust your instincts and take that leap of faith, for you are capable of achieving more than you can imagine.", "https://media.example/live_stream/Venezuela/Images/IMG_20240902_011549.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Venezuela/2/Venezuela_2.mp4", "true", 35, "María", "Venezuela", "27", "64893036", "English , Spanish  ", "The journey of a thousand miles begins with one step. Don’t let the fear of the unknown hold you back. Take that first step today, and let the path unfold before you. Every small action leads to significant progress.", "https://media.example/live_stream/Venezuela/Images/IMG_20240902_011603.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Venezuela/3/Venezuela_3.mp4", "true", 36, "Daniela", "Venezuela", "25", "64893027", "English , Spanish ", "The only limit to our realization of tomorrow will be our doubts of today.", "https://media.example/live_stream/Venezuela/Images/IMG_20240902_011616.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Venezuela/4_latest/InShot_20240902_212655331.mp4", "true", 71, "Gabriela", "Venezuela", "25", "64893027", "English , Spanish ", "You are stronger than you think. Your strength comes from within you, and it will guide you through even the toughest times.", "https://media.example/live_stream/Venezuela/4_latest/IMG_20240902_212552.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Venezuela/5_latest_latest/InShot_20240911_140314538.mp4", "true", 81, "Mariana", "Venezuela", "25", "69897027", "English , Spanish ", "Hi guys, please support me by giving gifts and doing video private call.", "https://media.example/live_stream/Venezuela/5_latest_latest/IMG_20240911_140416.jpg"));


            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Venezuela/6_latest_latest_latest/InShot_20240929_194128905.mp4", "true", 90, "Alejandra", "Venezuela", "25", "69897427", "English , Spanish ", "Hi guys, please support me by giving gifts and doing video private call.", "https://media.example/live_stream/Venezuela/6_latest_latest_latest/IMG_20240929_193949.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Venezuela/7_final/InShot_20241002_175813401.mp4", "true", 93, "Camila ", "Venezuela", "24", "69895627", "English , Spanish ", "Hi guys, please support me by giving gifts and doing video private call.", "https://media.example/live_stream/Venezuela/7_final/IMG_20241002_175705.jpg"));


        }

        // Three entries. A VN device loses these and the nested three, which leaves 94 - 3 - 3 =
        // 88.
        if (!currentCountry.equals("VN")) {

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Vietnam/Vietnam_1.mp4", "true", 37, "Linh", "Vietnam", "28", "6489328", "English , Vietnamese  ", "Your life is your story, and the adventure ahead of you is the journey to fulfill your own purpose and potential.", "https://media.example/live_stream/Unknown_country/Images/IMG_20240902_011902.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Vietnam/2_latest_latest_latest/InShot_20240919_081742864.mp4", "true", 91, "Sang", "Vietnam", "23", "6422328", "English , Vietnamese  ", "Your life is your story, and the adventure ahead of you is the journey to fulfill your own purpose and potential.", "https://media.example/live_stream/Vietnam/2_latest_latest_latest/IMG_20240919_081625.jpg"));

            liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Vietnam/3_final/InShot_20241002_173840390.mp4", "true", 92, "Diễm", "Vietnam", "24", "6422328", "English , Vietnamese  ", "Your life is your story, and the adventure ahead of you is the journey to fulfill your own purpose and potential.", "https://media.example/live_stream/Vietnam/3_final/IMG_20241002_173704.jpg"));





        }
        // Sits outside every country check, so it is added for any code, IN included. It is the
        // only unconditional live-stream entry, and it keeps the list from ever being empty.
        liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/India/1_final/InShot_20240930_223204428.mp4", "true", 98, "Shruti", "India", "26", "64457209", "English , Hindi ", "Hi guys, please video call me", "https://media.example/live_stream/India/1_final/IMG_20240930_223935.jpg"));

        // The eight nested ifs act as one AND: the three entries inside are added only when the
        // code is none of VN, VE, UA, ES, RU, DE, CO and AR. These eight codes match eight of the
        // groups above but leave out BR, CA, EC, ID, MX, PH, TH and PE, whose devices still get
        // the three. Including another code means adding one more level of nesting.
        if (!currentCountry.equals("VN")) {
            if (!currentCountry.equals("VE")) {
                if (!currentCountry.equals("UA")) {

                    if (!currentCountry.equals("ES")) {

                        if (!currentCountry.equals("RU")) {

                            if (!currentCountry.equals("DE")) {

                                if (!currentCountry.equals("CO")) {

                                    if (!currentCountry.equals("AR")) {


                                        // Reached only after all eight checks pass. Code US passes
                                        // every one and gets these three; code UA fails the third
                                        // check and gets none of them.
                                        liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Unknown_country/Unknown_country_1.mp4", "true", 38, "Valentina", "Russia", "26", "6489329", "English , Russian  ", "Your present circumstances don’t determine where you can go; they merely determine where you start. No matter where you are right now, remember that you have the power to change your circumstances and create the life you desire.", "https://media.example/live_stream/Unknown_country/Images/IMG_20240902_011914.jpg"));

                                        liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Unknown_country/Unknown_country_2.mp4", "true", 39, "Viktoriya", "Ukraine", "24", "64893309", "English , Ukrainian  ", "Success is not final, failure is not fatal: It is the courage to continue that counts", "https://media.example/live_stream/Unknown_country/Images/IMG_20240902_011926.jpg"));

                                        liveStreamGirlModelArrayList.add(new GirlListModel("", "https://media.example/live_stream/Unknown_country/Unknown_country_3.mp4", "true", 40, "Alejandra", "Venezuela", "30", "6489301", "English , Spanish  ", "You are never too old to set another goal or to dream a new dream.", "https://media.example/live_stream/Unknown_country/Images/IMG_20240902_011938.jpg"));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Attaches the list built above, which holds between 60 and 94 entries depending on the
        // code, as traced in the block comments.
        userModel.setLiveStreamGirlModelArrayList(liveStreamGirlModelArrayList);
        // Takes the list prepared in onCreate rather than building one; it would be null if
        // onCreate had not yet run.
        userModel.setIncomingCallModelArrayList(incomingCallModelArrayList);
        // Set just before the save, after every other field, so the stored record carries the flag
        // together with the complete data.
        userModel.setUserRegistered(true);

        // Nothing is returned; registration consists only of what UserUtils.saveUser does with the
        // model and this activity. No exception is caught here, so any failure inside the save
        // reaches the caller.
        UserUtils.saveUser(userModel, this);




    }

    /**
     * Assigned by registerForActivityResult in onCreate; any code that launches sign-in through it
     * must wait until then, because it is null before.
     */
    public ActivityResultLauncher<Intent> signInLauncher;

    /**
     * Only defers to the superclass. The sign-in result for signInLauncher goes to the
     * GoogleSignInResultCallback registered in onCreate, not to this method.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);


    }


    /**
     * Sets up the screen in a fixed order: layout before any view lookup, data and spans before
     * the text view shows them, the result launcher before the activity is started, and the click
     * listeners last. Every field the listeners could read through the activity is assigned before
     * they are attached.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before setContentView, so the window is already set to draw behind the system
        // bars when the layout is attached.
        EdgeToEdge.enable(TermsConditionPolicyActivity.this);
        // Must come before the findViewById calls; without an inflated layout they return null,
        // and the setVisibility call on clTermsAndCondition would throw.
        setContentView(R.layout.activity_login);
        CallUtils.enableCrashReporting();
        // With only a context, initializeApp reads the default Firebase configuration from the
        // app's resources. A repeat call, like the one in onStart, returns the existing default
        // app instead of creating another.
        FirebaseApp.initializeApp(TermsConditionPolicyActivity.this);
        // These lookups depend on ids in activity_login; a missing id gives null, and the first
        // method call on that field throws.
        finalContinueBtn = findViewById(R.id.final_continue);
        clTermsAndCondition = findViewById(R.id.cl_terms_condition);
        tvandc = findViewById(R.id.tv_read_terms);
        googleSignInButton = findViewById(R.id.google_login);
        clTermsAndCondition.setVisibility(View.VISIBLE);

        CheckBox showPasswordCheckBox = findViewById(R.id.chk_box);
        // A new list on each onCreate, so a recreated activity rebuilds the same 18 entries
        // instead of adding to an old list.
        incomingCallModelArrayList = new ArrayList<>();


        // Six string literals per entry, none of them checked. The list keeps insertion order, so
        // this first entry is also first in the list a later registerUser saves.
        incomingCallModelArrayList.add(new IncomingCallModel("India", "Jenifer", "25", "Hindi,English", "https://media.example/GirlS/1/Screenshot_20231128_024505_Juds.jpg", "https://media.example/Incoming_call/recorded_1.mp4"));

        incomingCallModelArrayList.add(new IncomingCallModel("India", "Payal", "27", "Hindi,Marathi", "https://media.example/GirlS/1/Screenshot_20231128_024536_Juds.jpg", "https://media.example/Incoming_call/recorded_2.mp4"));

        incomingCallModelArrayList.add(new IncomingCallModel("India", "Rupa", "24", "Hindi,Gujrati", "https://media.example/GirlS/2/Screenshot_20231128_021611_Juds.jpg", "https://media.example/Incoming_call/recorded_3.mp4"));


        incomingCallModelArrayList.add(new IncomingCallModel("India", "Adya", "25", "Hindi,English", "https://media.example/GirlS/3/Screenshot_20231128_022409_Juds.jpg", "https://media.example/Incoming_call/recorded_4.mp4"));
        // Entries below carry different country values, but this list is not filtered by locale:
        // every device gets all 18, unlike the live-stream list in registerUser.
        incomingCallModelArrayList.add(new IncomingCallModel("Turkey", "Deniz", "28", "English,Turkish", "https://media.example/GirlS/4/Screenshot_20231128_023041_Juds.jpg", "https://media.example/Incoming_call/recorded_5.mp4"));
        incomingCallModelArrayList.add(new IncomingCallModel("Venezuela", "Adriana", "26", "English,Spanish", "https://media.example/GirlS/16/Screenshot_20231201_000053_Juds.jpg", "https://media.example/Incoming_call/recorded_6.mp4"));
        incomingCallModelArrayList.add(new IncomingCallModel("Germany", "Anna", "27", "English,German,Hindi", "https://media.example/GirlS/16/Screenshot_20231201_000030_Juds.jpg", "https://media.example/Incoming_call/recorded_7.mp4"));
        incomingCallModelArrayList.add(new IncomingCallModel("Canada", "Emma", "27", "English,French", "https://media.example/GirlS/19/Screenshot_20231211_234158_Juds.jpg", "https://media.example/Incoming_call/recorded_8.mp4"));
        incomingCallModelArrayList.add(new IncomingCallModel("UK", "Olivia", "24", "English,Hindi", "https://media.example/GirlS/20/Screenshot_20231211_235238_Juds.jpg", "https://media.example/Incoming_call/recorded_9.mp4"));
        incomingCallModelArrayList.add(new IncomingCallModel("USA", "Sophia", "29", "English,Spanish", "https://media.example/GirlS/22/Screenshot_20231212_000733_Juds.jpg", "https://media.example/Incoming_call/recorded_10.mp4"));
        incomingCallModelArrayList.add(new IncomingCallModel("Colombia", "Karina", "26", "English,Spanish", "https://media.example/GirlS/26/Screenshot_20231212_003215_Juds.jpg", "https://media.example/Incoming_call/recorded_11.mp4"));
        incomingCallModelArrayList.add(new IncomingCallModel("Venezuela", "Josefa", "29", "English,Spanish", "https://media.example/GirlS/30/Screenshot_20231212_023327_Juds.jpg", "https://media.example/Incoming_call/recorded_12.mp4"));
        incomingCallModelArrayList.add(new IncomingCallModel("USA", "Alicia", "26", "English,Spanish", "https://media.example/GirlS/29/Screenshot_20231212_014922_Juds.jpg", "https://media.example/Incoming_call/recorded_13.mp4"));
        incomingCallModelArrayList.add(new IncomingCallModel("Canada", "Laura", "25", "English,French", "https://media.example/GirlS/25/Screenshot_20231212_002558_Juds.jpg", "https://media.example/Incoming_call/recorded_14.mp4"));
        incomingCallModelArrayList.add(new IncomingCallModel("Colombia", "Fanny", "25", "English,Spanish", "https://media.example/GirlS/28/Screenshot_20231212_004220_Juds.jpg", "https://media.example/Incoming_call/recorded_15.mp4"));
        incomingCallModelArrayList.add(new IncomingCallModel("Canada", "Johanna", "23", "English,French", "https://media.example/GirlS/27/Screenshot_20231212_003727_Juds.jpg", "https://media.example/Incoming_call/recorded_16.mp4"));
        incomingCallModelArrayList.add(new IncomingCallModel("India", "Alida", "27", "Hindi,Marathi", "https://media.example/GirlS/8/Screenshot_20231128_030846_Juds.jpg", "https://media.example/Incoming_call/recorded_17.mp4"));
        incomingCallModelArrayList.add(new IncomingCallModel("USA", "Payal", "26", "English,Spanish", "https://media.example/GirlS/20/Screenshot_20231211_235245_Juds.jpg", "https://media.example/Incoming_call/recorded_18.mp4"));

        // The spans below index into this string. "Terms of Service" occupies [45, 61), and
        // "Privacy policy " with its trailing space occupies [66, 81), where 81 is the full length
        // of the text.
        termsAndCondition = "By clicking agree button , you are agree for Terms of Service and Privacy policy ";
        // Spans can only be set on a Spannable. ss is built from the current string, so later
        // assigning a new value to termsAndCondition leaves ss unchanged.
        ss = new SpannableString(termsAndCondition);

        // Initialize Google Sign-In
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        // Creating the client starts no sign-in; it only prepares the intent-based flow used later
        // through signInLauncher.
        googleSignInClient = GoogleSignIn.getClient(this, gso);

        // registerForActivityResult has to be called before the activity reaches the started
        // state, which is why it runs here in onCreate; registering later, for example inside a
        // click handler, throws IllegalStateException. The callback receives this activity and the
        // value 6.
        signInLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),new GoogleSignInResultCallback(this,6));



        // "Terms of Service" link
        ss.setSpan(new ForegroundColorSpan(Color.BLUE), 45, 62, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // End offset 61 stops right after "Service", while the span just above runs to 62 and also
        // colours the following space. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
        // outside the span.
        ss.setSpan(new ForegroundColorSpan(Color.BLUE), 45, 61, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The link span covers the same [45, 61) range as the colour. Its second argument is 0
        // here and 1 on the privacy range, and that argument is the only thing that tells the two
        // link spans apart.
        ss.setSpan(new PolicyLinkSpan(TermsConditionPolicyActivity.this, 0), 45, 61, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // "Privacy policy" link
        ss.setSpan(new ForegroundColorSpan(Color.BLUE), 66, 81, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(Color.BLUE), 45, 61, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The range [66, 81) runs to the very end of the 81-character text. setSpan throws
        // IndexOutOfBoundsException when an end passes the text length, so shortening the sentence
        // without moving this end makes onCreate throw.
        ss.setSpan(new PolicyLinkSpan(TermsConditionPolicyActivity.this, 1), 66, 81, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        // Set after every span is attached, so the view receives the finished styling and links in
        // a single call.
        tvandc.setText(ss);
        // LinkMovementMethod routes touches on the text to clickable spans; without it, taps on
        // the two link ranges would not reach them.
        tvandc.setMovementMethod(LinkMovementMethod.getInstance());



        // Both buttons use LoginClickListener, and only the integer differs: 0 for the Google
        // button, 1 for continue. Each instance gets this activity, so the sign-in client,
        // launcher, public fields and registerUser are all reachable from it.
        googleSignInButton.setOnClickListener(new LoginClickListener(TermsConditionPolicyActivity.this,0));
        // By this point incomingCallModelArrayList has been filled, so a registerUser call
        // triggered from this button sees the full list rather than null.
        finalContinueBtn.setOnClickListener(new LoginClickListener(TermsConditionPolicyActivity.this,1));





    }

    /**
     * Runs each time the activity becomes visible: after onCreate on first launch, and again after
     * returning from the background.
     */
    @Override
    public final void onStart() {
        super.onStart();
        // onCreate has already created the default app, so this call returns that instance rather
        // than initializing again.
        FirebaseApp.initializeApp(TermsConditionPolicyActivity.this);

    }


}
