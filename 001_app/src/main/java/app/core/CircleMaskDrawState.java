/*
 * Holds reusable objects for drawing a circular mask: an even-odd circle path, an initially empty
 * bounds rectangle, and a transparent paint whose CLEAR mode erases covered pixels.
 */
package app.core;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;

public final class CircleMaskDrawState {
    public final Path circlePath = FloatHashes.newPath();
    public final RectF bounds = new RectF(0.0f, 0.0f, 0.0f, 0.0f);
    public final Paint clearPaint = ViewUtils.createPaint();

    public CircleMaskDrawState() {
        clearPaint.setColor(0);
        ViewUtils.setXfermodeMode(clearPaint, PorterDuff.Mode.CLEAR);
        circlePath.setFillType(Path.FillType.EVEN_ODD);
    }
}
