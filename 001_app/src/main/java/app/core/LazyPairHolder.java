/*
 * Holds two providers: one from LazyFactory by id, one from the MiscHelpers quick-logger lookup.
 */
package app.core;

public final class LazyPairHolder {
    public final LazyProvider2 provider;
    public final LazyProvider2 provider2;

    public LazyPairHolder() {
        this.provider2 = LazyFactory.get(82612);
        this.provider = MiscHelpers.getQuickLoggerForId(114802);
    }
}
