/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class ConversationEventBuilder extends StructuredEventBuilder {
    public ConversationEventBuilder() {}

    public ConversationEventBuilder(int i) {
    }
}
