/*
 * Debug screen for in-app updates. It shows signing flags, eligibility and a running log of
 * install and update events, appended to a TextView. On resume it subscribes to the event bus,
 * refreshes the status, shows eligibility and tries to launch the update flow unless availability
 * is 0. Update events with code 2 also try to launch it. mLaunchedDownloadPrompt stops repeat
 * launches, and forceLaunchUpdateFlow clears it so a button can relaunch on purpose.
 */
package com.facebook.inappupdate;

import X.InAppUpdateEligibilityChecker;
import X.InAppUpdateManager;
import X.InAppUpdateManagerProvider;
import X.InstallStateEvent;
import X.InstallStatusStrings;
import X.RefreshApiClickListener;
import X.ShowInstallPromptClickListener;
import X.StartBlockingFlowClickListener;
import X.StartNonblockingFlowClickListener;
import X.SubscribedEventIds;
import X.UpdateAvailabilityStrings;
import X.UpdateEvent;
import X.ProviderContext;
import X.EventBus;
import X.EventSubscriber;
import X.Event;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.workchat.R;

public class InAppUpdateDebugActivity extends FbFragmentActivity implements EventSubscriber {
    public TextView mAppUpdateInfoText;
    public TextView mEligibilityText;
    public EventBus mEventBus;
    public InAppUpdateEligibilityChecker mInAppUpdateEligibilityChecker;
    public InAppUpdateManager mInAppUpdateManager;
    public boolean mLaunchedDownloadPrompt = false;
    public TextView mSigningInfoText;
    /**
     * Last type chosen through forceLaunchUpdateFlow; onResume and code-2 events reuse it. It
     * stays 0 until a forced launch sets it.
     */
    public int mAppUpdateType = 0;

    /**
     * Stores the type first so later launches use it. If the current update info exists and allows
     * that type, it clears the once-only flag and launches at once. Otherwise it refreshes, and a
     * later code-2 event launches using the stored type. For example, forcing type 1 with no info
     * yet stores 1 and refreshes.
     */
    public static void forceLaunchUpdateFlow(InAppUpdateDebugActivity inAppUpdateDebugActivity, int appUpdateType) {
        inAppUpdateDebugActivity.mAppUpdateType = appUpdateType;
        InAppUpdateManager inAppUpdateManager = inAppUpdateDebugActivity.mInAppUpdateManager;
        if (inAppUpdateManager.mInAppUpdateState.mCurrentAppUpdateInfo != null
                && inAppUpdateManager.mInAppUpdateState.mCurrentAppUpdateInfo.isUpdateTypeAllowed(appUpdateType)) {
            inAppUpdateDebugActivity.mLaunchedDownloadPrompt = false;
            maybeLaunchUpdateFlow(inAppUpdateDebugActivity, appUpdateType);
            return;
        }
        inAppUpdateDebugActivity.mInAppUpdateManager.refreshUpdateStatus();
    }

    @Override
    public final void generated_getHandledEventIds(SubscribedEventIds eventIds) {
        eventIds.add(26);
        eventIds.add(27);
    }

    @Override
    public final void generated_handleEvent(Event event) {
        int generated_getEventId = event.generated_getEventId();
        if (generated_getEventId == 26) {
            StringBuilder sb = new StringBuilder();
            sb.append("onInstallStateChange: ");
            sb.append(InstallStatusStrings.toInstallStatusString(((InstallStateEvent) event).mInstallCode));
            // Install-state events are only logged; they never launch anything here.
            log(this, sb.toString());
        } else if (generated_getEventId == 27) {
            UpdateEvent updateEvent = (UpdateEvent) event;
            int updateCode = updateEvent.mUpdateCode;
            StringBuilder sb2 = new StringBuilder();
            sb2.append("onUpdateEvent: ");
            sb2.append(UpdateAvailabilityStrings.toUpdateAvailabilityString(updateEvent.mUpdateCode));
            log(this, sb2.toString());
            // Only update code 2 launches the flow. Other codes are just logged.
            if (updateCode == 2) {
                int appUpdateType = this.mAppUpdateType;
                maybeLaunchUpdateFlow(this, appUpdateType);
                return;
            }
        }
    }

    /**
     * Appends a newline and then the message to the existing text, so the log grows with each call
     * and starts with a newline.
     */
    public static void log(InAppUpdateDebugActivity inAppUpdateDebugActivity, String logMsg) {
        TextView textView = inAppUpdateDebugActivity.mAppUpdateInfoText;
        StringBuilder sb = new StringBuilder();
        sb.append(inAppUpdateDebugActivity.mAppUpdateInfoText.getText());
        sb.append("\n");
        sb.append(logMsg);
        textView.setText(sb.toString());
    }

    /**
     * The flag is set before launching, so re-entry during the launch cannot start a second
     * prompt. Only forceLaunchUpdateFlow clears it.
     */
    public static void maybeLaunchUpdateFlow(InAppUpdateDebugActivity inAppUpdateDebugActivity, int appUpdateType) {
        if (!inAppUpdateDebugActivity.mLaunchedDownloadPrompt) {
            inAppUpdateDebugActivity.mLaunchedDownloadPrompt = true;
            inAppUpdateDebugActivity.mInAppUpdateManager.launchUpdatePrompt(inAppUpdateDebugActivity, 1, appUpdateType);
        }
    }

    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        ProviderContext serviceLocator = ProviderContext.get(this);
        this.mInAppUpdateManager = InAppUpdateManagerProvider.getInAppUpdateManager(serviceLocator);
        this.mInAppUpdateEligibilityChecker = new InAppUpdateEligibilityChecker(serviceLocator);
        this.mEventBus = EventBus.getEventBus(serviceLocator);
        this.setContentView(R.layout2.activity_inappupdate_debug);
        // The three views must be looked up after setContentView, or findViewById cannot find
        // them.
        this.mAppUpdateInfoText = (TextView) this.findViewById(R.id.app_update_info_text);
        this.mEligibilityText = (TextView) this.findViewById(R.id.eligibility_text);
        this.mSigningInfoText = (TextView) this.findViewById(R.id.signing_info_text);
        String str = "Is Debug Build: %s\nIs Internal Build: %s";
        // Both placeholders are filled with the constant string "false".
        String formatStrLocaleSafe = StringFormatUtil.formatStrLocaleSafe(str, String.valueOf(false), String.valueOf(false));
        this.mSigningInfoText.setText(formatStrLocaleSafe);
        ((Button) this.findViewById(R.id.refresh_api_button)).setOnClickListener(new RefreshApiClickListener(this));
        ((Button) this.findViewById(R.id.show_install_prompt_button)).setOnClickListener(new ShowInstallPromptClickListener(this));
        ((Button) this.findViewById(R.id.start_blocking_flow)).setOnClickListener(new StartBlockingFlowClickListener(this));
        ((Button) this.findViewById(R.id.start_nonblocking_flow)).setOnClickListener(new StartNonblockingFlowClickListener(this));
    }

    /**
     * Logs the result code for any request code and, unlike InAppUpdateActivity, does not finish.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        StringBuilder sb = new StringBuilder();
        sb.append("onActivityResult: Update flow succeeded! Result code: ");
        sb.append(resultCode);
        log(this, sb.toString());
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.mEventBus.unregister(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.mEventBus.register(this);
        this.mInAppUpdateManager.refreshUpdateStatus();
        TextView textView = this.mEligibilityText;
        StringBuilder sb = new StringBuilder();
        sb.append("Is Eligibile for In App Updates: ");
        // The eligibility text is rebuilt on every resume.
        sb.append(String.valueOf(this.mInAppUpdateEligibilityChecker.isEligible()));
        textView.setText(sb.toString());
        // Availability 0 is logged as unknown and skips the launch attempt.
        if (this.mInAppUpdateManager.mInAppUpdateState.getUpdateAvailability() == 0) {
            log(this, "Update availability unknown");
            return;
        }
        int i = this.mAppUpdateType;
        // Uses the stored type, which is 0 unless forceLaunchUpdateFlow set it. The once-only flag
        // may still block the launch.
        maybeLaunchUpdateFlow(this, i);
    }
}
