/*
 * Singleton provider that returns service 131197, the same key used for the error-reporter
 * providers in this package.
 */
package app.core;

public final class LoggerProvider implements ValueProvider {
    public static final LoggerProvider INSTANCE = new LoggerProvider();

    @Override
    public final Object get() {
        return ServiceLocator6.getService(131197);
    }
}
