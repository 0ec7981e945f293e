package app.core;

/**
 * Another spelling of {@link ServiceLocator6}: resolves binding ids now, through the application
 * injector.
 */
public final class ServiceResolver extends ServiceLocator6 {
    private ServiceResolver() {
    }
}
