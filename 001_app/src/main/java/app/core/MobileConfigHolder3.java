package app.core;

import X.GAa;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/**
 * The app's mobile config, reached statically: the MobileConfig binding of the application
 * injector, under the names that its callers use.
 */
public final class MobileConfigHolder3 {

    private MobileConfigHolder3() {
    }

    public static EventSinkA getConfig() {
        FbInjector injector = FbInjector.get(FbInjector.getContext());
        return (EventSinkA) injector.provide(GAa.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID);
    }

    public static MobileConfigUnsafeContext getContext() {
        return getConfig();
    }

    public static EventSinkA getInstance() {
        return getConfig();
    }

    public static MobileConfigUnsafeContext getUnsafe() {
        return getConfig();
    }

    public static EventSinkA get() {
        return getConfig();
    }

    public static EventSinkA getDefaultConfig() {
        return getConfig();
    }

    public static MobileConfigUnsafeContext getDefault() {
        return getConfig();
    }

    public static EventSinkA current() {
        return getConfig();
    }

    public static MobileConfigUnsafeContext getUnsafeConfig() {
        return getConfig();
    }

    /** The config for a session: the application's one config serves every session. */
    public static MobileConfigUnsafeContext forSession(Object session, int flags) {
        return MobileConfigs.forSession(session, flags);
    }

    /** The config for a context: the application's one config serves every context. */
    public static MobileConfigUnsafeContext forContext(Object context) {
        return getConfig();
    }

    public static MobileConfigUnsafeContext getMobileConfig() {
        return getConfig();
    }

    public static EventSinkA getEventSinkA() {
        return getConfig();
    }

    public static EventSinkB getEventSinkB() {
        return (EventSinkB) getConfig();
    }

    public static EventSinkA getUnsafeContext() {
        return getConfig();
    }

    public static EventSinkA getConfigContext() {
        return getConfig();
    }

    public static MobileConfigUnsafeContext getConfig(Object session, int flags) {
        return forSession(session, flags);
    }

    public static EventSinkB getSnapshot() {
        return getEventSinkB();
    }

    public static MobileConfigUnsafeContext getSessionConfig(Object session) {
        return MobileConfigs.forSession(session);
    }

    public static EventSinkA getSessionConfig() {
        return getConfig();
    }

    public static MobileConfigUnsafeContext forSession(Object session) {
        return MobileConfigs.forSession(session);
    }

    public static MobileConfigUnsafeContext getForSession(Object session, int flags) {
        return forSession(session, flags);
    }

    public static MobileConfigUnsafeContext getConfigForSession(Object session) {
        return forSession(session);
    }

    public static MobileConfigUnsafeContext getSessionConfigAt(Object session, int flags) {
        return forSession(session, flags);
    }

    public static EventSinkA getGlobal() {
        return getConfig();
    }

    public static EventSinkA global() {
        return getConfig();
    }

    public static EventSinkA getHolder() {
        return getConfig();
    }

    public static EventSinkA getDefaultMobileConfig() {
        return getConfig();
    }

    public static EventSinkA getSink() {
        return getConfig();
    }

    public static EventSinkA getConfigSafe() {
        return getConfig();
    }

    public static EventSinkA getConfigAlt() {
        return getConfig();
    }

    public static EventSinkA getGlobalConfig() {
        return getConfig();
    }

    /** The session's mobile config. */
    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext getScoped(com.facebook.auth.usersession.FbUserSession session, int flags) {
        return app.core.MobileConfigHolder3.forSession(session, flags);
    }

    /** The session's mobile config. */
    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext forUserWithFlags(com.facebook.auth.usersession.FbUserSession session, int flags) {
        return app.core.MobileConfigHolder3.forSession(session, flags);
    }

    /** The session's mobile config. */
    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext getSessionConfigWithFlag(com.facebook.auth.usersession.FbUserSession session, int flags) {
        return app.core.MobileConfigHolder3.forSession(session, flags);
    }

    /** The session's mobile config. */
    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext getForUserAndFlag(com.facebook.auth.usersession.FbUserSession session, int flags) {
        return app.core.MobileConfigHolder3.forSession(session, flags);
    }

    /** The session's mobile config. */
    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext getUserHolder(com.facebook.auth.usersession.FbUserSession session, int flags) {
        return app.core.MobileConfigHolder3.forSession(session, flags);
    }

    /** The session's mobile config. */
    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext getMobileConfigForSession(com.facebook.auth.usersession.FbUserSession session, int flags) {
        return app.core.MobileConfigHolder3.forSession(session, flags);
    }

    public static MobileConfigUnsafeContext getConfig(Object source) {
        return forSession(source);
    }

    public static MobileConfigUnsafeContext getForSession(Object session) {
        return forSession(session);
    }

    public static MobileConfigUnsafeContext getConfigContext(Object session) {
        return forSession(session);
    }

    public static MobileConfigUnsafeContext forUser(Object session) {
        return forSession(session);
    }

    public static MobileConfigUnsafeContext getForUser(Object session) {
        return forSession(session);
    }

    public static MobileConfigUnsafeContext getSessionContext(Object session) {
        return forSession(session);
    }

    public static MobileConfigUnsafeContext userConfig(Object session) {
        return forSession(session);
    }

    public static MobileConfigUnsafeContext userConfigAlt(Object session) {
        return forSession(session);
    }

    public static EventSinkA userConfig() {
        return getConfig();
    }

    public static EventSinkA getForUser() {
        return getConfig();
    }

    public static EventSinkA getSessionContext() {
        return getConfig();
    }

    public static MobileConfigUnsafeContext getMobileConfig(Object session) {
        return forSession(session);
    }

    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext defaultConfig() {
        return app.core.MobileConfigs.defaultConfig();
    }

    public static com.facebook.mobileconfig.factory.MobileConfigUnsafeContext getUserConfig() {
        return app.core.MobileConfigs.getUserConfig();
    }



    /* The app's mobile config under the other names its callers use. */
    public static EventSinkA getSinkA() {
        return getConfig();
    }

    public static EventSinkA getManager() {
        return getConfig();
    }

    public static EventSinkA context() {
        return getConfig();
    }

    public static EventSinkB getSinkB() {
        return getEventSinkB();
    }

    public static EventSinkA getUnsafeContextHolder() {
        return getConfig();
    }

    public static EventSinkA getNuxConfig() {
        return getConfig();
    }

    public static EventSinkA getUnsafeContextAlt() {
        return getConfig();
    }

    public static EventSinkA A04() {
        return getConfig();
    }

    public static EventSinkA A08() {
        return getConfig();
    }

    public static MobileConfigUnsafeContext getConfigSecondary() {
        return getConfig();
    }

    public static MobileConfigUnsafeContext getMobileConfigForCarrier() {
        return getConfig();
    }

    public static MobileConfigUnsafeContext getAlternateConfig() {
        return getConfig();
    }

    public static MobileConfigUnsafeContext getConfigOrDefault() {
        return getConfig();
    }

    public static MobileConfigUnsafeContext getBaseConfig() {
        return getConfig();
    }

    public static MobileConfigUnsafeContext getSecondaryConfig() {
        return getConfig();
    }

    public static MobileConfigContext2 getMobileConfigContext() {
        return getConfig();
    }
}
