/*
 * Shows an app-update interstitial whose content is chosen by an AppUpdatePhase carried in the
 * launching intent. On create and on each new intent, transformIncomingIntent reads the phase and
 * lock time, rejects bad input, and returns a copy of the intent with promotion extras added.
 * Those extras come from an interstitial picked for the phase when Google Play is installed;
 * otherwise they come from an AppUpdateQuickPromotionDefinition built from the phase's resource
 * ids. An invalid intent finishes the activity, while a valid one replaces the current intent and
 * is logged as shown. The task is marked as a blocking flow on create and unmarked on destroy.
 */
package com.facebook.messaging.appupdate;

import X.BlockingFlowScreen;
import X.UpgradePostLockPromotion;
import X.UpgradePreLockPromotion;
import X.UpgradeWarmUpPromotion;
import X.AppUpdateInterstitialTriggers;
import X.GeneratedBindingIds;
import X.BoxedIntEquals;
import X.SoftErrorLogReporter;
import X.InjectorBase;
import X.LazyInjectionContext;
import X.HoneyClientEvent;
import X.RunningTaskInfoManager;
import X.AppUpdateLogger;
import X.GooglePlayIntentHelper;
import X._1HO;
import X.QuickPromotionAction;
import X.InterstitialIntentController;
import X._4Xn;
import X.QuickPromotionActionListener;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTrigger$Action;
import com.facebook.messaging.blockingflows.TaskRunningInBlockingFlowContext;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ImageParameters;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$TemplateType;
import com.facebook.quickpromotion.ui.QuickPromotionInterstitialActivity;

public class AppUpdateActivity extends QuickPromotionInterstitialActivity implements BlockingFlowScreen, QuickPromotionActionListener {
    /**
     * Three lazy slots, used by index: 0 is the error reporter, 1 the update logger and 2 the
     * interstitial manager.
     */
    public LazyInjectionContext $ul_mInjectionContext;
    private AppUpdatePhaseWrapper$AppUpdatePhase mAppUpdatePhase;
    public GooglePlayIntentHelper mGooglePlayIntentHelper;
    /**
     * Read from the intent, where a missing extra yields -1, which transformIncomingIntent
     * rejects.
     */
    private long mLockTimeMilliseconds;
    public RunningTaskInfoManager mRunningTaskInfoManager;

    /**
     * Returns null when the manager picks no interstitial for the trigger, which the caller takes
     * as a cue to build the promotion locally.
     */
    public static Intent getIntentForType(AppUpdateActivity appUpdateActivity, InterstitialTrigger interstitialTrigger, Class cls) {
        InterstitialIntentController chooseBestInterstitialForTrigger = (InterstitialIntentController) ((_1HO) InjectorBase.lazyInstance(2, GeneratedBindingIds.$ul_$xXXcom_facebook_interstitial_manager_InterstitialManager$xXXBINDING_ID, appUpdateActivity.$ul_mInjectionContext)).chooseBestInterstitialForTrigger(interstitialTrigger, cls);
        if (chooseBestInterstitialForTrigger != null) {
            return chooseBestInterstitialForTrigger.getIntentToPresent(appUpdateActivity);
        }
        return null;
    }

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        InjectorBase injector = InjectorBase.get(this);
        // The injection context and the Play helper must be set before transformIncomingIntent,
        // which uses both.
        this.$ul_mInjectionContext = new LazyInjectionContext(3, injector);
        this.mRunningTaskInfoManager = RunningTaskInfoManager.$ul_$xXXcom_facebook_base_activity_RunningTaskInfoManager$xXXACCESS_METHOD(injector);
        this.mGooglePlayIntentHelper = GooglePlayIntentHelper.$ul_$xXXcom_facebook_common_market_GooglePlayIntentHelper$xXXACCESS_METHOD(injector);
        this.mRunningTaskInfoManager.setTaskData(this, TaskRunningInBlockingFlowContext.class);
        Intent transformIncomingIntent = transformIncomingIntent();
        // An invalid intent ends the activity without logging a shown event.
        if (transformIncomingIntent == null) {
            finish();
            return;
        }
        // Later getIntent calls see the transformed intent with its promotion extras.
        setIntent(transformIncomingIntent);
        ((AppUpdateLogger) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_appupdate_AppUpdateLogger$xXXBINDING_ID, this.$ul_mInjectionContext)).logAppUpdateShown(this.mAppUpdatePhase, this.mLockTimeMilliseconds);
    }

    @Override
    public final void onActivityDestroy() {
        // Null only if creation never got as far as assigning the manager, in which case there is
        // no task data to remove.
        if (this.mRunningTaskInfoManager != null) {
            this.mRunningTaskInfoManager.removeTaskData(this, getTaskId(), TaskRunningInBlockingFlowContext.class);
        }
        super.onActivityDestroy();
    }

    @Override
    public final void onActivityNewIntent(Intent intent) {
        // Set first because transformIncomingIntent reads the intent through getIntent.
        setIntent(intent);
        Intent transformIncomingIntent = transformIncomingIntent();
        if (transformIncomingIntent == null) {
            finish();
            return;
        }
        // The base class only receives the new intent once it is valid and carries promotion
        // extras.
        super.onActivityNewIntent(transformIncomingIntent);
        ((AppUpdateLogger) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_appupdate_AppUpdateLogger$xXXBINDING_ID, this.$ul_mInjectionContext)).logAppUpdateShown(this.mAppUpdatePhase, this.mLockTimeMilliseconds);
    }

    @Override
    public final void onBackPressed() {
        // The locked phase cannot be dismissed with the back button.
        if (BoxedIntEquals.doubleEquals(this.mAppUpdatePhase.phase$$CLONE, 2)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public final void onQuickPromotionAction(QuickPromotionAction action, String str) {
        HoneyClientEvent event;
        // Ordinal 0 logs a click and ordinal 1 a dismissal; in both cases the event is filled and
        // sent only when it is sampled. Any other action is reported as a soft error.
        switch (action.ordinal()) {
            case 0:
                event = ((AppUpdateLogger) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_appupdate_AppUpdateLogger$xXXBINDING_ID, this.$ul_mInjectionContext)).mLogger.createHoneyClientEventFast_DEPRECATED("app_update_clicked", false);
                if (event.isSampled()) {
                    AppUpdateLogger.fillAppUpdateEvent(event, this.mAppUpdatePhase, this.mLockTimeMilliseconds);
                    event.logEvent();
                    return;
                }
                return;
            case 1:
                event = ((AppUpdateLogger) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_appupdate_AppUpdateLogger$xXXBINDING_ID, this.$ul_mInjectionContext)).mLogger.createHoneyClientEventFast_DEPRECATED("app_update_dismissed", false);
                if (event.isSampled()) {
                    AppUpdateLogger.fillAppUpdateEvent(event, this.mAppUpdatePhase, this.mLockTimeMilliseconds);
                    event.logEvent();
                    return;
                }
                return;
            default:
                ((SoftErrorLogReporter) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_common_errorreporting_FbErrorReporter$xXXBINDING_ID, this.$ul_mInjectionContext)).softReport("com.facebook.messaging.appupdate.AppUpdateActivity" + "/action", "Invalid action type: " + action);
                return;
        }
    }

    /**
     * Also stores the phase and lock time in fields that back-press handling and logging read
     * later.
     */
    private Intent transformIncomingIntent() {
        Intent intent = getIntent();
        this.mAppUpdatePhase = (AppUpdatePhaseWrapper$AppUpdatePhase) intent.getParcelableExtra("app_update_phase");
        this.mLockTimeMilliseconds = intent.getLongExtra("app_update_lock_time_ms", -1L);
        // For example, an intent without a lock time gives -1, which fails the check just as a
        // missing phase does.
        if (this.mAppUpdatePhase == null || this.mLockTimeMilliseconds < 0) {
            ((SoftErrorLogReporter) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_common_errorreporting_FbErrorReporter$xXXBINDING_ID, this.$ul_mInjectionContext)).softReport("com.facebook.messaging.appupdate.AppUpdateActivity" + "/create", "Incoming intent was invalid.");
            return null;
        }
        Intent intent2 = null;
        // Without Google Play no interstitial lookup happens, so intent2 stays null and the local
        // definition is used.
        if (this.mGooglePlayIntentHelper.isGooglePlayInstalled()) {
            // A phase value outside 0 to 2 matches no case and also leaves intent2 null.
            switch (this.mAppUpdatePhase.phase$$CLONE.intValue()) {
                case 0:
                    intent2 = getIntentForType(this, AppUpdateInterstitialTriggers.UPGRADE_BLOCKER_WARM_UP, UpgradeWarmUpPromotion.class);
                    break;
                case 1:
                    intent2 = getIntentForType(this, AppUpdateInterstitialTriggers.UPGRADE_BLOCKER_PRE_LOCK, UpgradePreLockPromotion.class);
                    break;
                case 2:
                    intent2 = getIntentForType(this, AppUpdateInterstitialTriggers.UPGRADE_BLOCKER_POST_LOCK, UpgradePostLockPromotion.class);
                    break;
            }
        }
        // The original intent is copied so its phase and lock time extras stay present; the chosen
        // interstitial's extras are merged over them.
        Intent intent3 = new Intent(intent);
        if (intent2 != null) {
            intent3.putExtras(intent2.getExtras());
        } else {
            // No interstitial is available, so build the promotion locally from the phase.
            Resources resources = getResources();
            String messagingAppName = _4Xn.getMessagingAppName(resources);
            float density = resources.getDisplayMetrics().density;
            // This is 120 dp in pixels, for example density 2.0 gives (480 × 2.0) / 4 = 240 px,
            // used for both width and height.
            int imageSize = (int) ((480.0f * density) / 4.0f);
            // Phases 0 to 2 format the title with the app name, and any other phase uses the title
            // string without arguments. The image is referenced by a res-scheme URI whose path is
            // the drawable id, and the buttons come from the phase's label ids and action strings.
            AppUpdateQuickPromotionDefinition appUpdateQuickPromotionDefinition = new AppUpdateQuickPromotionDefinition(this.mAppUpdatePhase, this.mAppUpdatePhase.phase$$CLONE.intValue() != 0 && this.mAppUpdatePhase.phase$$CLONE.intValue() != 1 && this.mAppUpdatePhase.phase$$CLONE.intValue() != 2 ? getString(this.mAppUpdatePhase.titleId) : getString(this.mAppUpdatePhase.titleId, messagingAppName), getString(this.mAppUpdatePhase.contentId, messagingAppName), new QuickPromotionDefinition$ImageParameters(new Uri.Builder().scheme("res").path(String.valueOf(this.mAppUpdatePhase.drawableId)).build().toString(), imageSize, imageSize, density, messagingAppName), new AppUpdateQuickPromotionDefinition$PrimaryAction(getString(this.mAppUpdatePhase.primaryActionTextId), this.mAppUpdatePhase.primaryActionOrUrl), new AppUpdateQuickPromotionDefinition$SecondaryAction(getString(this.mAppUpdatePhase.secondaryActionTextId), this.mAppUpdatePhase.secondaryActionOrUrl), QuickPromotionDefinition$TemplateType.MESSENGER_NEUE_NUX_INTERSTITIAL);
            intent3.putExtra("qp_definition", appUpdateQuickPromotionDefinition);
            intent3.putExtra("qp_trigger", new InterstitialTrigger(InterstitialTrigger$Action.UNKNOWN));
            intent3.putExtra("qp_controller_id", "2415");
        }
        return intent3;
    }
}
