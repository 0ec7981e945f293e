/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class ContactEventBuilder extends StructuredEventBuilder {
    public ContactEventBuilder() {}

    public ContactEventBuilder(int i) {
    }
}
