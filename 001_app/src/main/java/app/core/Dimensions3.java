/*
 * Reports three int sizes for width, height and depth.
 */
package app.core;

public interface Dimensions3 {
    int getDepth();

    int getHeight();

    int getWidth();
}
