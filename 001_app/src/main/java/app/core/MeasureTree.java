package app.core;

import android.util.Size;
import android.view.View;

/**
 * A view tree measured ahead of its host: the size it was last measured to and the specs it was
 * measured under. Callers hold its monitor while they read and remeasure it.
 */
public final class MeasureTree {
    public static final int SIZE_UNINITIALIZED = -1;
    /** Scratch for remeasure's result: width, height. */
    public static final int[] SCRATCH_SIZE = new int[2];

    /** Which spec the measured size depends on: 0 the height (a vertical list), 1 the width. */
    public interface LayoutInfo {
        int getMeasureMode();
    }

    public final View root;
    public final LayoutInfo layoutInfo;
    public Size measuredSize;
    public int lastWidthSpec = SIZE_UNINITIALIZED;
    public int lastHeightSpec = SIZE_UNINITIALIZED;
    public int drawCount;

    public MeasureTree(View root, LayoutInfo layoutInfo) {
        this.root = root;
        this.layoutInfo = layoutInfo;
    }

    public synchronized void remeasure(View root, int[] out, int widthSpec, int heightSpec) {
        root.measure(widthSpec, heightSpec);
        out[0] = root.getMeasuredWidth();
        out[1] = root.getMeasuredHeight();
        measuredSize = new Size(out[0], out[1]);
        lastWidthSpec = widthSpec;
        lastHeightSpec = heightSpec;
    }

    /** Counts a draw of the host that shows the tree. */
    public static void onDrawn(MeasureTree tree) {
        if (tree != null) {
            synchronized (tree) {
                tree.drawCount++;
            }
        }
    }
}
