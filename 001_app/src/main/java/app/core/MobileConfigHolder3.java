/*
 * Gives static access to the application's mobile config by asking the application injector for
 * the MobileConfig binding. Each accessor that takes no session resolves the binding through
 * getConfig. Each accessor that takes a session, a source or flags goes through MobileConfigs,
 * which drops those arguments and comes back to getConfig, so the session and flags never select a
 * different config. The class keeps no state: nothing is cached between calls, and callers need no
 * setup call or call order beyond what the injector itself needs.
 */
package app.core;

import X.GeneratedBindingIds;
import com.facebook.inject.FbInjector;

/**
 * The app's mobile config, reached statically: the MobileConfig binding of the application
 * injector, under the names that its callers use. Its readers hold the bound object as EventSinkA,
 * EventSinkB or MobileConfigUnsafeContext alike, so it is handed out as MobileConfig, which is all
 * of them.
 */
public final class MobileConfigHolder3 {

    /**
     * Only static members are used, so the class is never instantiated.
     */
    private MobileConfigHolder3() {
    }

    public static MobileConfig getConfig() {
        // No field caches the result, so every call, including each alias below, resolves the
        // binding through the injector again.
        FbInjector injector = FbInjector.get(FbInjector.getContext());
        // The bound object must implement MobileConfig or this cast throws ClassCastException;
        // since MobileConfig extends EventSinkA, EventSinkB, MobileConfigAccessor and both context
        // interfaces, this one result serves callers holding any of those types.
        return (MobileConfig) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID);
    }

    public static MobileConfig getContext() {
        return getConfig();
    }

    public static MobileConfig getInstance() {
        return getConfig();
    }

    public static MobileConfig getUnsafe() {
        return getConfig();
    }

    public static MobileConfig get() {
        return getConfig();
    }

    public static MobileConfig getDefaultConfig() {
        return getConfig();
    }

    public static MobileConfig getDefault() {
        return getConfig();
    }

    public static MobileConfig current() {
        return getConfig();
    }

    public static MobileConfig getUnsafeConfig() {
        return getConfig();
    }

    /** The config for a session: the application's one config serves every session. */
    public static MobileConfig forSession(Object session, int flags) {
        // MobileConfigs.forSession ignores both arguments and returns
        // MobileConfigHolder3.getConfig(), so forSession(s, 0) and forSession(null, 5) resolve the
        // same binding; a null session is accepted because it is never dereferenced. No cycle
        // arises, because getConfig itself never calls MobileConfigs.
        return MobileConfigs.forSession(session, flags);
    }

    /** The config for a context: the application's one config serves every context. */
    public static MobileConfig forContext(Object context) {
        // The context argument is never read.
        return getConfig();
    }

    public static MobileConfig getMobileConfig() {
        return getConfig();
    }

    public static MobileConfig getEventSinkA() {
        return getConfig();
    }

    public static EventSinkB getEventSinkB() {
        // The cast always succeeds once getConfig has returned, because MobileConfig extends
        // EventSinkB.
        return (EventSinkB) getConfig();
    }

    public static MobileConfig getUnsafeContext() {
        return getConfig();
    }

    public static MobileConfig getConfigContext() {
        return getConfig();
    }

    public static MobileConfig getConfig(Object session, int flags) {
        // This two-argument overload is a session lookup, unlike getConfig() above; it ends in
        // getConfig all the same.
        return forSession(session, flags);
    }

    public static EventSinkB getSnapshot() {
        return getEventSinkB();
    }

    public static MobileConfig getSessionConfig(Object session) {
        // The one-argument MobileConfigs.forSession also ignores the session, so this returns what
        // getSessionConfig() returns.
        return MobileConfigs.forSession(session);
    }

    public static MobileConfig getSessionConfig() {
        return getConfig();
    }

    public static MobileConfig forSession(Object session) {
        return MobileConfigs.forSession(session);
    }

    public static MobileConfig getForSession(Object session, int flags) {
        return forSession(session, flags);
    }

    public static MobileConfig getConfigForSession(Object session) {
        return forSession(session);
    }

    public static MobileConfig getSessionConfigAt(Object session, int flags) {
        return forSession(session, flags);
    }

    public static MobileConfig getGlobal() {
        return getConfig();
    }

    public static MobileConfig global() {
        return getConfig();
    }

    public static MobileConfig getHolder() {
        return getConfig();
    }

    public static MobileConfig getDefaultMobileConfig() {
        return getConfig();
    }

    public static MobileConfig getSink() {
        return getConfig();
    }

    public static MobileConfig getConfigSafe() {
        return getConfig();
    }

    public static MobileConfig getConfigAlt() {
        return getConfig();
    }

    public static MobileConfig getGlobalConfig() {
        return getConfig();
    }

    /** The session's mobile config. */
    public static MobileConfig getScoped(com.facebook.auth.usersession.FbUserSession session, int flags) {
        // A session passed here reaches the forSession(Object, int) overload, so its value and the
        // flags are dropped before the config is resolved.
        return app.core.MobileConfigHolder3.forSession(session, flags);
    }

    /** The session's mobile config. */
    public static MobileConfig forUserWithFlags(com.facebook.auth.usersession.FbUserSession session, int flags) {
        return app.core.MobileConfigHolder3.forSession(session, flags);
    }

    /** The session's mobile config. */
    public static MobileConfig getSessionConfigWithFlag(com.facebook.auth.usersession.FbUserSession session, int flags) {
        return app.core.MobileConfigHolder3.forSession(session, flags);
    }

    /** The session's mobile config. */
    public static MobileConfig getForUserAndFlag(com.facebook.auth.usersession.FbUserSession session, int flags) {
        return app.core.MobileConfigHolder3.forSession(session, flags);
    }

    /** The session's mobile config. */
    public static MobileConfig getUserHolder(com.facebook.auth.usersession.FbUserSession session, int flags) {
        return app.core.MobileConfigHolder3.forSession(session, flags);
    }

    /** The session's mobile config. */
    public static MobileConfig getMobileConfigForSession(com.facebook.auth.usersession.FbUserSession session, int flags) {
        return app.core.MobileConfigHolder3.forSession(session, flags);
    }

    /**
     * An argument turns this into the session overload, so the source is passed to forSession and
     * ignored there.
     */
    public static MobileConfig getConfig(Object source) {
        return forSession(source);
    }

    public static MobileConfig getForSession(Object session) {
        return forSession(session);
    }

    public static MobileConfig getConfigContext(Object session) {
        return forSession(session);
    }

    public static MobileConfig forUser(Object session) {
        return forSession(session);
    }

    public static MobileConfig getForUser(Object session) {
        return forSession(session);
    }

    public static MobileConfig getSessionContext(Object session) {
        return forSession(session);
    }

    public static MobileConfig userConfig(Object session) {
        return forSession(session);
    }

    public static MobileConfig userConfigAlt(Object session) {
        return forSession(session);
    }

    public static MobileConfig userConfig() {
        return getConfig();
    }

    public static MobileConfig getForUser() {
        return getConfig();
    }

    public static MobileConfig getSessionContext() {
        return getConfig();
    }

    public static MobileConfig getMobileConfig(Object session) {
        return forSession(session);
    }

    public static MobileConfig defaultConfig() {
        // This goes through MobileConfigs.defaultConfig, which ends in getConfig here, so it
        // returns the same binding as the no-argument accessors.
        return app.core.MobileConfigs.defaultConfig();
    }

    public static MobileConfig getUserConfig() {
        // Like defaultConfig, this passes through MobileConfigs and returns the same binding as
        // getConfig.
        return app.core.MobileConfigs.getUserConfig();
    }



    /* The app's mobile config under the other names its callers use. */
    public static MobileConfig getSinkA() {
        return getConfig();
    }

    public static MobileConfig getManager() {
        return getConfig();
    }

    public static MobileConfig context() {
        return getConfig();
    }

    /**
     * This passes through getEventSinkB, so it has the same EventSinkB cast that always succeeds.
     */
    public static EventSinkB getSinkB() {
        return getEventSinkB();
    }

    public static MobileConfig getUnsafeContextHolder() {
        return getConfig();
    }

    public static MobileConfig getNuxConfig() {
        return getConfig();
    }

    public static MobileConfig getUnsafeContextAlt() {
        return getConfig();
    }

    /**
     * Resolves the same binding as getConfig, with no argument to select anything else.
     */
    public static MobileConfig A04() {
        return getConfig();
    }

    public static MobileConfig A08() {
        return getConfig();
    }

    public static MobileConfig getConfigSecondary() {
        return getConfig();
    }

    public static MobileConfig getMobileConfigForCarrier() {
        return getConfig();
    }

    public static MobileConfig getAlternateConfig() {
        return getConfig();
    }

    public static MobileConfig getConfigOrDefault() {
        return getConfig();
    }

    public static MobileConfig getBaseConfig() {
        return getConfig();
    }

    public static MobileConfig getSecondaryConfig() {
        return getConfig();
    }

    public static MobileConfig getMobileConfigContext() {
        return getConfig();
    }

    /**
     * The last alias also calls the injector anew; every accessor in this class has getConfig at
     * the end of its path.
     */
    public static MobileConfig unsafeContext() {
        return getConfig();
    }
}
