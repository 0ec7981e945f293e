package app.core;

/** A message's metadata as a holder gives it out, to be read and not changed. */
public interface ReadOnlyMessageMetadata {
    /** The AI-generation details of the message; null when it has none. */
    JsonModel getAiGeneratedModel();

    /** The message's payload; null when it has none. */
    JsonModel getPayload();
}
