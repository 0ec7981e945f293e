/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class MediaEventBuilder extends StructuredEventBuilder {
    public MediaEventBuilder() {}

    public MediaEventBuilder(int i) {
    }
}
