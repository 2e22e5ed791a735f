// Stand-in for CameraX's PreviewView (androidx.camera:camera-view, not served here): shows the frame
// the bound Preview hands it.
package androidx.camera.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    public enum ScaleType { FIT_CENTER }

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The frame fills the view as its background; there is no other scaling to choose. */
    public void setScaleType(ScaleType scaleType) {
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return frame -> post(() -> setBackground(frame == null ? null : new BitmapDrawable(getResources(), frame)));
    }
}
