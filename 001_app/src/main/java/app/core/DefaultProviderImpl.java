package app.core;

/**
 * The default implementation handed out by SingletonProvider; one shared instance.
 */
public final class DefaultProviderImpl {
    public static final DefaultProviderImpl instance = new DefaultProviderImpl();

    private DefaultProviderImpl() {
    }
}
