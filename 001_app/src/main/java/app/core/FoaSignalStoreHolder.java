/*
 * Mutable holder pairing a store wrapper and a user session, both public and left null at
 * construction, with two lazy providers created once from fixed ids in the constructor.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

public final class FoaSignalStoreHolder {

    public FoaSignalStoreWrapper store;

    public FbUserSession state;

    public final LazyProvider2 primaryStoreLazy;

    public final LazyProvider2 fallbackStoreLazy;

    @NeverInline
    public FoaSignalStoreHolder() {
        super();
        this.primaryStoreLazy = ProviderFactory2.create(49462);
        this.fallbackStoreLazy = ProviderFactory2.create(49461);
    }
}
