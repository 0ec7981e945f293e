/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class DocumentEventBuilder extends StructuredEventBuilder {
    public DocumentEventBuilder() {}

    public DocumentEventBuilder(int i) {
    }
}
