/*
 * Mutable box for one drawable, null until assigned.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class DrawableHolder2 {
    public Drawable drawable;
}
