package app.core;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

/**
 * The node of a ColorDrawable drawn by a view: the view is the one that draws it, extra is what the
 * binder passes beside it (null from ViewDecoratorFactory).
 */
public final class ColorNodeHolder extends ViewNode {
    public final ColorDrawable drawable;
    public final Object extra;

    public ColorNodeHolder(ColorDrawable drawable, View view, Object extra, ViewNode parent) {
        super(view, parent);
        this.drawable = drawable;
        this.extra = extra;
    }
}
