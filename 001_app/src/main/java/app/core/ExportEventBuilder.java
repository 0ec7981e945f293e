/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class ExportEventBuilder extends StructuredEventBuilder {
    public ExportEventBuilder() {}

    public ExportEventBuilder(int i) {
    }
}
