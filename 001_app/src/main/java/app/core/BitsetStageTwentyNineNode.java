/*
 * Builds a StageTwentyNineComponent node: build checks required properties from flags and names,
 * calls finishBuild, then returns the target field as a UiComponent.
 */
package app.core;

import java.util.BitSet;

public final class BitsetStageTwentyNineNode extends ComponentBuilder9 {
    public BitSet flags;
    public String[] names;
    public ComponentContext2 context;
    public StageTwentyNineComponent target;

    public BitsetStageTwentyNineNode(UiComponent component, ComponentContext2 context, int flags) {
        super(component, context, flags);
    }

    @Override
    public final UiComponent build() {
        // Ordered ahead of finishBuild, so an exception here skips finishing the build.
        ComponentBuilder9.checkRequiredProps(this.flags, this.names);
        this.finishBuild();
        return this.target;
    }
}
