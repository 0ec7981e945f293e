package app.core;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * The clickable part of an edited message's label (JoinLinkHandler): a tap shows the message's
 * edits, or hides them when they are shown.
 */
public final class JoinLinkClickSpan extends ClickableSpan {
    public final JoinLinkHandler handler;
    public final JoinLinkClickAction action;
    public final ComponentInput input;
    public final boolean expanded;

    public JoinLinkClickSpan(JoinLinkHandler handler, JoinLinkClickAction action, ComponentInput input, boolean expanded) {
        this.handler = handler;
        this.action = action;
        this.input = input;
        this.expanded = expanded;
    }

    @Override
    public void onClick(View widget) {
        action.toggle(((MessageItemWrapper) input).state, expanded);
    }
}
