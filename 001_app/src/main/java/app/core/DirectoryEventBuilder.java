/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class DirectoryEventBuilder extends StructuredEventBuilder {
    public DirectoryEventBuilder() {}

    public DirectoryEventBuilder(int i) {
    }
}
