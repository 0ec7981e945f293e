/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class QrCodeEventBuilder extends StructuredEventBuilder {
    public QrCodeEventBuilder() {}

    public QrCodeEventBuilder(int i) {
    }
}
