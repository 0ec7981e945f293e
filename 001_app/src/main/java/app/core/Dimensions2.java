/*
 * Read-only accessor for an int height and width; the units are left to implementers.
 */
package app.core;

public interface Dimensions2 {
  int getHeight();

  int getWidth();
}
