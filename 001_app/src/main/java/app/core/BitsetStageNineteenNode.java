/*
 * Builds a StageNineteenComponent node: build runs a count-based required-property check on flags
 * and names, calls finishBuild, and returns target.
 */
package app.core;

import java.util.BitSet;

public final class BitsetStageNineteenNode extends ComponentBuilder9 {
    public BitSet flags;
    public String[] names;
    public ComponentContext2 context;
    public StageNineteenComponent target;

    public BitsetStageNineteenNode(UiComponent component, ComponentContext2 context, int flags) {
        super(component, context, flags);
    }

    @Override
    public final UiComponent build() {
        // Passes 7 as the count; because this comes first, an exception here means finishBuild is
        // skipped.
        ComponentBuilder9.checkRequiredPropCount(this.flags, this.names, 7);
        this.finishBuild();
        return this.target;
    }
}
