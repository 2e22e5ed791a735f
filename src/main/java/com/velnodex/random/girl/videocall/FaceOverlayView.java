/*
 * Custom view that draws an unfilled red rectangle, 4 pixels wide, around each face held in its
 * public faces list whenever it redraws. Callers change the list's contents, and the view keeps no
 * other state. It draws nothing beyond the base view when the list is empty, and it makes a fresh
 * Paint for every face.
 */
package com.velnodex.random.girl.videocall;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import com.google.mlkit.vision.face.Face;

public class FaceOverlayView extends View {
    /**
     * The reference is final, so callers change the list in place, and onDraw reads it again on
     * each pass.
     */
    public final ArrayList<Face> faces = new ArrayList<>();

    public FaceOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (Face face : this.faces) {
            // Scale the face bounds to the view size
            RectF rectF = new RectF(face.getBoundingBox());
            rectF.left *= (float)this.getWidth() / 0.0F;
            rectF.top *= (float)this.getHeight() / 0.0F;
            rectF.right *= (float)this.getWidth() / 0.0F;
            rectF.bottom *= (float)this.getHeight() / 0.0F;

            Paint paint = new Paint();
            paint.setColor(Color.RED);
            paint.setStrokeWidth(4.0F);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawRect(rectF, paint);
        }

    }
}
