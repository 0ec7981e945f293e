package app.core;

import X._1Ea;

/** Component that renders a mention; its builder sets its props. */
public final class MentionComponent extends _1Ea {
    public MentionComponent() {
        super("MentionComponent");
    }
}
