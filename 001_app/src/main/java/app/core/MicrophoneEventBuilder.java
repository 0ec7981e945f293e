/*
 * Subclasses StructuredEventBuilder with no added state; both constructors do nothing.
 */
package app.core;

public final class MicrophoneEventBuilder extends StructuredEventBuilder {
    public MicrophoneEventBuilder() {}

    public MicrophoneEventBuilder(int i) {
    }
}
