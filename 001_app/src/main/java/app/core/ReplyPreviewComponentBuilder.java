/*
 * Builds a ReplyPreviewComponent; setCount resolves its items and marks bit 4, and the component
 * leaves either through build() or by being added as a root of a given tree.
 */
package app.core;

import X._1Ea;

import java.util.BitSet;

public final class ReplyPreviewComponentBuilder extends BaseComponentBuilder {
    public ReplyPreviewComponent component;
    public ComponentContext2 componentContext;
    public BitSet propertyBits;
    public String[] propertyNames;

    @Override
    public final _1Ea build() {
        BaseComponentBuilder.checkRequiredCount(this.propertyBits, this.propertyNames, 6);
        clearState();
        return this.component;
    }

    public final void setCount(int i) {
        // The count is not stored itself; the superclass resolver turns it into the items stored
        // on the component.
        this.component.items = super.resolver.resolve(i);
        this.propertyBits.set(4);
    }

    public static void buildInto(ComponentTree3 tree, ReplyPreviewComponentBuilder builder, BitSet bitSet) {
        // The check uses the bitSet argument, not builder.propertyBits, with the same count of 6
        // as build(); the builder is then cleared and its component added to the tree.
        BaseComponentBuilder.checkRequiredCount(bitSet, builder.propertyNames, 6);
        builder.clearState();
        tree.addRoot(builder.component);
    }

    public ReplyPreviewComponentBuilder(_1Ea component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
