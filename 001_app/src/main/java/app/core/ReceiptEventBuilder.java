/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class ReceiptEventBuilder extends StructuredEventBuilder {
    public ReceiptEventBuilder() {}

    public ReceiptEventBuilder(int i) {
    }
}
