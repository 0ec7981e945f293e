/*
 * Assembles a SearchHighlightComponent; the constructor stores the cast component and context, an
 * empty bit set and no prop names, and build() checks, clears and returns it.
 */
package app.core;

import X._1Ea;

import java.util.BitSet;

public final class SearchHighlightComponentBuilder extends BaseComponentBuilder {
    public SearchHighlightComponent component;
    public ComponentContext2 componentContext;
    public BitSet propertyBits;
    public String[] propertyNames;

    @Override
    public final _1Ea build() {
        BaseComponentBuilder.checkRequiredValues(this.propertyBits, this.propertyNames);
        clearState();
        return this.component;
    }

    public SearchHighlightComponentBuilder(_1Ea component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
        // The cast throws ClassCastException if the passed component is not a
        // SearchHighlightComponent.
        this.component = (SearchHighlightComponent) component;
        this.componentContext = componentContext;
        this.propertyBits = new BitSet();
        // An empty names array leaves no named prop for build() to check.
        this.propertyNames = new String[0];
    }
}
