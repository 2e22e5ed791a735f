/*
 * Shows a scrolling list of audio-profile entries in a RecyclerView, backed by a list kept on the
 * UserModel that UserUtils.getUser returns. onCreate does all the work in one pass. It inflates
 * the layout and wires the back button to a CallClickListener. It then either reuses the list
 * already attached to the user model, or builds a fixed set of sixteen GirlAudioModel entries,
 * attaches that list to the model and saves the model through UserUtils.saveUser. Whichever list
 * results is handed to a MessageListAdapter.
 */
package com.velnodex.random.girl.videocall;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.activity.EdgeToEdge;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnodex.random.girl.videocall.Models.GirlAudioModel;
import com.velnodex.random.girl.videocall.Models.UserModel;

import base.CallClickListener;
import androidx.appcompat.app.AppCompatActivity;

import app.girllist.MessageListAdapter;

import java.util.ArrayList;

import utils.UserUtils;

/**
 * Activity whose state lives in public fields filled during onCreate. No code here reads them
 * after onCreate returns, but being public they are reachable by any object given this activity,
 * such as the CallClickListener.
 */
public class GirlAudioListActivity extends AppCompatActivity {

    /**
     * Set in onCreate from R.id.recycler_view and given its layout manager before an adapter is
     * attached.
     */
    public RecyclerView recyclerView;
    /**
     * Holds either the list found on userModel or the freshly seeded list. This method takes no
     * copy, so the adapter receives exactly this object.
     */
    public ArrayList<GirlAudioModel> girlAudioModelList;

    /**
     * Read once per onCreate. On the seeding path it is modified and passed back to
     * UserUtils.saveUser.
     */
    public UserModel userModel;
    public ImageView backButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first so the activity is initialised before the layout is set
        // and views are looked up.
        super.onCreate(savedInstanceState);
        // Enabled before setContentView so the layout draws edge to edge from its first inflation
        // rather than being switched over afterwards.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_girl_audio_list);

        // Both lookups depend on the layout set just above. If the layout lacked either id,
        // findViewById would return null and the next call on that view would throw.
        recyclerView = findViewById(R.id.recycler_view);
        backButton = findViewById(R.id.iv_back);

        // A RecyclerView shows no rows without a layout manager; a LinearLayoutManager built from
        // a context alone stacks rows vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // userModel is dereferenced below without a null check, so UserUtils.getUser must return a
        // model for this screen to open.
        userModel = UserUtils.getUser(GirlAudioListActivity.this);

        // The code 7 is passed through unchanged to CallClickListener, which decides what a click
        // does; this activity only supplies itself and that number.
        backButton.setOnClickListener(new CallClickListener(this, 7));

        // A non-null list is used as is, even when empty. Seeding happens only when the model
        // carries no list at all, so an empty stored list leaves the screen with no rows and is
        // never refilled here.
        if (userModel.getGirlAudioModelArrayList() != null) {
            girlAudioModelList = userModel.getGirlAudioModelArrayList();
        } else {
            // Start of the seeding path: a fresh list is filled below, attached to userModel and
            // saved. Later launches skip this branch whenever getUser returns a model that carries
            // a list.
            girlAudioModelList =  new ArrayList<>();

            // Every entry's audio and image address is a file name appended to one of these two
            // prefixes, so moving the hosted files means editing only these two strings. For
            // example, the first entry's audio address is baseUrl followed by talvi.mp3.
            String baseUrl = "https://media.example/girl_audio_files_n/";
            String baseImageUrl = "https://media.example/girl_audio_files_n/girl_images/";

            // Every entry uses the same thirteen-argument constructor with the same argument
            // order. The third argument runs 0 through 15 across the sixteen entries in the order
            // they are added below, so it equals each entry's list index: girl1 carries 0 at index
            // 0, girl16 carries 15 at index 15. Values such as "24", "345786" and "4.7" are passed
            // as strings, and text like "130k Minutes " keeps its trailing space exactly as
            // written.
            GirlAudioModel girl1 = new GirlAudioModel(
                    "Peace Partner",
                    baseUrl + "talvi.mp3",
                    0,
                    "Talvi",
                    "India",
                    baseImageUrl + "IMG_20241201_230358.jpg",
                    "24",
                    "345786",
                    "Hindi,English",
                    " I'm Talvi and I speak Hindi,English. When I'm not busy whipping up delicious curries, you can find me swaying to Bollywood tunes or getting lost in a captivating novel 2. I'm a very compassionate person, always ready to lend a listening ear and offer words of comfort. I'm excited to connect with like-minded individuals on this app, so don't hesitate to reach out!",
                    "130k Minutes ",
                    "4.7",
                    "Empathy Compassion Loneliness Problem-Solving  Stress Management "
            );
            // Role labels repeat across entries. "Joy Helper" appears on girl2, girl8, girl11 and
            // girl16, and "Peace Partner" on girl1, girl7, girl10 and girl14, so a label does not
            // single out an entry; the third argument and the list position do.
            GirlAudioModel girl2 = new GirlAudioModel(
                    "Joy Helper",
                    baseUrl + "reshna.mp3",
                    1,
                    "Reshna",
                    "India",
                    baseImageUrl + "IMG_20241201_230438.jpg",
                    "26",
                    "345787",
                    "Hindi,English",
                    "Namaste! to music I'm Reshna and I speak Hindi. I love listening and expressing myself through dancing and painting. I'm a very compassionate person, always ready to lend an ear and offer a helping hand. I'm excited to be here and connect with like-minded individuals. Let's chat and build some new friendships",
                    "16k Minutes ",
                    "4.5",
                    "Empathy Compassion Loneliness Problem-Solving  Stress Management "
            );
            // girl3 is the only seeded entry whose language argument lists three languages,
            // "Hindi,English,Punjabi"; every other entry passes "Hindi,English".
            GirlAudioModel girl3 = new GirlAudioModel(
                    "Calm Friend",
                    baseUrl + "kovela.mp3",
                    2,
                    "Kovela",
                    "India",
                    baseImageUrl + "IMG_20241201_230503.jpg",
                    "25",
                    "345787",
                    "Hindi,English,Punjabi",
                    "Namaste! I'm Kovela and I speak Hindi,English. I love getting lost in the melodies of Indian classical music and experimenting with new recipes in the kitchen. I'm a very optimistic person and I believe in spreading joy wherever I go. I'm excited to be here and connect with like-minded people. Let's chat and maybe even become friends!",
                    "120k Minutes ",
                    "4.4",
                    "Empathy Compassion Loneliness Problem-Solving  Stress Management "
            );
            // The last argument is the same string for all sixteen entries, including its double
            // space and trailing space, so every seeded entry carries identical text there.
            GirlAudioModel girl4 = new GirlAudioModel(
                    "Wellness Guide",
                    baseUrl + "minari.mp3",
                    3,
                    "Minari",
                    "India",
                    baseImageUrl + "IMG_20241201_230546.jpg",
                    "27",
                    "345789",
                    "Hindi,English",
                    "Namaste! I'm Minari and I speak Hindi. I love listening to Bollywood music and trying out new recipes in the kitchen. I'm a very compassionate person, always willing to lend a listening ear and offer a helping hand. I'm excited to be on this app to meet new people and form genuine connections. Feel free to say hello",
                    "12k Minutes ",
                    "4.6",
                    "Empathy Compassion Loneliness Problem-Solving  Stress Management "
            );
            GirlAudioModel girl5 = new GirlAudioModel(
                    "Happy Coach",
                    baseUrl + "soleni.mp3",
                    4,
                    "Soleni",
                    "India",
                    baseImageUrl + "IMG_20241201_230601.jpg",
                    "26",
                    "345790",
                    "Hindi,English",
                    "Namaste! to music I'm Soleni and I speak Hindi. I love listening and expressing myself through dancing and painting. I'm a very compassionate person, always ready to lend an ear and offer a helping hand. I'm excited to be here and connect with like-minded individuals. Let's chat and build some new friendships",
                    "35k Minutes ",
                    "4.6",
                    "Empathy Compassion Loneliness Problem-Solving  Stress Management "
            );
            GirlAudioModel girl6 = new GirlAudioModel(
                    "Professional Listener",
                    baseUrl + "vandora.mp3",
                    5,
                    "Vandora",
                    "India",
                    baseImageUrl + "IMG_20241201_230619.jpg",
                    "23",
                    "345791",
                    "Hindi,English",
                    "Namaste! I'm Vandora and I speak Hindi,English. I love getting lost in the melodies of Indian classical music and experimenting with new recipes in the kitchen. I'm a very optimistic person and I believe in spreading joy wherever I go. I'm excited to be here and connect with like-minded people. Let's chat and maybe even become friends!",
                    "45k Minutes ",
                    "4.6",
                    "Empathy Compassion Loneliness Problem-Solving  Stress Management "
            );
            // Entries built from the same text template differ only in the embedded name. girl7
            // and girl11 share one self-introduction pattern, and girl8, girl15 and girl16 share
            // another, so editing one does not update the others.
            GirlAudioModel girl7 = new GirlAudioModel(
                    "Peace Partner",
                    baseUrl + "lirien.mp3",
                    6,
                    "Lirien",
                    "India",
                    baseImageUrl + "IMG_20241201_230648.jpg",
                    "27",
                    "345792",
                    "Hindi,English",
                    "Hi there! I'm Lirien. I enjoy cooking, chatting with new friends, and watching movies. Cooking is a hobby I find delightful - exploring flavors and creating tasty dishes brings me joy. I'm also a fan of making new friends and engaging in conversations. Besides, I love spending time watching movies, immersing myself in different stories and genres. Life is a mix of these simple pleasures, and I'm excited to connect with others who share similar interests. Let's chat, share stories, and perhaps even exchange some favorite recipes along the way",
                    "145k Minutes ",
                    "4.4",
                    "Empathy Compassion Loneliness Problem-Solving  Stress Management "
            );
            GirlAudioModel girl8 = new GirlAudioModel(
                    "Joy Helper",
                    baseUrl + "oreya.mp3",
                    7,
                    "Oreya",
                    "India",
                    baseImageUrl + "IMG_20241201_230703.jpg",
                    "28",
                    "345793",
                    "Hindi,English",
                    "Hi there! I'm Oreya. My world revolves around the excitement of traveling and the enchantment of books. Exploring new places fuels my curiosity, while getting lost in the pages of a good book provides endless fascination. Join me on this dual adventure of discovering the wonders of the world through travel and unlocking the realms of imagination through the magic of literature",
                    "223k Minutes ",
                    "4.7",
                    "Empathy Compassion Loneliness Problem-Solving  Stress Management "
            );
            GirlAudioModel girl9 = new GirlAudioModel(
                    "Calm Friend",
                    baseUrl + "pavleni.mp3",
                    8,
                    "Pavleni",
                    "India",
                    baseImageUrl + "IMG_20241201_230721.jpg",
                    "25",
                    "345794",
                    "Hindi,English",
                    "Hello ! I'm Pavleni and I speak Hindi and Odia. I'm a creative soul at heart - I love losing myself in music and trying out new baking recipes! When I'm not whipping up a storm in the kitchen, you can find me tending to my plants. I'm a friendly and optimistic person who believes in the power of connection. I'm excited to meet new friends on this app, so feel free to say hi!",
                    "267k Minutes ",
                    "4.8",
                    "Empathy Compassion Loneliness Problem-Solving  Stress Management "
            );
            GirlAudioModel girl10 = new GirlAudioModel(
                    "Peace Partner",
                    baseUrl + "quelia.mp3",
                    9,
                    "Quelia",
                    "India",
                    baseImageUrl + "IMG_20241201_230737.jpg",
                    "29",
                    "345795",
                    "Hindi,English",
                    "Hello ! I'm Quelia and I speak Hindi and Odia. I'm a creative soul at heart - I love losing myself in music and trying out new baking recipes! When I'm not whipping up a storm in the kitchen, you can find me tending to my plants. I'm a friendly and optimistic person who believes in the power of connection. I'm excited to meet new friends on this app, so feel free to say hi!",
                    "23k Minutes ",
                    "4.5",
                    "Empathy Compassion Loneliness Problem-Solving  Stress Management "
            );
            GirlAudioModel girl11 = new GirlAudioModel(
                    "Joy Helper",
                    baseUrl + "ilvena.mp3",
                    10,
                    "Ilvena",
                    "India",
                    baseImageUrl + "IMG_20241201_230753.jpg",
                    "26",
                    "345796",
                    "Hindi,English",
                    "Hi there! I'm Ilvena. I enjoy cooking, chatting with new friends, and watching movies. Cooking is a hobby I find delightful - exploring flavors and creating tasty dishes brings me joy. I'm also a fan of making new friends and engaging in conversations. Besides, I love spending time watching movies, immersing myself in different stories and genres. Life is a mix of these simple pleasures, and I'm excited to connect with others who share similar interests. Let's chat, share stories, and perhaps even exchange some favorite recipes along the way",
                    "67k Minutes ",
                    "4.2",
                    "Empathy Compassion Loneliness Problem-Solving  Stress Management "
            );
            GirlAudioModel girl12 = new GirlAudioModel(
                    "Professional Listener",
                    baseUrl + "tesvira.mp3",
                    11,
                    "Tesvira",
                    "India",
                    baseImageUrl + "IMG_20241201_230810.jpg",
                    "24",
                    "345797",
                    "Hindi,English",
                    "Namaste! I'm Tesvira and I speak Hindi,English. I love getting lost in the melodies of Indian classical music and experimenting with new recipes in the kitchen. I'm a very optimistic person and I believe in spreading joy wherever I go. I'm excited to be here and connect with like-minded people. Let's chat and maybe even become friends!",
                    "78k Minutes ",
                    "4.5",
                    "Empathy Compassion Loneliness Problem-Solving  Stress Management "
            );
            GirlAudioModel girl13 = new GirlAudioModel(
                    "Calm Friend",
                    baseUrl + "yulora.mp3",
                    12,
                    "Yulora",
                    "India",
                    baseImageUrl + "IMG_20241201_230829.jpg",
                    "28",
                    "345798",
                    "Hindi,English",
                    "Namaste! I'm Yulora and I speak Hindi,English. I love getting lost in the melodies of Indian classical music and experimenting with new recipes in the kitchen. I'm a very optimistic person and I believe in spreading joy wherever I go. I'm excited to be here and connect with like-minded people. Let's chat and maybe even become friends!",
                    "34k Minutes ",
                    "4.6",
                    "Empathy Compassion Loneliness Problem-Solving  Stress Management "
            );
            GirlAudioModel girl14 = new GirlAudioModel(
                    "Peace Partner",
                    baseUrl + "fenara.mp3",
                    13,
                    "Fenara",
                    "India",
                    baseImageUrl + "IMG_20241201_230847.jpg",
                    "29",
                    "345799",
                    "Hindi,English",
                    "I'm Fenara and I speak Hindi and English. When I'm not busy pursuing my passion for drawing and losing myself in the magic of movies, you can find me whipping up delicious treats in the kitchen - baking is my secret talent! I'm a friendly and vibrant person, always optimistic and eager to connect with new people. I'm excited to be here and looking forward to making some wonderful friends! Feel free to say hi!",
                    "115k Minutes ",
                    "4.7",
                    "Empathy Compassion Loneliness Problem-Solving  Stress Management "
            );
            GirlAudioModel girl15 = new GirlAudioModel(
                    "Wellness Guide",
                    baseUrl + "ebrena.mp3",
                    14,
                    "Ebrena",
                    "India",
                    baseImageUrl + "IMG_20241201_230902.jpg",
                    "26",
                    "345800",
                    "Hindi,English",
                    "Hi there! I'm Ebrena. My world revolves around the excitement of traveling and the enchantment of books. Exploring new places fuels my curiosity, while getting lost in the pages of a good book provides endless fascination. Join me on this dual adventure of discovering the wonders of the world through travel and unlocking the realms of imagination through the magic of literature",
                    "167k Minutes ",
                    "4.4",
                    "Empathy Compassion Loneliness Problem-Solving  Stress Management "
            );
            // The last seeded entry. Its audio file name uses an underscore where the display name
            // "Keva Dorn" has a space, so file names are not derived from display names and must
            // be kept in step by hand.
            GirlAudioModel girl16 = new GirlAudioModel(
                    "Joy Helper",
                    baseUrl + "keva_dorn.mp3",
                    15,
                    "Keva Dorn",
                    "India",
                    baseImageUrl + "IMG_20241201_230920.jpg",
                    "26",
                    "345801",
                    "Hindi,English",
                    "Hi there! I'm Keva Dorn. My world revolves around the excitement of traveling and the enchantment of books. Exploring new places fuels my curiosity, while getting lost in the pages of a good book provides endless fascination. Join me on this dual adventure of discovering the wonders of the world through travel and unlocking the realms of imagination through the magic of literature",
                    "144k Minutes ",
                    "4.6",
                    "Empathy Compassion Loneliness Problem-Solving  Stress Management "
            );

            // The add order fixes list order: girl1 lands at index 0 and girl16 at index 15,
            // matching each entry's third constructor argument. Reordering these calls without
            // renumbering that argument would break the match.
            girlAudioModelList.add(girl1);
            girlAudioModelList.add(girl2);
            girlAudioModelList.add(girl3);
            girlAudioModelList.add(girl4);
            girlAudioModelList.add(girl5);
            girlAudioModelList.add(girl6);
            girlAudioModelList.add(girl7);
            girlAudioModelList.add(girl8);
            girlAudioModelList.add(girl9);
            girlAudioModelList.add(girl10);
            girlAudioModelList.add(girl11);
            girlAudioModelList.add(girl12);
            girlAudioModelList.add(girl13);
            girlAudioModelList.add(girl14);
            girlAudioModelList.add(girl15);
            girlAudioModelList.add(girl16);

            // The list is attached before saveUser so that the model being saved carries it. With
            // the two calls swapped, the model passed to saveUser would still have no list.
            userModel.setGirlAudioModelArrayList(girlAudioModelList);

            // Saving happens only on the seeding path. When the list came from the model, nothing
            // is written back here, so changes made to that list elsewhere are not persisted by
            // this activity.
            UserUtils.saveUser(userModel, GirlAudioListActivity.this);
        }

        // Both branches leave girlAudioModelList non-null. On the seeding path it is the same
        // object that was just stored on userModel.
        MessageListAdapter messageListAdapter = new MessageListAdapter(GirlAudioListActivity.this, girlAudioModelList);
        // The adapter is set last, so the RecyclerView already has its layout manager when the
        // first rows are bound.
        recyclerView.setAdapter(messageListAdapter);

    }
}
