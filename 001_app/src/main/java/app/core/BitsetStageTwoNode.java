/*
 * Builds a StageTwoComponent node: build runs a count-based required-property check, calls
 * finishBuild, and returns target as a UiComponent.
 */
package app.core;

import java.util.BitSet;

public final class BitsetStageTwoNode extends ComponentBuilder9 {
    public BitSet flags;
    public String[] names;
    public ComponentContext2 context;
    public StageTwoComponent target;

    public BitsetStageTwoNode(UiComponent component, ComponentContext2 context, int flags) {
        super(component, context, flags);
    }

    @Override
    public final UiComponent build() {
        // Passes 5 as the count with flags and names, ahead of finishBuild.
        ComponentBuilder9.checkRequiredPropCount(this.flags, this.names, 5);
        this.finishBuild();
        return this.target;
    }
}
