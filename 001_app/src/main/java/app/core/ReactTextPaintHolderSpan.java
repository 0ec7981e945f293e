/*
 * Span marker that carries a TextPaint. Two instances are equal when they are the same object or
 * their paints match per Preconditions4.areEqual. The hash comes from the paint, so hashCode needs
 * a non-null textPaint.
 */
package app.core;

import android.text.TextPaint;

public final class ReactTextPaintHolderSpan implements SpanMarker {
    public TextPaint textPaint;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ReactTextPaintHolderSpan) || !Preconditions4.areEqual(this.textPaint, ((ReactTextPaintHolderSpan) obj).textPaint)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.textPaint.hashCode();
    }

    public final String toString() {
        return CollectionFactory.finishToString(this.textPaint, CollectionFactory.newStringBuilder().append("ReactTextPaintHolderSpan(textPaint="));
    }
}
