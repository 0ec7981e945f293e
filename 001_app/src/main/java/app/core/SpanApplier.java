/*
 * Applies or removes a span on a Spannable between two int positions.
 */
package app.core;

import android.text.Spannable;

public interface SpanApplier {
    SpanApplierHolder INSTANCE = SpanApplierHolder.INSTANCE;

    void applySpan(Spannable p0, int p1, int p2);

    void removeSpan(Spannable p0, int p1, int p2);
}
