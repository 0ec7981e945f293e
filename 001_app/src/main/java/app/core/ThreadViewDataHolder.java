package app.core;

/**
 * Simple value holder that stores a SecondaryDataLoadSpec.
 */
public final class ThreadViewDataHolder {
    /**
     * Stored exactly as passed, with no null check or copy.
     */
    public final SecondaryDataLoadSpec loadSpec;

    public ThreadViewDataHolder(SecondaryDataLoadSpec loadSpec) {
        this.loadSpec = loadSpec;
    }
}
