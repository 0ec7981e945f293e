/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class ConnectionEventBuilder extends StructuredEventBuilder {
    public ConnectionEventBuilder() {}

    public ConnectionEventBuilder(int i) {
    }
}
