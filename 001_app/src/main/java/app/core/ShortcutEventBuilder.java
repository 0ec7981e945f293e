/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class ShortcutEventBuilder extends StructuredEventBuilder {
    public ShortcutEventBuilder() {}

    public ShortcutEventBuilder(int i) {
    }
}
