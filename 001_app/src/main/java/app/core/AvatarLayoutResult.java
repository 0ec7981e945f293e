/*
 * Holds a finished layout: its measured width and height, a style spec and a list of per-child
 * results, all read through the SizedItem interface. Child queries index into childResults and
 * cast each entry to ChildLayoutResult to read its nested layout and its x and y offsets. The min
 * and max size accessors return 0 and getValue returns null. parseSize is a static helper that
 * turns a size string into pixels, relative to a parent size where the unit calls for it.
 */
package app.core;

import java.util.ArrayList;

public final class AvatarLayoutResult implements SizedItem {
   public int height;
   public int width;
   public RenderContext4 layoutNode;
   public IdResolver2 styleInfo;
   public ArrayList childResults;

   /**
    * Unit 0 keeps the parsed number as it is, and unit 1 passes it through ViewHelpers.percentOf
    * with parentSize. Any other unit, a parse error or a null value yields defaultSize. The final
    * int cast truncates toward zero.
    */
   public static final int parseSize(String value, int parentSize, int defaultSize) {
      if (value != null) {
         float size;
         resolved: {
            try {
               // lets the parser's checked exception be caught
               if (false) {
                  throw (SizeParseException)null;
               }

               SizeValue parsed = SizeParser.parse(value);
               size = parsed.value;
               int unit = parsed.unit.intValue();
               if (unit == 0) {
                  // Breaking out of the labelled block skips the percentOf step, so the raw parsed
                  // value is returned.
                  break resolved;
               }

               if (unit != 1) {
                  return defaultSize;
               }
            } catch (SizeParseException e) {
               GarvoriaLogger.logWarning(
                  "AvatarExpressionsInteractiveContainerLayoutResult", TextUtil.concatStrStr("Error parsing size : ", value)
               );
               return defaultSize;
            }

            size = ViewHelpers.percentOf(size, parentSize);
         }

         return (int)size;
      }

      return defaultSize;
   }

   public final SizedItem withSize(int index) {
      return ((ChildLayoutResult)this.childResults.get(index)).layout;
   }

   public final int getSize() {
      return this.childResults.size();
   }

   public final Object getValue() {
      return null;
   }

   public final int getMinWidth() {
      return 0;
   }

   public final int getMinHeight() {
      return 0;
   }

   public final int getMaxWidth() {
      return 0;
   }

   public final int getMaxHeight() {
      return 0;
   }

   public final IdResolver2 getSpec() {
      return this.styleInfo;
   }

   public final int getOffsetX(int index) {
      return ((ChildLayoutResult)this.childResults.get(index)).offsetX;
   }

   public final int getOffsetY(int index) {
      return ((ChildLayoutResult)this.childResults.get(index)).offsetY;
   }

   public final int getHeight() {
      return this.height;
   }

   public final int getWidth() {
      return this.width;
   }
}
