/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class CallEventBuilder extends StructuredEventBuilder {
    public CallEventBuilder() {}

    public CallEventBuilder(int i) {
    }
}
