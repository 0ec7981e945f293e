/*
 * Holds paths and a paint to draw behind text lines, plus a helper that simplifies an outline
 * given as points. simplifyPoints copies the array into a new list and walks it in pairs. Whenever
 * the gap that FloatHashes.gap measures between one pair's second point and the next pair's first
 * point is under the threshold, those two inner points are dropped. The outer points' x is then
 * set to the larger x when b is true, or the smaller when b is false.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.text.style.LineBackgroundSpan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class SmoothPathBackgroundSpan implements LineBackgroundSpan {
    public Paint paint;
    public List paths;

    public static ArrayList simplifyPoints(final PointF[] array, final float n, final boolean b) {
        final ArrayList arrayList = CollectionFactory.newArrayList();
        Collections.addAll(arrayList, array);
        for (int i = 0; i < arrayList.size() / 2 - 1; ++i) {
            final PointF pointF = (PointF)arrayList.get(i * 2);
            final PointF pointF2 = (PointF)arrayList.get(i * 2 + 1);
            final PointF pointF3 = (PointF)arrayList.get(i * 2 + 2);
            final PointF pointF4 = (PointF)arrayList.get(i * 2 + 3);
            if (FloatHashes.gap(pointF2.x, pointF3.x) < n) {
                arrayList.remove(pointF2);
                arrayList.remove(pointF3);
                float n2;
                if (b) {
                    n2 = Math.max(pointF.x, pointF4.x);
                }
                else {
                    n2 = Math.min(pointF.x, pointF4.x);
                }
                // The list holds the caller's PointF objects, so these x changes also alter the
                // points in the original array.
                pointF4.x = n2;
                pointF.x = n2;
                // Stepping back re-checks the same pair against its new neighbour, since the list
                // has just shrunk by two points.
                --i;
            }
        }
        return arrayList;
    }
    
    @Override
    public void drawBackground(final Canvas canvas, final Paint paint, final int n, final int n2, final int n3, final int n4, final int n5, final CharSequence charSequence, final int n6, final int n7, final int n8) {
        final Iterator<Path> iterator = (Iterator<Path>)this.paths.iterator();
        while (iterator.hasNext()) {
            canvas.drawPath(iterator.next(), this.paint);
        }
    }
}
