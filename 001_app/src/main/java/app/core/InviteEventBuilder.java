/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class InviteEventBuilder extends StructuredEventBuilder {
    public InviteEventBuilder() {}

    public InviteEventBuilder(int i) {
    }
}
