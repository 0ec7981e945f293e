/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class ErrorEventBuilder extends StructuredEventBuilder {
    public ErrorEventBuilder() {}

    public ErrorEventBuilder(int i) {
    }
}
