/*
 * Builds an int table at class load, indexed by Layout.Alignment ordinal, for switches over
 * alignment that have a slot filled for ALIGN_CENTER.
 */
package app.core;

import android.text.Layout;

public abstract class LayoutAlignmentSwitchMap {
   public static final int[] $SwitchMap$android$text$Layout$Alignment;

   static {
      int[] mapping = new int[Layout.Alignment.values().length];
      // The NoSuchFieldError is swallowed, so a runtime that lacks the constant leaves its slot at
      // 0 instead of failing class initialization.
      try {
         SwitchMapFiller.fillFirst(Layout.Alignment.ALIGN_CENTER, mapping);
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$android$text$Layout$Alignment = mapping;
   }
}
