package app.core;

/**
 * Passed on by its callers, which use no member of it.
 */
public class ComposerModel {
    /** The id of the AI model that the composer's model state holds, as send metadata carries it. */
    public long modelId;
}
