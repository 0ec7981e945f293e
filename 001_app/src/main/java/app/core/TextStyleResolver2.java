/*
 * Chooses the text direction policy, the accessible one when accessibility is enabled for the
 * context and the regular default otherwise. The choice is null-checked before it is returned.
 */
package app.core;

import android.content.Context;

public abstract class TextStyleResolver2 {
   public static final TextDirectionPolicy resolveTextStyle(Context var0) {
      Preconditions4.checkIndex(var0, 0);
      TextDirectionPolicy var1;
      if(AccessibilityUtils.isEnabled(var0)) {
         var1 = TextDefaults.ACCESSIBLE_TEXT_DIRECTION;
      } else {
         var1 = TextDefaults.DEFAULT_TEXT_DIRECTION;
      }

      Preconditions4.checkNotNull(var1);
      return var1;
   }
}
