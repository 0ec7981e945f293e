/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class LoginEventBuilder extends StructuredEventBuilder {
    public LoginEventBuilder() {}

    public LoginEventBuilder(int i) {
    }
}
