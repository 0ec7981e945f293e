package X;

/** What the reactors pager adapter reads: the users the app holds and the error reporter. */
public final class ReactorsPagerAdapterProvider {
    public final InjectorBase mInjector;

    public ReactorsPagerAdapterProvider(InjectorBase injector) {
        this.mInjector = injector;
    }

    public AppUserCache getUserCache() {
        return (AppUserCache) ((FbInjector) mInjector).provide(GeneratedBindingIds.$ul_$xXXcom_facebook_user_cache_UserCache$xXXBINDING_ID);
    }

    public SoftErrorLogReporter getErrorReporter() {
        return (SoftErrorLogReporter) ((FbInjector) mInjector).provide(GeneratedBindingIds.$ul_$xXXcom_facebook_common_errorreporting_FbErrorReporter$xXXBINDING_ID);
    }
}
