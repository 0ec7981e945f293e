/*
 * Builds a fixed 720 px square bitmap: the colour resource fills it, a white square inset by FRAME
 * covers the middle, and the strokes are drawn with DrawingView's shared paint after scaling.
 */
package com.facebook.messaging.spectra.games.drawguess.handlers;

import app.core.DrawingControllerData;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.core.content.ContextCompat;

import com.facebook.messaging.spectra.games.drawguess.DrawingView;
import com.facebook.workchat.R;

/** Draws a round's strokes on white inside a frame of the game's colour: the image that is shared. */
public final class DrawingFrameRenderer {
    public static final int SIZE = 720;
    public static final int FRAME = 24;

    public Bitmap render(Context context, DrawingControllerData data) {
        Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(ContextCompat.getColor(context, R.color.spectra_draw_guess_bg));
        Paint white = new Paint();
        white.setColor(0xFFFFFFFF);
        canvas.drawRect(FRAME, FRAME, SIZE - FRAME, SIZE - FRAME, white);
        int inner = SIZE - 2 * FRAME;
        int width = data.canvasState.width;
        int height = data.canvasState.height;
        // With no recorded size (zero or negative), only the empty frame is returned.
        if (width > 0 && height > 0) {
            // A uniform scale fits the recorded size into the 672 px inner square, centred; e.g.
            // 1080x1920 gives min(0.622, 0.35) = 0.35, a drawn width of 378 and an x offset of 24
            // + 147 = 171.
            float scale = Math.min(inner / (float) width, inner / (float) height);
            canvas.translate(FRAME + (inner - width * scale) / 2f, FRAME + (inner - height * scale) / 2f);
            canvas.scale(scale, scale);
            DrawingView.drawStrokes(canvas, data.brushstrokes, DrawingView.newStrokePaint());
        }
        return bitmap;
    }
}
