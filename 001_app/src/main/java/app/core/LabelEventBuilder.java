/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class LabelEventBuilder extends StructuredEventBuilder {
    public LabelEventBuilder() {}

    public LabelEventBuilder(int i) {
    }
}
