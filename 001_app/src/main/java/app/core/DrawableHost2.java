/*
 * Accepts Drawables for background with icon, a labelled badge with count and keyed icons, and
 * wraps a Drawable into a DrawableResult.
 */
package app.core;

import android.graphics.drawable.Drawable;

public interface DrawableHost2 {
    void setBackground(Drawable background, Drawable icon);

    DrawableResult createState(Drawable drawable);

    void setBadge(Drawable badge, String label, String desc, int count);

    void setIcon(String key, Drawable drawable);
}
