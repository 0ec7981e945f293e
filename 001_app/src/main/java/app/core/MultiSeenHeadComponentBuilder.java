package app.core;

import java.util.BitSet;

/** Builds a MultiSeenHeadComponent; its four props (session, alignment, heads, content) are required. */
public final class MultiSeenHeadComponentBuilder extends BaseComponentBuilder {
    public final MultiSeenHeadComponent component;
    public final BitSet required = new BitSet(4);
    public final String[] requiredPropNames = {"session", "alignment", "heads", "content"};

    public MultiSeenHeadComponentBuilder(ComponentContext2 context, MultiSeenHeadComponent component) {
        super(component, context, 0);
        this.component = component;
    }

    /** Zero-alpha logging of the built component: the UI stand-in keeps no alpha, so nothing is logged. */
    public void logComponent() {
    }

    @Override
    public Component build() {
        checkRequired(required, requiredPropNames, 4);
        return component;
    }
}
