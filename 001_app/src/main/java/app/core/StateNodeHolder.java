package app.core;

import android.graphics.drawable.StateListDrawable;
import android.view.View;

/**
 * The node of a StateListDrawable drawn by a view: the view is the one that draws it, extra is what the
 * binder passes beside it (null from ViewDecoratorFactory).
 */
public final class StateNodeHolder extends ViewNode {
    public final StateListDrawable drawable;
    public final Object extra;

    public StateNodeHolder(StateListDrawable drawable, View view, Object extra, ViewNode parent) {
        super(view, parent);
        this.drawable = drawable;
        this.extra = extra;
    }
}
