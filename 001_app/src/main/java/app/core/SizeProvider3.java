/*
 * Supplies integer width and height.
 */
package app.core;

public interface SizeProvider3 {
    int getHeight();

    int getWidth();
}
