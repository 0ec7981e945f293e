/*
 * Draws every stored path with the stored paint behind a line of text, ignoring the paint and line
 * geometry passed in by the layout.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.style.LineBackgroundSpan;

import java.util.List;

public final class PathBackgroundSpan implements LineBackgroundSpan {
    public Paint paint;
    public List paths;
    
    @Override
    public void drawBackground(final Canvas canvas, final Paint paint, final int n, final int n2, final int n3, final int n4, final int n5, final CharSequence charSequence, final int n6, final int n7, final int n8) {
        Preconditions4.checkIndex(canvas, 0);
        final List paths = this.paths;
        // Paths are drawn in list order, so later ones paint over earlier ones; the list must be
        // set before the first draw.
        for (int i = 0, size = paths.size(); i < size; ++i) {
            canvas.drawPath((Path) paths.get(i), this.paint);
        }
    }
}
