package app.core;

import android.view.View;

/**
 * The node of a TextLayoutHolder shown in a view: the view is the one that shows it.
 */
public final class TextLayoutNodeHolder extends ViewNode {
    public final TextLayoutHolder content;

    public TextLayoutNodeHolder(View view, TextLayoutHolder content, ViewNode parent) {
        super(view, parent);
        this.content = content;
    }
}
