/*
 * Declares one callback that receives three ints and a boolean flag.
 */
package app.core;

public interface OnLayoutListener {
    void onLayoutChanged(int p0, int p1, int p2, boolean p3);
}
