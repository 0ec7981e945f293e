/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class PageEventBuilder extends StructuredEventBuilder {
    public PageEventBuilder() {}

    public PageEventBuilder(int i) {
    }
}
