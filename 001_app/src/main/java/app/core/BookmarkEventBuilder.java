/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class BookmarkEventBuilder extends StructuredEventBuilder {
    public BookmarkEventBuilder() {}

    public BookmarkEventBuilder(int i) {
    }
}
