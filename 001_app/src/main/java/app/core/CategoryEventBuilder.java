/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class CategoryEventBuilder extends StructuredEventBuilder {
    public CategoryEventBuilder() {}

    public CategoryEventBuilder(int i) {
    }
}
