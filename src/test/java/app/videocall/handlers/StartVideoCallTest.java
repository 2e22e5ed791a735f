package app.videocall.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.velnodex.random.girl.videocall.FinalLatestOnePageVideoCallActivity;
import com.velnodex.random.girl.videocall.MiddleActivity;
import com.velnodex.random.girl.videocall.NewNewOnePageActivity;
import com.velnodex.random.girl.videocall.RecordedVideoCallActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartVideoCallTest {

    private static String opened(boolean open, boolean girlCall, boolean randomMatch) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CallUtils.startVideoCall(host, open, girlCall, randomMatch);
        android.content.Intent next = shadowOf(host).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void eachFlagPatternOpensItsCallScreen() {
        // A chosen girl (gallery, lists, incoming call, voice and live screens).
        assertEquals(RecordedVideoCallActivity.class.getName(), opened(true, true, false));
        // The random match buttons of the home tab.
        assertEquals(MiddleActivity.class.getName(), opened(true, false, true));
        // The chat's video call.
        assertEquals(FinalLatestOnePageVideoCallActivity.class.getName(), opened(true, false, false));
        // The home tab being built opens nothing.
        assertNull(opened(false, false, true));
    }

    @Test
    public void middleScreenHandsOnToTheRandomCall() {
        MiddleActivity middle = Robolectric.buildActivity(MiddleActivity.class).setup().get();
        assertEquals(NewNewOnePageActivity.class.getName(),
                shadowOf(middle).getNextStartedActivity().getComponent().getClassName());
        assertTrue(middle.isFinishing());
    }
}
