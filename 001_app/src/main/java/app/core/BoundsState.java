/*
 * Mutable holder of edge and size integers for one target View.
 */
package app.core;

import android.view.View;

public final class BoundsState {
    public int left;
    public int top;
    public int right;
    public int width;
    public int bottom;
    public int height;
    public View target;
}
