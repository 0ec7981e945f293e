package app.core;

/**
 * Resolves a MessageQueueHolder service from the app context and creates a lazy int-keyed
 * provider.
 */
public final class ProviderHolder28 {
    public final Provider3 provider;
    public final MessageQueueHolder holder;
    
    public ProviderHolder28() {
        this.holder = (MessageQueueHolder)ServiceLocator6.getService(ContextHolder15.getAppContext(), 131770);
        this.provider = LazyIntValue.of(131197);
    }
}
