/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class MarketplaceEventBuilder extends StructuredEventBuilder {
    public MarketplaceEventBuilder() {}

    public MarketplaceEventBuilder(int i) {
    }
}
