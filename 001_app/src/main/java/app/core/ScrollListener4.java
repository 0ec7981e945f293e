/*
 * Passes dx and dy int deltas to a single void method.
 */
package app.core;

public interface ScrollListener4 {
    void onScrolled(int dx, int dy);
}
