/*
 * Holds one MessageTextProcessor, fixed at construction and never reassigned.
 */
package app.core;

public final class MessageProcessorHolder {
    public final MessageTextProcessor value;

    public MessageProcessorHolder(final MessageTextProcessor value) {
        this.value = value;
    }
}
