/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class DashboardEventBuilder extends StructuredEventBuilder {
    public DashboardEventBuilder() {}

    public DashboardEventBuilder(int i) {
    }
}
