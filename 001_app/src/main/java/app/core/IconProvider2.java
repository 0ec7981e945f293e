/*
 * Supplies an icon Drawable for a Context and a GlyphDrawableProvider, a Context-dependent label,
 * a key and a description.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface IconProvider2 {
   Drawable getIcon(Context context, GlyphDrawableProvider provider);

   String getLabel(Context context);

   String getKey();

   String getDescription();
}
