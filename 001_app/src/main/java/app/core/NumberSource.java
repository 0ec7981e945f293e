/*
 * Reads numeric values per item (index, scale, offset, alpha), plus an enabled flag and a
 * TextStyle5 shade.
 */
package app.core;

public interface NumberSource {
   int getIndex(Object item, boolean flag);

   float getScale(Object item);

   boolean isEnabled(Object item);

   float getOffset(Object item);

   float getAlpha(Object item);

   TextStyle5 getShade(Object item);
}
