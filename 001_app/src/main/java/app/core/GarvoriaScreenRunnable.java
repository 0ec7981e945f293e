/*
 * Registers the fragment's nav bar configuration with the CacheClearingObserver: its view cache
 * maps the fragment to the current config, or to the default config when none is set. After that
 * the cache entry is read back, and a read of the tag cache follows only when a session-scoped
 * boolean flag is on.
 */
package app.core;

import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.workchat.R;

import redex.$StoreFenceHelper;

public final class GarvoriaScreenRunnable implements Runnable {
    public static final String __redex_internal_original_name = "FbGarvoriaScreenFragment$1";
    public final GarvoriaScreenFragment2 fragment;

    public GarvoriaScreenRunnable(GarvoriaScreenFragment2 garvoriaScreenFragment2) {
        this.fragment = garvoriaScreenFragment2;
    }

    @Override // java.lang.Runnable
    public void run() {
        GarvoriaScreenInfo garvoriaScreenInfo;
        GarvoriaScreenFragment2 garvoriaScreenFragment2 = this.fragment;
        Activity activity = garvoriaScreenFragment2.getActivity();
        if (activity != null) {
            activity.findViewById(R.id.nav_bar_container);
        }
        CacheClearingObserver cacheClearingObserver = (CacheClearingObserver) garvoriaScreenFragment2.navBarShowProvider.get();
        garvoriaScreenInfo = garvoriaScreenFragment2.navBarConfig;
        // A null config falls back to the default one, so the cache entry holds the default rather
        // than null when no config was set.
        if (garvoriaScreenInfo == null) {
            garvoriaScreenInfo = garvoriaScreenFragment2.defaultNavBarConfig;
        }
        cacheClearingObserver.viewCache.put(garvoriaScreenFragment2, garvoriaScreenInfo);
        // The session is resolved from the observer's context and used only for the flag lookup
        // below.
        FbUserSession userSession = UiHelpers4.getUserSession(cacheClearingObserver.context);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        cacheClearingObserver.viewCache.get(garvoriaScreenFragment2);
        ServiceLocator.load(82765);
        // The tag cache is read only when this boolean flag is enabled for the session.
        if (MobileConfigUnsafeContext.getBoolean(MobileConfigHolder.forSession(userSession), 72339678901702336L)) {
            cacheClearingObserver.tagCache.get(garvoriaScreenFragment2);
        }
    }
}
