/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class ArchiveEventBuilder extends StructuredEventBuilder {
    public ArchiveEventBuilder() {}

    public ArchiveEventBuilder(int i) {
    }
}
