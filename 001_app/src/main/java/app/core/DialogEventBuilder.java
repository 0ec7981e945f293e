/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class DialogEventBuilder extends StructuredEventBuilder {
    public DialogEventBuilder() {}

    public DialogEventBuilder(int i) {
    }
}
