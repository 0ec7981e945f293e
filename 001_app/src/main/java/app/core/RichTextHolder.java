package app.core;

import com.facebook.rendercore.text.RCTextView;

/**
 * The node of a RCTextView. It is a view node like any other (the VIEW role, the accessibility readers);
 * its binder is registered for RCTextView, so a RCTextView gets this node rather than the plain view node.
 */
public final class RichTextHolder extends ViewAccessibilityNode {
    public final RCTextView textView;

    public RichTextHolder(RCTextView textView, ViewNode parent) {
        super(textView, parent);
        this.textView = textView;
    }
}
