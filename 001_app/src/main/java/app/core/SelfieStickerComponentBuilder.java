/*
 * Assembles a SelfieStickerComponent, recording supplied props in a bit set with their names, and
 * returns it from build().
 */
package app.core;

import X._1Ea;

import java.util.BitSet;

public final class SelfieStickerComponentBuilder extends BaseComponentBuilder {
    public SelfieStickerComponent component;
    public ComponentContext2 componentContext;
    public BitSet propertyBits;
    public String[] propertyNames;

    @Override
    public final _1Ea build() {
        // The props check runs before clearState(), after which the held component is returned.
        BaseComponentBuilder.checkRequiredProps(this.propertyBits, this.propertyNames);
        clearState();
        return this.component;
    }

    public SelfieStickerComponentBuilder(_1Ea component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
