/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class ShareEventBuilder extends StructuredEventBuilder {
    public ShareEventBuilder() {}

    public ShareEventBuilder(int i) {
    }
}
