/*
 * Builder that returns an already assigned CoplayEditPermissionsAppVisibilityComponent after a
 * ComponentUtils attribute check.
 */
package app.core;

import java.util.BitSet;

public final class RichBlockBuilderI extends BaseComponentBuilder {
    public CoplayEditPermissionsAppVisibilityComponent part;
    public ComponentContext2 config;
    public BitSet flags;
    public String[] names;

    public RichBlockBuilderI(Component component, ComponentContext2 context, int requiredFlags) {
        super(component, context, requiredFlags);
    }

    @Override
    public Component build() {
        // The builder passes itself along with flags and names to ComponentUtils, makes no
        // separate validateBuilder call here, then returns part.
        ComponentUtils.applyAttributeSetSeven(this, flags, names);
        return this.part;
    }
}
