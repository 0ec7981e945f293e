/*
 * Drives one in-app update attempt. On resume it subscribes to the event bus and asks the update
 * manager to refresh. Update events with id 27 then choose one outcome: open the fallback page,
 * launch the update prompt once, or finish. The prompt's result, under request code 1, is logged
 * as an update or a cancel, and the activity finishes. When the activity finishes because an
 * update is already in progress (code 3), onActivityDestroy posts an install prompt to whichever
 * activity is active, using the status held in the manager's state.
 */
package com.facebook.inappupdate;

import app.core.AnalyticsEvent;
import X.AnalyticsLogger;
import X.AppLog;
import X.AppStateManager;
import X.AppUpdateInfo;
import X.BindingIds;
import X.CancelUpdateClickEvent;
import X.EventBuilder;
import X.EventBus;
import X.Event;
import X.EventSubscriber;
import X.InAppUpdateManager;
import X.InAppUpdateManagerProvider;
import X.InAppUpdateState;
import X.InjectionContext;
import X.InstallState;
import X.InstallStateEvent;
import X.InstallStatusStrings;
import X.LoggerProvider;
import X.ProviderContext;
import X.ServiceLocator;
import X.ShowInstallPromptRunnable;
import X.SubscribedEventIds;
import X.UpdateAvailabilityStrings;
import X.UpdateClickEvent;
import X.UpdateEvent;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.workchat.R;

public class InAppUpdateActivity extends FbFragmentActivity implements EventSubscriber {
    public InjectionContext $ul_mInjectionContext;
    public AppStateManager mAppStateManager;
    public int mAppUpdateType = 0;
    public EventBus mEventBus;
    public InAppUpdateManager mInAppUpdateManager;
    /**
     * Ensures only one prompt is launched even if several code-2 update events arrive; this class
     * never resets it.
     */
    public boolean mLaunchedDownloadPrompt = false;
    public AnalyticsLogger mLogger;
    /**
     * Set only for update code 3 and read in onActivityDestroy.
     */
    public boolean mShowUpdateInProgressPrompt = false;
    /**
     * Comes from the intent extra; when false, maybeLaunchFallbackURI only finishes the activity.
     */
    private boolean mUseFallbackBehavior = false;
    public final String TAG = "InAppUpdateActivity";

    @Override
    public final void generated_getHandledEventIds(SubscribedEventIds eventIds) {
        // Subscribes to the two ids that generated_handleEvent branches on: 26 for install state
        // and 27 for update events.
        eventIds.add(26);
        eventIds.add(27);
    }

    @Override
    public final void generated_handleEvent(Event event) {
        int generated_getEventId = event.generated_getEventId();
        if (generated_getEventId == 26) {
            InstallStateEvent installStateEvent = (InstallStateEvent) event;
            StringBuilder sb = new StringBuilder();
            sb.append("onInstallStateChange: ");
            sb.append(InstallStatusStrings.toInstallStatusString(installStateEvent.mInstallCode));
        } else if (generated_getEventId == 27) {
            UpdateEvent updateEvent = (UpdateEvent) event;
            StringBuilder sb2 = new StringBuilder();
            sb2.append("onUpdateEvent: ");
            sb2.append(UpdateAvailabilityStrings.toUpdateAvailabilityString(updateEvent.mUpdateCode));
            int updateCode = updateEvent.mUpdateCode;
            // Codes 0 and 1 go to the fallback path, which also finishes the activity.
            if (updateCode == 0 || updateCode == 1) {
                maybeLaunchFallbackURI(this);
            } else if (updateCode == 2) {
                // Request code 1 is the value onActivityResult checks before logging and
                // finishing.
                int appUpdateType = this.mAppUpdateType;
                if (!this.mLaunchedDownloadPrompt) {
                    this.mLaunchedDownloadPrompt = true;
                    this.mInAppUpdateManager.launchUpdatePrompt(this, 1, appUpdateType);
                }
            } else if (updateCode != 3) {
                finish();
            } else {
                this.mShowUpdateInProgressPrompt = true;
                finish();
            }
        }
    }

    /**
     * Static helper that works on the given activity's intent, injection context and lifecycle.
     */
    public static void maybeLaunchFallbackURI(InAppUpdateActivity inAppUpdateActivity) {
        if (inAppUpdateActivity.mUseFallbackBehavior) {
            String stringExtra = inAppUpdateActivity.getIntent().getStringExtra("fallback_uri");
            // A null extra is passed through as null. openFallbackPage treats null or empty as a
            // request for its configured default page.
            if (stringExtra != null) {
                stringExtra = Uri.decode(stringExtra);
            }
            // Looked up lazily through the injection context created in onActivityCreate, so this
            // must run after creation.
            Intent openFallbackPage = ((InAppUpdateUriMapHelper) ServiceLocator.lazyInstance(0, BindingIds.INAPP_UPDATE_URI_MAP_HELPER_BINDING_ID, inAppUpdateActivity.$ul_mInjectionContext)).openFallbackPage(stringExtra);
            if (openFallbackPage == null) {
                AppLog.w(inAppUpdateActivity.TAG, "fallbackIntent is null");
            } else {
                inAppUpdateActivity.startActivity(openFallbackPage);
            }
        }
        // Finishes in every case, whether fallback is disabled, the intent is null, or the page
        // was started.
        inAppUpdateActivity.finish();
    }

    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        ProviderContext serviceLocator = ProviderContext.get(this);
        // Created before any other lookup, because maybeLaunchFallbackURI resolves the URI helper
        // through this context.
        this.$ul_mInjectionContext = new InjectionContext(1, serviceLocator);
        this.mInAppUpdateManager = InAppUpdateManagerProvider.getInAppUpdateManager(serviceLocator);
        this.mEventBus = EventBus.getEventBus(serviceLocator);
        this.mAppStateManager = AppStateManager.getAppStateManager(serviceLocator);
        this.mLogger = LoggerProvider.getLogger(serviceLocator);
        // Both extras fall back to defaults (type 0, no fallback) when the launching intent omits
        // them.
        this.mAppUpdateType = getIntent().getIntExtra("update_type", 0);
        this.mUseFallbackBehavior = getIntent().getBooleanExtra("use_fallback_behavior", false);
        this.setContentView(R.layout2.activity_inappupdate);
    }

    @Override
    public final void onActivityDestroy() {
        // Runs only when the activity finished on update code 3. The prompt is posted to another
        // activity because this one is going away.
        if (this.mShowUpdateInProgressPrompt) {
            Activity activeActivity = mAppStateManager.getActiveActivity();
            if (activeActivity != null) {
                InAppUpdateState inAppUpdateState = this.mInAppUpdateManager.mInAppUpdateState;
                InstallState installState = inAppUpdateState.mInstallState;
                // An install state takes precedence over update availability. If the manager holds
                // neither, status stays 0.
                int status = 0;
                if (installState != null) {
                    status = installState.installCode;
                } else {
                    AppUpdateInfo appUpdateInfo = inAppUpdateState.mCurrentAppUpdateInfo;
                    if (appUpdateInfo != null) {
                        status = appUpdateInfo.updateAvailability;
                    }
                }
                // Runs on the active activity's UI thread, not on this destroyed activity.
                activeActivity.runOnUiThread(new ShowInstallPromptRunnable(status, activeActivity, this.mInAppUpdateManager));
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        StringBuilder sb = new StringBuilder();
        sb.append("onActivityResult: Update flow succeeded! Result code: ");
        sb.append(resultCode);
        // Results for other request codes are ignored and leave the activity open. A resultCode of
        // -1 is Activity.RESULT_OK, so any other result is logged as a cancel.
        if (requestCode == 1) {
            AnalyticsEvent event;
            if (resultCode == -1) {
                EventBuilder eventBuilder = this.mLogger.acquireEvent("inappupdate_update_click");
                event = new UpdateClickEvent(eventBuilder);
            } else {
                EventBuilder eventBuilder2 = this.mLogger.acquireEvent("inappupdate_cancel_update_click");
                event = new CancelUpdateClickEvent(eventBuilder2);
            }
            // Events are logged only when sampled, but the activity finishes either way.
            if (event.isSampled()) {
                event.log();
            }
            finish();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Unsubscribes while paused, so events stop reaching this activity until the next
        // onResume.
        this.mEventBus.unregister(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Subscribing before the refresh means this activity is already registered when the
        // refresh runs.
        this.mEventBus.register(this);
        this.mInAppUpdateManager.refreshUpdateStatus();
    }
}
