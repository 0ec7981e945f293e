/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class FeedbackEventBuilder extends StructuredEventBuilder {
    public FeedbackEventBuilder() {}

    public FeedbackEventBuilder(int i) {
    }
}
