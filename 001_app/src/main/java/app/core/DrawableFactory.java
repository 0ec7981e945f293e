/*
 * Builds an Android Drawable from resources, a drawee hierarchy holder and a bitmap holder.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public interface DrawableFactory {
    Drawable createDrawable(Resources resources, DraweeHierarchyHolder2 draweeHierarchyHolder2, BitmapHolder3 bitmapHolder3);
}
