package app.core;

/**
 * Holds the composer host; null is stored without any check.
 */
public final class ComposerHostHolder {

    public final ComposerHost host;

    public ComposerHostHolder(final ComposerHost host) {
        this.host = host;
    }
}
