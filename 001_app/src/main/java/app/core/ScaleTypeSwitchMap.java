/*
 * Builds a table at class load, indexed by ImageView.ScaleType ordinal and filled for CENTER_CROP
 * and FIT_CENTER, for switches over scale type.
 */
package app.core;

import android.widget.ImageView;

public abstract class ScaleTypeSwitchMap {
   public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;

   static {
      int[] mapping = new int[ImageView.ScaleType.values().length];
      try {
         SwitchMapFiller.fillFirst(ImageView.ScaleType.CENTER_CROP, mapping);
      } catch (NoSuchFieldError e) {
      }

      // Each fill has its own try, so a missing CENTER_CROP constant does not stop FIT_CENTER from
      // being filled, and any unfilled slot stays 0.
      try {
         SwitchMapFiller.fillSecond(ImageView.ScaleType.FIT_CENTER, mapping);
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$android$widget$ImageView$ScaleType = mapping;
   }
}
