package app.core;

import X._1Ea;

/** Component that renders a quick reply; its builder sets its props. */
public final class QuickReplyComponent extends _1Ea {
    public QuickReplyComponent() {
        super("QuickReplyComponent");
    }
}
