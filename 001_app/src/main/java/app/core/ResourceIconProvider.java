/*
 * Resolves an int resource id within a Context to a Drawable or to its name.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface ResourceIconProvider {
    Drawable getDrawable(Context p0, final int p1);
    
    String getResourceName(Context p0, final int p1);
}
