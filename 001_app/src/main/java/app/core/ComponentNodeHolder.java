package app.core;

import android.view.View;

/**
 * The node of a ComponentViewHolder shown in a view: the view is the one that shows it, extra is what the
 * binder passes beside it (null from ViewDecoratorFactory).
 */
public final class ComponentNodeHolder extends ViewNode {
    public final ComponentViewHolder content;
    public final Object extra;

    public ComponentNodeHolder(View view, ComponentViewHolder content, Object extra, ViewNode parent) {
        super(view, parent);
        this.content = content;
        this.extra = extra;
    }
}
