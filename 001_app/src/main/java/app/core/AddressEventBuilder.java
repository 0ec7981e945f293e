/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class AddressEventBuilder extends StructuredEventBuilder {
    public AddressEventBuilder() {}

    public AddressEventBuilder(int i) {
    }
}
