/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class AudioEventBuilder extends StructuredEventBuilder {
    public AudioEventBuilder() {}

    public AudioEventBuilder(int i) {
    }
}
