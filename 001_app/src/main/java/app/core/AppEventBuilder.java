/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class AppEventBuilder extends StructuredEventBuilder {
    public AppEventBuilder() {}

    public AppEventBuilder(int i) {
    }
}
