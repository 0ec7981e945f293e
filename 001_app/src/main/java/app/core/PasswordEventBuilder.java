/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class PasswordEventBuilder extends StructuredEventBuilder {
    public PasswordEventBuilder() {}

    public PasswordEventBuilder(int i) {
    }
}
