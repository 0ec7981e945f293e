package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class MobileConfigHolder {
    public final LazyProvider2 configProvider;
    /** The same provider as configProvider, under the name the video plugins read it by. */
    public final LazyProvider2 config;
    public final boolean configEnabled;

    public MobileConfigHolder() {
        this.configProvider = ObjectUtils3.getLazyServiceC();
        this.config = this.configProvider;
        // The flag is read once at construction, so later config changes are not seen by this
        // instance.
        this.configEnabled = MobileConfigUnsafeContext.A05(MapUtils.getMobileConfigContext(this.configProvider), 36317225547869805L);
    }

    /**
     * The context is fetched through the same lazy provider on each call.
     */
    public static final EventSinkB getSessionManager(MobileConfigHolder holder) {
        LazyProvider2 mcLazy = holder.configProvider;
        return MapUtils.getMobileConfigContext(mcLazy);
    }

    /** The app's mobile config (the MobileConfig binding), as MobileConfigHolder3 hands it out. */
    public static MobileConfig get() {
        return MobileConfigHolder3.getConfig();
    }

    public static MobileConfig getConfig() {
        return get();
    }

    public static MobileConfig getContext() {
        return get();
    }

    public static MobileConfig getMobileConfig() {
        return get();
    }

    public static MobileConfig getInstance() {
        return get();
    }

    public static MobileConfig forSession(com.facebook.auth.usersession.FbUserSession session) {
        return get();
    }

    /** The config the session reads (the app holds one config for every session). */
    public static MobileConfig getConfig(com.facebook.auth.usersession.FbUserSession session) {
        return getConfig();
    }

    /** The primary context's config: the app's one config. */
    public static MobileConfig getPrimaryContext() {
        return get();
    }

    /** The secondary context's config: the app's one config. */
    public static MobileConfig getSecondaryContext() {
        return get();
    }

    /** The app's config, read as a MobileConfigContext: the app's one config. */
    public static MobileConfig getConfigContext() {
        return get();
    }
}
