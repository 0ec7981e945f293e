/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class ImportEventBuilder extends StructuredEventBuilder {
    public ImportEventBuilder() {}

    public ImportEventBuilder(int i) {
    }
}
