package app.core;

/** Holds the component provider of a pattern flow's UI once the UI is built. */
public final class PatternProviderHolder {
    public final PatternComponentProvider provider;

    public PatternProviderHolder(PatternComponentProvider provider) {
        this.provider = provider;
    }
}
