package app.core;

/**
 * The AI model that a composer's model state holds.
 */
public class ComposerModel {
    /** The id of the AI model that the composer's model state holds, as send metadata carries it. */
    public long modelId;
}
