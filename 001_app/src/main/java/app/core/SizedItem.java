/*
 * Sized value with minimum, maximum and current width and height and per-index x and y offsets;
 * withSize returns a SizedItem for a given size.
 */
package app.core;

public interface SizedItem {
   SizedItem withSize(int size);

   int getSize();

   Object getValue();

   int getMinWidth();

   int getMinHeight();

   int getMaxWidth();

   int getMaxHeight();

   IdResolver2 getSpec();

   int getOffsetX(int index);

   int getOffsetY(int index);

   int getHeight();

   int getWidth();
}
