package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/**
 * The application's mobile config.
 */
public final class MobileConfigs {
    private MobileConfigs() {
    }

    public static MobileConfigUnsafeContext getUnsafeContext() {
        return MobileConfigHolder3.getConfig();
    }

    public static MobileConfigUnsafeContext appConfig() {
        return getUnsafeContext();
    }

    public static MobileConfigUnsafeContext current() {
        return getUnsafeContext();
    }

    public static MobileConfigUnsafeContext currentForUser() {
        return getUnsafeContext();
    }

    public static MobileConfigUnsafeContext defaultConfig() {
        return getUnsafeContext();
    }

    public static MobileConfigUnsafeContext defaultContext() {
        return getUnsafeContext();
    }

    public static MobileConfigUnsafeContext get() {
        return getUnsafeContext();
    }

    public static MobileConfigUnsafeContext getConfig() {
        return getUnsafeContext();
    }

    public static MobileConfigUnsafeContext getDefault() {
        return getUnsafeContext();
    }

    public static MobileConfigUnsafeContext getDefaultContext() {
        return getUnsafeContext();
    }

    public static MobileConfigUnsafeContext getForUser() {
        return getUnsafeContext();
    }

    public static MobileConfigUnsafeContext getInstance() {
        return getUnsafeContext();
    }

    public static MobileConfigUnsafeContext getSessionConfig() {
        return getUnsafeContext();
    }

    public static MobileConfigUnsafeContext getSessionless() {
        return getUnsafeContext();
    }

    public static MobileConfigUnsafeContext getUserConfig() {
        return getUnsafeContext();
    }

    public static MobileConfigUnsafeContext global() {
        return getUnsafeContext();
    }

    public static MobileConfigUnsafeContext userConfig() {
        return getUnsafeContext();
    }

    public static MobileConfigUnsafeContext unsafeContext() {
        return getUnsafeContext();
    }

    /** The config for a session or scope: the application's one config serves every session. */
    public static MobileConfigUnsafeContext forSession(Object session) {
        return getUnsafeContext();
    }

    public static MobileConfigUnsafeContext get(Object scope) {
        return getUnsafeContext();
    }

    public static MobileConfigUnsafeContext forSession(Object session, int flags) {
        return getUnsafeContext();
    }

    public static MobileConfigUnsafeContext forSessionWithFlags(Object session, int flags) {
        return getUnsafeContext();
    }

    public static MobileConfigUnsafeContext forUser(Object user, int flags) {
        return getUnsafeContext();
    }

    public static MobileConfigUnsafeContext unsafeContext(Object scope, int flags) {
        return getUnsafeContext();
    }

    public static MobileConfigUnsafeContext getConfigFor(Object session) {
        return getUnsafeContext();
    }
}
