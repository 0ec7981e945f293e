/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class DiscoveryEventBuilder extends StructuredEventBuilder {
    public DiscoveryEventBuilder() {}

    public DiscoveryEventBuilder(int i) {
    }
}
