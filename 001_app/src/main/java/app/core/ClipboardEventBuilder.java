/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class ClipboardEventBuilder extends StructuredEventBuilder {
    public ClipboardEventBuilder() {}

    public ClipboardEventBuilder(int i) {
    }
}
