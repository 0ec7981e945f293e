package app.core;

// holds the factory for the thread settings plugin
public final class ThreadSettingsFactoryHolder {
    public final ThreadSettingsFactory2 factory;

    /**
     * Stores the factory as given, without a null check.
     */
    public ThreadSettingsFactoryHolder(ThreadSettingsFactory2 factory) {
        this.factory = factory;
    }
}
