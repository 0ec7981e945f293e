/*
 * Loads one of two drawable resources, choosing by a value the color scheme resolves from a
 * non-elevated style built with the computed adaptive flag.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public abstract class AdaptiveDrawableFactory {
   public static final Drawable create(Context context, MigColorScheme colorScheme) {
      boolean adaptive = Preconditions4.shouldUseAdaptive(0, context, colorScheme);
      StyleBuilder builder = new StyleBuilder(0);
      builder.elevated = false;
      builder.adaptive = adaptive;
      boolean useAlternate = Errors.isTrue(colorScheme.resolveValue(builder.build()));
      int resId = 2132411798;
      if(useAlternate) {
         resId = 2132411797;
      }

      Drawable drawable = context.getDrawable(resId);
      // Callers never receive null: a drawable the context cannot load throws instead.
      if(drawable == null) {
         throw Errors.newIllegalStateException();
      } else {
         return drawable;
      }
   }
}
