/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class FormEventBuilder extends StructuredEventBuilder {
    public FormEventBuilder() {}

    public FormEventBuilder(int i) {
    }
}
