package app.core;

public abstract class ProviderHolder {
    /**
     * Runs during this class's initialization, so an exception from create fails the class load.
     */
    public static final ServiceLocator3 PROVIDER = LazyFactory.create(131365);
}
