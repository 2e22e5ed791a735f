package com.budiyev.android.codescanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Stand-in for the budiyev code scanner library's CodeScannerView: the camera preview. There is no
 * camera here; a run or test hands it frames with {@link #setFrame}, which it shows and passes to its
 * scanner.
 */
public class CodeScannerView extends FrameLayout {
    CodeScanner scanner;
    private final ImageView preview;

    public CodeScannerView(Context context) {
        this(context, null);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        preview = new ImageView(context);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** One camera frame. */
    public void setFrame(Bitmap frame) {
        preview.setImageBitmap(frame);
        if (scanner != null) {
            scanner.decode(frame);
        }
    }
}
