/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class ReportEventBuilder extends StructuredEventBuilder {
    public ReportEventBuilder() {}

    public ReportEventBuilder(int i) {
    }
}
