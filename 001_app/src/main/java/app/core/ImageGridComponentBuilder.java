/*
 * Assembles an ImageGridComponent and returns it from build() typed as ImageGridComponent after
 * checking supplied props.
 */
package app.core;

import X._1Ea;

import java.util.BitSet;

public final class ImageGridComponentBuilder extends BaseComponentBuilder {
    public ImageGridComponent component;
    public ComponentContext2 componentContext;
    public BitSet propertyBits;
    public String[] propertyNames;

    @Override
    public final ImageGridComponent build() {
        // The bits and names are checked with a count of 6 before clearState() runs and the
        // component is returned.
        BaseComponentBuilder.checkRequiredCount(this.propertyBits, this.propertyNames, 6);
        clearState();
        return this.component;
    }

    public ImageGridComponentBuilder(_1Ea component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
