/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class BrowserEventBuilder extends StructuredEventBuilder {
    public BrowserEventBuilder() {}

    public BrowserEventBuilder(int i) {
    }
}
