/*
 * Assembles a MessengerExternalMediaStickerComponent whose constructor starts with an empty bit
 * set and no prop names, then returns it from build() after the check.
 */
package app.core;

import X._1Ea;

import java.util.BitSet;

public final class MessengerExternalMediaStickerComponentBuilder extends BaseComponentBuilder {
    public MessengerExternalMediaStickerComponent component;
    public ComponentContext2 componentContext;
    public BitSet propertyBits;
    public String[] propertyNames;

    @Override
    public final _1Ea build() {
        BaseComponentBuilder.checkRequiredValues(this.propertyBits, this.propertyNames);
        clearState();
        return this.component;
    }

    public MessengerExternalMediaStickerComponentBuilder(_1Ea component, ComponentContext2 componentContext, int i) {
        super(component, componentContext, i);
        // The cast throws ClassCastException if the passed component is of another type.
        this.component = (MessengerExternalMediaStickerComponent) component;
        this.componentContext = componentContext;
        this.propertyBits = new BitSet();
        // With no names recorded, the check in build() has no named props to compare against.
        this.propertyNames = new String[0];
    }
}
