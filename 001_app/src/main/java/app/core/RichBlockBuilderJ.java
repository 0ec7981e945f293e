/*
 * Builder that returns a PartR6 the caller has already assigned, after a counted attribute check.
 */
package app.core;

import java.util.BitSet;

public final class RichBlockBuilderJ extends BaseComponentBuilder {
    public PartR6 part;
    public ComponentContext2 config;
    public BitSet flags;
    public String[] names;

    public RichBlockBuilderJ(Component component, ComponentContext2 context, int requiredFlags) {
        super(component, context, requiredFlags);
    }

    @Override
    public Component build() {
        // The literal 6 is passed with flags and names before validateBuilder runs, and the stored
        // part is returned as is.
        BaseComponentBuilder.applyAttributeSetCounted(flags, names, 6);
        validateBuilder();
        return this.part;
    }
}
