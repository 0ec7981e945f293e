/*
 * Decides how a row of tabs should be laid out by measuring each tab at its natural width and
 * comparing the sum with the width left after outer padding and inter-tab gaps. The returned
 * DefaultValues mode is what TabsRenderLambda turns into a layout config.
 */
package app.core;

import android.content.Context;
import android.view.View;

import java.util.List;

import X.KotlinParamChecks;
import X._1Ea;

public abstract class TabMeasureUtils {
   // Picks the tab layout mode from how the measured tabs fit into the available width.
   public static final Integer measureTabs(ComponentContext2 context, TabAlignment alignment, SegmentedControlTabRenderer tabRenderer, List tabs, int widthSpec) {
      KotlinParamChecks.A0H(tabs, 2);
      KotlinParamChecks.A0H(alignment, 3);
      KotlinParamChecks.A0H(tabRenderer, 4);
      int availableWidth = View.MeasureSpec.getSize(widthSpec);
      int tabCount = tabs.size();
      Context androidContext = context.androidContext;
      int horizontalPadding = 2 * DimensionUtils2.toPixels(androidContext, TabGaps.largeGap);
      int gap;
      int ordinal = alignment.ordinal();
      // Alignment ordinal 0 uses the same gap table as TabGaps.getTabGap's mode 0, ordinal 1 uses
      // mediumGap, and any other ordinal throws.
      if (ordinal != 0) {
         if (ordinal != 1) {
            StringBuilder builder = CollectionFactory.newStringBuilder();
            throw ExceptionFactory.unknownValue(alignment, StringTable3.getString(248), builder);
         }

         gap = TabGaps.mediumGap;
      } else if (tabCount != 2) {
         if (tabCount != 3) {
            gap = TabGaps.smallGap;
         } else {
            gap = 14;
         }
      } else {
         gap = TabGaps.largeGapAlt;
      }

      // Example: width 1000, padding 64 and a converted gap of 20 with 3 tabs leave 1000 - 64 -
      // 2*20 = 896 for tab content.
      int contentWidth = availableWidth - horizontalPadding - (tabCount - 1) * DimensionUtils2.toPixels(androidContext, gap);
      int measuredCount = tabs.size();
      int[] widths = new int[measuredCount];
      MeasureOutput2 output = new MeasureOutput2(0);

      // Zero-size UNSPECIFIED specs let each tab report its natural width; the one output object
      // is reused, so its width is copied out per tab.
      for(int index = 0, size = tabs.size(); index < size; ++index) {
         ((_1Ea)tabs.get(index)).measure(context, View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0), output);
         widths[index] = output.measuredWidth;
      }

      int totalWidth = 0;
      for(int index = 0; index < measuredCount; ++index) {
         totalWidth += widths[index];
      }

      // Example with 896 available and widths 100, 350, 100: the total 550 fits, so CENTERED
      // alignment returns MODE_CENTER; otherwise 350 exceeds the even share 896/3 = 298 and
      // MODE_ALT is returned.
      if (totalWidth <= contentWidth) {
         if (alignment == TabAlignment.CENTERED) {
            return DefaultValues.MODE_CENTER;
         }

         int maxTabWidth = contentWidth / measuredCount;
         for(int index = 0; index < measuredCount; ++index) {
            if (widths[index] > maxTabWidth) {
               return DefaultValues.MODE_ALT;
            }
         }

         return DefaultValues.MODE_DEFAULT;
      }

      return DefaultValues.MODE_ALT;
   }
}
