/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class PhoneEventBuilder extends StructuredEventBuilder {
    public PhoneEventBuilder() {}

    public PhoneEventBuilder(int i) {
    }
}
