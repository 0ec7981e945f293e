package app.core;

import android.view.View;

/**
 * The node of a BlurredBackgroundDrawable shown in a view: the view is the one that shows it, extra is what the
 * binder passes beside it (null from ViewDecoratorFactory).
 */
public final class ColorWrapperNodeHolder extends ViewNode {
    public final BlurredBackgroundDrawable content;
    public final Object extra;

    public ColorWrapperNodeHolder(View view, BlurredBackgroundDrawable content, Object extra, ViewNode parent) {
        super(view, parent);
        this.content = content;
        this.extra = extra;
    }
}
