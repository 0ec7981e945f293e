package app.core;

import android.view.View;

/**
 * The node of an ImageDrawableHolder shown in a view: the view is the one that shows it, extra is
 * what the binder passes beside it (null from ViewDecoratorFactory).
 */
public final class ImageNodeHolder extends ViewNode {
    public final Object extra;
    public final ImageDrawableHolder content;

    public ImageNodeHolder(View view, Object extra, ImageDrawableHolder content, ViewNode parent) {
        super(view, parent);
        this.extra = extra;
        this.content = content;
    }
}
