/*
 * Builder that returns an AiBotComposerComponent the caller has already assigned, after a counted
 * attribute check.
 */
package app.core;

import java.util.BitSet;

public final class RichBlockBuilderN extends BaseComponentBuilder {
    public AiBotComposerComponent part;
    public ComponentContext2 config;
    public BitSet flags;
    public String[] names;

    public RichBlockBuilderN(Component component, ComponentContext2 context, int requiredFlags) {
        super(component, context, requiredFlags);
    }

    @Override
    public Component build() {
        // The literal 24 is passed with flags and names before validateBuilder runs, and the same
        // part instance is returned.
        BaseComponentBuilder.applyAttributeSetCounted(flags, names, 24);
        validateBuilder();
        return this.part;
    }
}
