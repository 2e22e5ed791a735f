package rtc;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import androidx.core.content.ContextCompat;

import app.gallery.AudioRoute;
import app.gallery.HeadsetReceiver;

/**
 * Call audio output: speakerphone or earpiece as the user picks, the wired headset while one is plugged in
 * (HeadsetReceiver reports it).
 */
public final class AudioRouter {
    public final AudioManager audioManager;
    public boolean headsetPlugged;
    public AudioRoute selectedRoute = AudioRoute.SPEAKER_PHONE;
    public AudioRoute currentRoute = AudioRoute.NONE;

    public AudioRouter(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        ContextCompat.registerReceiver(context.getApplicationContext(), new HeadsetReceiver(this),
                new IntentFilter(Intent.ACTION_HEADSET_PLUG), ContextCompat.RECEIVER_EXPORTED);
    }

    public void selectAudioDevice(AudioRoute route) {
        selectedRoute = route;
        updateRoute();
    }

    public void setRoute(AudioRoute route) {
        selectAudioDevice(route);
    }

    public void setAudioDevice(AudioRoute route) {
        selectAudioDevice(route);
    }

    /** A plugged headset takes the sound; otherwise the route the user picked. */
    public void updateRoute() {
        currentRoute = headsetPlugged ? AudioRoute.WIRED_HEADSET : selectedRoute;
        audioManager.setSpeakerphoneOn(currentRoute == AudioRoute.SPEAKER_PHONE);
    }
}
