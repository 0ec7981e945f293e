package app.core;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

/**
 * The node of a BitmapDrawable drawn by a view: the view is the one that draws it, extra is what the
 * binder passes beside it (null from ViewDecoratorFactory).
 */
public final class BitmapNodeHolder extends ViewNode {
    public final BitmapDrawable drawable;
    public final Object extra;

    public BitmapNodeHolder(BitmapDrawable drawable, View view, Object extra, ViewNode parent) {
        super(view, parent);
        this.drawable = drawable;
        this.extra = extra;
    }
}
