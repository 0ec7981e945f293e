/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class AlertEventBuilder extends StructuredEventBuilder {
    public AlertEventBuilder() {}

    public AlertEventBuilder(int i) {
    }
}
