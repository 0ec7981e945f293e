/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class LiveEventBuilder extends StructuredEventBuilder {
    public LiveEventBuilder() {}

    public LiveEventBuilder(int i) {
    }
}
