/*
 * Assembles a LinkPreviewComponent, tracking supplied props in a bit set with names, and returns
 * it typed as LinkPreviewComponent from build().
 */
package app.core;

import X._1Ea;

import java.util.BitSet;

public final class LinkPreviewComponentBuilder extends BaseComponentBuilder {
    public LinkPreviewComponent component;
    public ComponentContext2 componentContext;
    public BitSet propertyBits;
    public String[] propertyNames;

    @Override
    public final LinkPreviewComponent build() {
        // Checks the recorded bits against the names first; clearState() follows, then the held
        // component is returned.
        BaseComponentBuilder.checkRequiredProps(this.propertyBits, this.propertyNames);
        clearState();
        return this.component;
    }

    public LinkPreviewComponentBuilder(_1Ea component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
