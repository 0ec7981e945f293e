/*
 * Assembles a MigGlyphFaviconPileComponent; the constructor stores a cast component, a fresh bit
 * set and an empty names array, and build() checks, clears and returns it.
 */
package app.core;

import X._1Ea;

import java.util.BitSet;

public final class MigGlyphFaviconPileComponentBuilder extends BaseComponentBuilder {
    public MigGlyphFaviconPileComponent component;
    public ComponentContext2 componentContext;
    public BitSet propertyBits;
    public String[] propertyNames;

    @Override
    public final _1Ea build() {
        BaseComponentBuilder.checkRequiredProps(this.propertyBits, this.propertyNames);
        clearState();
        return this.component;
    }

    public MigGlyphFaviconPileComponentBuilder(_1Ea component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
        // The cast throws ClassCastException unless the passed component is a
        // MigGlyphFaviconPileComponent.
        this.component = (MigGlyphFaviconPileComponent) component;
        this.componentContext = componentContext;
        this.propertyBits = new BitSet();
        // No prop names are recorded, so no prop is named for the check.
        this.propertyNames = new String[0];
    }
}
