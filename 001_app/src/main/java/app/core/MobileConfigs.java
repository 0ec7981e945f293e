/*
 * Gives the application's mobile config under many names. Every method returns getUnsafeContext,
 * which asks MobileConfigHolder3.getConfig for the injector's MobileConfig binding. Any session,
 * scope, user or flags passed in are ignored, so no argument can select a different config, and
 * null arguments are accepted. MobileConfigHolder3 sends its session lookups here, and the calls
 * come back to its getConfig. They do not loop, because getConfig does not call into this class.
 */
package app.core;

/**
 * The application's mobile config.
 */
public final class MobileConfigs {
    private MobileConfigs() {
    }

    public static MobileConfig getUnsafeContext() {
        // Nothing is cached here either, so each call resolves the binding through the injector
        // again.
        return MobileConfigHolder3.getConfig();
    }

    public static MobileConfig appConfig() {
        return getUnsafeContext();
    }

    public static MobileConfig current() {
        return getUnsafeContext();
    }

    public static MobileConfig currentForUser() {
        return getUnsafeContext();
    }

    public static MobileConfig defaultConfig() {
        return getUnsafeContext();
    }

    public static MobileConfig defaultContext() {
        return getUnsafeContext();
    }

    public static MobileConfig get() {
        return getUnsafeContext();
    }

    public static MobileConfig getConfig() {
        return getUnsafeContext();
    }

    public static MobileConfig getDefault() {
        return getUnsafeContext();
    }

    public static MobileConfig getDefaultContext() {
        return getUnsafeContext();
    }

    public static MobileConfig getForUser() {
        return getUnsafeContext();
    }

    public static MobileConfig getInstance() {
        return getUnsafeContext();
    }

    public static MobileConfig getSessionConfig() {
        return getUnsafeContext();
    }

    public static MobileConfig getSessionless() {
        return getUnsafeContext();
    }

    public static MobileConfig getUserConfig() {
        return getUnsafeContext();
    }

    public static MobileConfig global() {
        return getUnsafeContext();
    }

    public static MobileConfig userConfig() {
        return getUnsafeContext();
    }

    public static MobileConfig unsafeContext() {
        return getUnsafeContext();
    }

    /** The config for a session or scope: the application's one config serves every session. */
    public static MobileConfig forSession(Object session) {
        // The session is never read, so for example forSession(null) returns the same binding as
        // getConfig().
        return getUnsafeContext();
    }

    public static MobileConfig get(Object scope) {
        return getUnsafeContext();
    }

    /**
     * Both the session and the flags are dropped, so forSession(s, 1) returns the same binding as
     * forSession(s, 0).
     */
    public static MobileConfig forSession(Object session, int flags) {
        return getUnsafeContext();
    }

    public static MobileConfig forSessionWithFlags(Object session, int flags) {
        return getUnsafeContext();
    }

    public static MobileConfig forUser(Object user, int flags) {
        return getUnsafeContext();
    }

    public static MobileConfig unsafeContext(Object scope, int flags) {
        return getUnsafeContext();
    }

    /**
     * This is like forSession(Object): the argument is unused and the shared binding is returned.
     */
    public static MobileConfig getConfigFor(Object session) {
        return getUnsafeContext();
    }
}
