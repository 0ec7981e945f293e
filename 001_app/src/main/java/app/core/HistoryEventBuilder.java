/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class HistoryEventBuilder extends StructuredEventBuilder {
    public HistoryEventBuilder() {}

    public HistoryEventBuilder(int i) {
    }
}
