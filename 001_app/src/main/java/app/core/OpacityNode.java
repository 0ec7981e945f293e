package app.core;

import android.view.View;

/** The opacity of one view, as a property node's target. */
public final class OpacityNode {
    public final View view;

    public OpacityNode(View view) {
        this.view = view;
    }

    /** Sets the view's alpha to the value, animating to it when animate is set. */
    public static void apply(OpacityNode node, double value, boolean animate) {
        View view = node.view;
        view.animate().cancel();
        if (animate) {
            view.animate().alpha((float) value);
        } else {
            view.setAlpha((float) value);
        }
    }
}
