/*
 * Receives the new and old x and y scroll positions as four ints.
 */
package app.core;

public interface ScrollChangeListener {
    void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
}
