/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class MapEventBuilder extends StructuredEventBuilder {
    public MapEventBuilder() {}

    public MapEventBuilder(int i) {
    }
}
