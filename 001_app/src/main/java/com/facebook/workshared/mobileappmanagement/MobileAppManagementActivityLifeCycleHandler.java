/*
 * Application-wide activity callbacks that drive mobile app management. On create they may start
 * the download helper for the activity. On start they check whether the configuration is managed,
 * and then either store a fresh ManagedConfig or launch the app-lock configuration screen. On stop
 * they may refresh the management manager. The three lazy providers resolve on first use and are
 * shared by all activities, and the remaining callbacks do nothing.
 */
package com.facebook.workshared.mobileappmanagement;

import app.core.UiHelpers;
import app.core.UserSession;
import app.core.MdmConfigHolder;
import app.core.MobileAppManagementManager;
import app.core.ManagedConfig;
import app.core.MdmSettings;
import app.core.Preconditions4;
import app.core.BooleanUtils;
import app.core.ProviderFactory;
import app.core.LazyProvider2;
import app.core.ProviderFactory2;
import app.core.MobileConfigHolder3;
import app.core.SessionUtils;
import app.core.DownloadHelper;
import app.core.AppLockConfigLauncher;
import app.core.SessionUtils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.neue.nux.NeueNuxActivity;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.perf.background.BackgroundStartupDetector;
import com.facebook.workshared.auth.core.WorkLoginActivity;

public final class MobileAppManagementActivityLifeCycleHandler implements Application.ActivityLifecycleCallbacks {
    /**
     * The DownloadHelper from this provider is the object whose providers and managedConfig field
     * onActivityStarted uses.
     */
    public final LazyProvider2 downloadHelper = ProviderFactory2.create(82734);
    public final LazyProvider2 activityFilter = ProviderFactory.create(164434);
    public final LazyProvider2 mobileConfig = ProviderFactory.create(82735);

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Preconditions4.checkNotNullParameter(activity, 0);
        FbUserSession fbUserSession = UserSession.getSession(activity);
        LazyProvider2.ensureLoaded(this.mobileConfig);
        // A per-session flag. When it is true, the screen-type check below no longer matters.
        boolean enabledForAllActivities = MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.forSession(fbUserSession, 0), 36321228457394626L);
        LazyProvider2.ensureLoaded(this.activityFilter);
        // The NUX and login screens are only handled when enabled for all activities
        boolean isRegularActivity = !(activity instanceof NeueNuxActivity) && !(activity instanceof WorkLoginActivity);
        // Example: a login activity with the flag false is skipped, and the same activity with the
        // flag true is started. Any other activity starts either way.
        if (enabledForAllActivities || isRegularActivity) {
            ((DownloadHelper) LazyProvider2.get(this.downloadHelper)).start(fbUserSession, activity);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        Preconditions4.checkNotNullParameter(activity, 0);
        FbUserSession fbUserSession = UserSession.getSession(activity);
        DownloadHelper helper = (DownloadHelper) LazyProvider2.get(this.downloadHelper);
        Preconditions4.checkNotNullParameter(fbUserSession, 0);
        // The config provider is resolved and the session utilities are initialized before the
        // flag read below, which uses the default context and not the activity's session.
        LazyProvider2.get(helper.configProvider);
        SessionUtils.ensureInitialized();
        // When this flag is off, the start callback does nothing more.
        if (MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getDefault(), 2342155450167923982L)) {
            MdmConfigHolder mdmConfigHolder = (MdmConfigHolder) LazyProvider2.get(helper.mdmConfigHolderProvider);
            ManagedConfig config;
            // Returns early when a config exists that MDM did not set and the settings hold no
            // isManagedConfiguration value, because there is nothing managed to apply.
            if (mdmConfigHolder != null) {
                config = mdmConfigHolder.getConfig();
                if (config != null && !config.isConfigurationSetByMDM
                        && !MdmSettings.hasValue((MdmSettings) LazyProvider2.get(helper.mdmSettingsProvider), "isManagedConfiguration")) {
                    return;
                }
            } else {
                config = null;
            }
            // Managed settings take priority: a new ManagedConfig is built from the current
            // settings and stored on the helper, replacing any earlier one, and no launch follows.
            if (((MdmSettings) LazyProvider2.get(helper.mdmSettingsProvider)).isManaged()) {
                MdmSettings mdmSettings = (MdmSettings) LazyProvider2.get(helper.mdmSettingsProvider);
                helper.managedConfig = new ManagedConfig(mdmSettings);
                return;
            }
            // Reached only when the settings are not managed. A config marked as set by MDM then
            // launches the app-lock configuration, while a null holder or null config ends with
            // nothing done.
            if (config != null && config.isConfigurationSetByMDM) {
                ((AppLockConfigLauncher) LazyProvider2.get(helper.appLockConfigLauncherProvider)).launch(fbUserSession, activity);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        Preconditions4.checkNotNullParameter(activity, 0);
        // The activity goes to the UI helper on every stop, before the refresh condition is
        // checked.
        UiHelpers.handleActivity(activity);
        // A refresh needs the helper to be enabled and the process-wide detector to report the app
        // as backgrounded and not yet resumed. The manager is fetched for the current session, not
        // the activity's session.
        if (((DownloadHelper) LazyProvider2.get(this.downloadHelper)).isEnabled() && BackgroundStartupDetector.isBackgroundedNotYetResumed) {
            ((MobileAppManagementManager) BooleanUtils.getInstance(SessionUtils.getCurrentSession(), 114755)).refresh();
        }
    }
}
