/*
 * A paint, a bounds rect and font metrics, created once for each instance so they can be reused
 * for text measuring.
 */
package app.core;

import android.graphics.Paint;
import android.graphics.Rect;

public final class TextMetrics {
    public final Paint paint = FloatHashes.newPaint();
    public final Rect bounds = FloatHashes.newRect();
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
}
