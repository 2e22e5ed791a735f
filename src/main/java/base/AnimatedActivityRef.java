package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's activities; they use only AppCompatActivity API on it.
 */
public class AnimatedActivityRef extends AppCompatActivity {
}
