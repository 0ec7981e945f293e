package app.core;

import android.widget.TextView;

/**
 * The node of a TextView. It is a view node like any other (the VIEW role, the accessibility readers);
 * its binder is registered for TextView, so a TextView gets this node rather than the plain view node.
 */
public final class TextViewHolder4 extends ViewAccessibilityNode {
    public final TextView textView;

    public TextViewHolder4(TextView textView, ViewNode parent) {
        super(textView, parent);
        this.textView = textView;
    }
}
