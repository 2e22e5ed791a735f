/*
 * Lists the audio output routes, plus a NONE value.
 */
package app.gallery;

public enum AudioRoute {
    SPEAKER_PHONE,
    WIRED_HEADSET,
    EARPIECE,
    NONE;
}
