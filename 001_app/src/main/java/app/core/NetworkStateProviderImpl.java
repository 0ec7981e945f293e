package app.core;

/**
 * The one shared instance, which its callers read as INSTANCE.
 */
public final class NetworkStateProviderImpl {
    public static final NetworkStateProviderImpl INSTANCE = new NetworkStateProviderImpl();

    private NetworkStateProviderImpl() {
    }
}
