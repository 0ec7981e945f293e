/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class ActivityEventBuilder extends StructuredEventBuilder {
    public ActivityEventBuilder() {}

    public ActivityEventBuilder(int i) {
    }
}
