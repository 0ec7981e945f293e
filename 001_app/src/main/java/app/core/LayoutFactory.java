/*
 * Creates a LayoutHolder from three ints and a boolean flag.
 */
package app.core;

public interface LayoutFactory {
    LayoutHolder createLayout(int first, int second, int third, boolean flag);
}
