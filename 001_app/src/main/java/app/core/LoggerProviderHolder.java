package app.core;

/** Holds the provider of a logger, resolved on first get(). */
public final class LoggerProviderHolder {
    public final LazyProvider provider;

    public LoggerProviderHolder(LazyProvider provider) {
        this.provider = provider;
    }
}
