/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class NavigationEventBuilder extends StructuredEventBuilder {
    public NavigationEventBuilder() {}

    public NavigationEventBuilder(int i) {
    }
}
