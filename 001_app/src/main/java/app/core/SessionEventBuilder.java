/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class SessionEventBuilder extends StructuredEventBuilder {
    public SessionEventBuilder() {}

    public SessionEventBuilder(int i) {
    }
}
