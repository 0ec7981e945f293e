/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class MentionEventBuilder extends StructuredEventBuilder {
    public MentionEventBuilder() {}

    public MentionEventBuilder(int i) {
    }
}
