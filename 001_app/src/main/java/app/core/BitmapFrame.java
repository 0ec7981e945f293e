/*
 * Contract for a bitmap-backed frame that exposes its pixel data, width, height and size in bytes.
 */
package app.core;

public interface BitmapFrame extends MapSupplier {
  BitmapData getBitmapData();
  int getHeight();
  int getSizeInBytes();
  int getWidth();
}
