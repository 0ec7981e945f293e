/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class ConsentEventBuilder extends StructuredEventBuilder {
    public ConsentEventBuilder() {}

    public ConsentEventBuilder(int i) {
    }
}
