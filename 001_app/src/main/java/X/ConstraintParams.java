package X;

import android.view.ViewGroup;

/** Layout params that pin a child to its parent's edges (0 is the parent): start, end and bottom. */
public class ConstraintParams extends ViewGroup.MarginLayoutParams {
    public static final int UNSET = -1;
    public int startToStart = UNSET;
    public int endToEnd = UNSET;
    public int bottomToBottom = UNSET;

    public ConstraintParams(int width, int height) {
        super(width, height);
    }
}
