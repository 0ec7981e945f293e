package app.core;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * The node of a GradientDrawable drawn by a view: the view is the one that draws it, extra is what the
 * binder passes beside it (null from ViewDecoratorFactory).
 */
public final class GradientNodeHolder extends ViewNode {
    public final GradientDrawable drawable;
    public final Object extra;

    public GradientNodeHolder(GradientDrawable drawable, View view, Object extra, ViewNode parent) {
        super(view, parent);
        this.drawable = drawable;
        this.extra = extra;
    }
}
