/*
 * Passes an int position and a boolean flag to one void method.
 */
package app.core;

public interface TabListener3 {
    void onTabChanged(int position, boolean flag);
}
