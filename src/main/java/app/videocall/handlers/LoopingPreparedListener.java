/*
 * Makes a prepared media player loop.
 */
package app.videocall.handlers;

import android.media.MediaPlayer;


public final class LoopingPreparedListener implements MediaPlayer.OnPreparedListener {
    public final int mode;

    public LoopingPreparedListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        // Both branches set looping once the player is prepared, so mode has no effect and
        // playback restarts at its end.
        switch (mode) {
            case 0
                    :
            {
                mp.setLooping(true);
                break;
            }
            default
                    :
            {
                mp.setLooping(true);
                break;
            }
        }
    }
}
