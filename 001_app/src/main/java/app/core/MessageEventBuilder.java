/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class MessageEventBuilder extends StructuredEventBuilder {
    public MessageEventBuilder() {}

    public MessageEventBuilder(int i) {
    }
}
