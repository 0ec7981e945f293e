/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class LogoutEventBuilder extends StructuredEventBuilder {
    public LogoutEventBuilder() {}

    public LogoutEventBuilder(int i) {
    }
}
