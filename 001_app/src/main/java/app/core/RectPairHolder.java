/*
 * Carries two rects together, both null until assigned.
 */
package app.core;

import android.graphics.Rect;

public final class RectPairHolder {
    public Rect src;
    public Rect vec;
}
