package app.core;

/**
 * The logging singleton of the install-referrer events, made once from the analytics logging
 * service (binding 98368).
 */
public final class ReferrerLoggerHolder extends SingletonBase {
    public static volatile ReferrerLoggerHolder instance;

    public ReferrerLoggerHolder(ContextHolder16 contextHolder16) {
        super(contextHolder16);
    }
}
