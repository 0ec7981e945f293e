/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class FileEventBuilder extends StructuredEventBuilder {
    public FileEventBuilder() {}

    public FileEventBuilder(int i) {
    }
}
