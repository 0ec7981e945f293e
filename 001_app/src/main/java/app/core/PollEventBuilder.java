/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class PollEventBuilder extends StructuredEventBuilder {
    public PollEventBuilder() {}

    public PollEventBuilder(int i) {
    }
}
