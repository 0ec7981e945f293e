/*
 * Assembles an AudioGlyphComponent, tracking supplied props in a bit set kept alongside their
 * names, and hands the component out from build().
 */
package app.core;

import X._1Ea;

import java.util.BitSet;

public final class AudioGlyphComponentBuilder extends BaseComponentBuilder {
    public AudioGlyphComponent component;
    public ComponentContext2 componentContext;
    public BitSet propertyBits;
    public String[] propertyNames;

    @Override
    public final _1Ea build() {
        // The bits are checked against the names before clearState() runs, and the same component
        // instance is returned.
        BaseComponentBuilder.checkRequiredValues(this.propertyBits, this.propertyNames);
        clearState();
        return this.component;
    }

    public AudioGlyphComponentBuilder(_1Ea component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
    }
}
