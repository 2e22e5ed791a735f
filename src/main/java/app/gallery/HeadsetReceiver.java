/*
 * Receives a broadcast carrying an integer "state" extra, records on the owning AudioRouter
 * whether a headset is plugged in, and then asks that router to update its route.
 */
package app.gallery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import rtc.AudioRouter;

public final class HeadsetReceiver extends BroadcastReceiver {
    public final int pluggedState = 1;
    public final AudioRouter owner;

    public HeadsetReceiver(AudioRouter owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing "state" extra defaults to 0, which counts as unplugged.
        int state = intent.getIntExtra("state", 0);
        intent.getIntExtra("microphone", 0);
        intent.getStringExtra("name");
        // Only a state of exactly 1 counts as plugged; 0 or any other value clears the flag.
        boolean plugged = state == pluggedState;
        // The flag is stored before updateRoute is called, so that call runs after the new state
        // has been recorded.
        owner.headsetPlugged = plugged;
        owner.updateRoute();
    }
}
