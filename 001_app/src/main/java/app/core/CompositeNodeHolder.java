package app.core;

import android.view.View;

/**
 * The node of a CompositeDrawableHolder shown in a view: the view is the one that shows it, extra is what the
 * binder passes beside it (null from ViewDecoratorFactory).
 */
public final class CompositeNodeHolder extends ViewNode {
    public final CompositeDrawableHolder content;
    public final Object extra;

    public CompositeNodeHolder(View view, CompositeDrawableHolder content, Object extra, ViewNode parent) {
        super(view, parent);
        this.content = content;
        this.extra = extra;
    }
}
