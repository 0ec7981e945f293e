/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class PostEventBuilder extends StructuredEventBuilder {
    public PostEventBuilder() {}

    public PostEventBuilder(int i) {
    }
}
