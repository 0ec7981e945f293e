/*
 * One void onLayout with no arguments; a lambda can implement it.
 */
package app.core;

public interface LayoutListener2 {
    void onLayout();
}
