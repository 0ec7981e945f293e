/*
 * Builder that returns a ThreadViewHost the caller has already assigned, after a ComponentUtils
 * attribute check.
 */
package app.core;

import java.util.BitSet;

public final class RichBlockBuilderO extends BaseComponentBuilder {
    public ThreadViewHost part;
    public ComponentContext2 config;
    public BitSet flags;
    public String[] names;

    public RichBlockBuilderO(Component component, ComponentContext2 context, int requiredFlags) {
        super(component, context, requiredFlags);
    }

    @Override
    public Component build() {
        // The builder passes itself, flags and names to applyAttributeSetFive, with no separate
        // validateBuilder call here.
        ComponentUtils.applyAttributeSetFive(this, flags, names);
        return this.part;
    }
}
