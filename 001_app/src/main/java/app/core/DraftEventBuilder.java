/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class DraftEventBuilder extends StructuredEventBuilder {
    public DraftEventBuilder() {}

    public DraftEventBuilder(int i) {
    }
}
