package app.core;

import android.view.View;

/**
 * The node of a LayoutModel shown in a view: the view is the one that shows it.
 */
public final class LayoutHolder2 extends ViewNode {
    public final LayoutModel content;

    public LayoutHolder2(View view, LayoutModel content, ViewNode parent) {
        super(view, parent);
        this.content = content;
    }
}
