/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class SearchEventBuilder extends StructuredEventBuilder {
    public SearchEventBuilder() {}

    public SearchEventBuilder(int i) {
    }
}
