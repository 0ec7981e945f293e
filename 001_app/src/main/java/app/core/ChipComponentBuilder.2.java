package app.core;

import X._1Ea;

import java.util.BitSet;

public final class ChipComponentBuilder extends BaseComponentBuilder {
    public ChipComponent component;
    public ComponentContext2 componentContext;
    public BitSet propertyBits;
    public String[] propertyNames;

    @Override
    public final _1Ea build() {
        // Required attrs are checked before clearState, so the check sees the bits as recorded.
        BaseComponentBuilder.checkRequiredAttrs(this.propertyBits, this.propertyNames);
        clearState();
        return this.component;
    }

    public ChipComponentBuilder(_1Ea component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
