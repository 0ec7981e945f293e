/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class AccountEventBuilder extends StructuredEventBuilder {
    public AccountEventBuilder() {}

    public AccountEventBuilder(int i) {
    }
}
