/*
 * Fills the content and shimmer slots of a ComponentBuilder and marks each set slot in a two-bit
 * BitSet. build checks those bits against slotNames, recycles this builder and returns the filled
 * ComponentBuilder.
 */
package app.core;

import java.util.BitSet;

public final class ShimmerComponentBuilder extends BaseComponentBuilder {
    public final String[] slotNames = {"content", "shimmer"};
    public ComponentBuilder builder;
    public final BitSet dirtyFlags = ObjectUtils3.newBitSet(2);
    public ComponentContext2 context;

    public ShimmerComponentBuilder(ComponentBuilder componentBuilder, ComponentContext2 componentContext) {
        super(componentBuilder, componentContext, 0);
        this.builder = componentBuilder;
        this.context = componentContext;
        // Starting with no bits set means both setters must run before build's required check can
        // pass.
        this.dirtyFlags.clear();
    }

    @Override
    public ComponentBuilder build() {
        BaseComponentBuilder.checkRequiredProps(this.dirtyFlags, this.slotNames);
        HashUtil.recycleBuilder(this);
        return this.builder;
    }

    public void setContentSpec(ContentComponent component) {
        this.builder.content = component.makeShallowCopy();
        // Bit 0 lines up with "content" at index 0 of slotNames, and bit 1 with "shimmer"; the
        // required check relies on this.
        this.dirtyFlags.set(0);
    }

    public void setShimmerSpec(ShimmerSpec shimmerSpec) {
        this.builder.shimmer = shimmerSpec;
        this.dirtyFlags.set(1);
    }
}
