/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class ReplyEventBuilder extends StructuredEventBuilder {
    public ReplyEventBuilder() {}

    public ReplyEventBuilder(int i) {
    }
}
