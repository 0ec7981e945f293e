/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class LocationEventBuilder extends StructuredEventBuilder {
    public LocationEventBuilder() {}

    public LocationEventBuilder(int i) {
    }
}
