/*
 * Builds a ContactBannerComponent whose four prop names are fixed in the constructor and tracked
 * in a four-bit set; build() hands the builder, bits and names to one helper and returns the
 * component.
 */
package app.core;

import X._1Ea;

import java.util.BitSet;

public final class ContactBannerComponentBuilder extends BaseComponentBuilder {
    public ContactBannerComponent component;
    public ComponentContext2 componentContext;
    public final BitSet propertyBits;
    public final String[] propertyNames;

    @Override
    public final _1Ea build() {
        UiHelpers4.logZeroAlphaWithBits(this, this.propertyBits, this.propertyNames);
        return this.component;
    }

    public ContactBannerComponentBuilder(ComponentContext2 componentContext, ContactBannerComponent contactBannerComponent) {
        super(contactBannerComponent, componentContext, 0);
        // The four names match the size of the bit set created on the next line.
        this.propertyNames = new String[]{"clientBannerModel", "colorScheme", "fbUserSession", "isSpaceAvailableForButtons"};
        this.propertyBits = ObjectUtils3.newBitSet(4);
        this.component = contactBannerComponent;
        this.componentContext = componentContext;
        // The set starts empty, so no prop counts as supplied until a bit is set.
        this.propertyBits.clear();
    }
}
