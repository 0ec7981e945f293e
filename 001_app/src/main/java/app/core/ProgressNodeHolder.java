package app.core;

import android.view.View;

/**
 * The node of a ProgressDrawableHolder shown in a view: the view is the one that shows it.
 */
public final class ProgressNodeHolder extends ViewNode {
    public final ProgressDrawableHolder content;

    public ProgressNodeHolder(View view, ViewNode parent, ProgressDrawableHolder content) {
        super(view, parent);
        this.content = content;
    }
}
