/*
 * Checks that the middle screen, once Robolectric has created, started and resumed it, opens the
 * random call screen and finishes itself.
 */
package app.videocall.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.velnodex.random.girl.videocall.MiddleActivity;
import com.velnodex.random.girl.videocall.NewNewOnePageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartVideoCallTest {

    @Test
    public void middleScreenHandsOnToTheRandomCall() {
        MiddleActivity middle = Robolectric.buildActivity(MiddleActivity.class).setup().get();
        // The shadow records started intents without launching them, so the next one is read back
        // and its target class compared by name.
        assertEquals(NewNewOnePageActivity.class.getName(),
                shadowOf(middle).getNextStartedActivity().getComponent().getClassName());
        assertTrue(middle.isFinishing());
    }
}
