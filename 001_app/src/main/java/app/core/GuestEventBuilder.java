/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class GuestEventBuilder extends StructuredEventBuilder {
    public GuestEventBuilder() {}

    public GuestEventBuilder(int i) {
    }
}
