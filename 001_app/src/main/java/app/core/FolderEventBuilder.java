/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class FolderEventBuilder extends StructuredEventBuilder {
    public FolderEventBuilder() {}

    public FolderEventBuilder(int i) {
    }
}
