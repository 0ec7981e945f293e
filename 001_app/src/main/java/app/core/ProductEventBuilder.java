/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class ProductEventBuilder extends StructuredEventBuilder {
    public ProductEventBuilder() {}

    public ProductEventBuilder(int i) {
    }
}
