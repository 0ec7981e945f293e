package app.core;

import android.graphics.drawable.ShapeDrawable;
import android.view.View;

/**
 * The node of a ShapeDrawable drawn by a view: the view is the one that draws it, extra is what the
 * binder passes beside it (null from ViewDecoratorFactory).
 */
public final class ShapeNodeHolder extends ViewNode {
    public final ShapeDrawable drawable;
    public final Object extra;

    public ShapeNodeHolder(ShapeDrawable drawable, View view, Object extra, ViewNode parent) {
        super(view, parent);
        this.drawable = drawable;
        this.extra = extra;
    }
}
