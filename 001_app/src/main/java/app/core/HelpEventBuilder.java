/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class HelpEventBuilder extends StructuredEventBuilder {
    public HelpEventBuilder() {}

    public HelpEventBuilder(int i) {
    }
}
