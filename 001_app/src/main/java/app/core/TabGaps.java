/*
 * Pixel gaps read once from ComposerSize at class load, plus getTabGap, which picks the gap
 * between tabs from a layout mode and the tab count.
 */
package app.core;

public abstract class TabGaps {
   public static final int largeGap;
   public static final int largeGapAlt;
   public static final int smallGap;
   public static final int smallGapAlt;
   public static final int mediumGap;

   static {
      largeGap = ComposerSize.LARGE.getPixels();
      largeGapAlt = ComposerSize.LARGE.getPixels();
      smallGap = ComposerSize.SMALL.getPixels();
      smallGapAlt = ComposerSize.SMALL.getPixels();
      mediumGap = ComposerSize.MEDIUM.getPixels();
   }

   /**
    * Mode 0 uses largeGapAlt for 2 tabs, a literal 14 for 3 and smallGap otherwise; mode 1 uses
    * smallGapAlt; any other mode mediumGap. The switch unboxes mode, so null throws
    * NullPointerException. Example: mode 0 with 4 tabs gives smallGap.
    */
   public static final int getTabGap(Integer mode, int tabCount) {
      int gap;
      switch(mode) {
      default:
         gap = mediumGap;
         break;
      case 0:
         if (tabCount != 2) {
            if (tabCount != 3) {
               gap = smallGap;
            } else {
               gap = 14;
            }
         } else {
            gap = largeGapAlt;
         }
         break;
      case 1:
         gap = smallGapAlt;
      }

      return gap;
   }
}
