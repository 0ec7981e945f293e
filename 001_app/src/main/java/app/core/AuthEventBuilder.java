/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class AuthEventBuilder extends StructuredEventBuilder {
    public AuthEventBuilder() {}

    public AuthEventBuilder(int i) {
    }
}
