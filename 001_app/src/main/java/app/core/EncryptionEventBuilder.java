/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class EncryptionEventBuilder extends StructuredEventBuilder {
    public EncryptionEventBuilder() {}

    public EncryptionEventBuilder(int i) {
    }
}
