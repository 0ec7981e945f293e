/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class InboxEventBuilder extends StructuredEventBuilder {
    public InboxEventBuilder() {}

    public InboxEventBuilder(int i) {
    }
}
