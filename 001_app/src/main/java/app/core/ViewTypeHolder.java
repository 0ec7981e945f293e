package app.core;

/**
 * Provides a static reference to the ServiceLocator with ID 66280.
 */
public abstract class ViewTypeHolder {
    /**
     * A static ServiceLocator instance for ID 66280.
     */
    public static final ServiceLocator3 viewType = ProviderFactory.forId(66280);
}
