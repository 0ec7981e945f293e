/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class CommentEventBuilder extends StructuredEventBuilder {
    public CommentEventBuilder() {}

    public CommentEventBuilder(int i) {
    }
}
