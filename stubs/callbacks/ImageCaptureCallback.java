// Stands in for bundled library internals: CameraX's OnImageCapturedCallback as the bundled copy sees it, and
// emoji2's DefaultEmojiCompatConfig.create as a static of it (no font provider on this host: null).
package callbacks;

import android.content.Context;

import emoji.FontRequestConfig;

public class ImageCaptureCallback {
    public void onError(Exception exception) {
    }

    public static FontRequestConfig createFontConfig(Context context) {
        return null;
    }
}
