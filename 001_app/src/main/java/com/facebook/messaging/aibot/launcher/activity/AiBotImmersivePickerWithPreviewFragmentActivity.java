/*
 * Hosts a full-screen immersive AI bot picker with a preview banner. onCreate gives the window and
 * both system bars one color. onCreateContent then builds the ImmersiveController over the root
 * view and reads the thread source and thread key from the intent. When a key is present, it asks
 * the lazily loaded preview controller to show a banner built from the source's config and the
 * content filter's eligibility result. Resume and back press both delegate to that controller and
 * throw if it was never created, so they depend on onCreateContent having run first. The thread
 * key also picks the analytics source string.
 */
package com.facebook.messaging.aibot.launcher.activity;

import app.core.ActivityHelper;
import shared.AnalyticsHost;
import shared.ControllerChecks;
import shared.EligibilityChecker;
import app.core.ErrorUtils;
import shared.ImmersiveConfig;
import shared.ImmersiveConfigs;
import shared.ImmersiveController;
import shared.ImmersiveHost;
import shared.ImmersiveLogger;
import shared.InjectionHelper;
import shared.Lazies;
import com.facebook.inject.Lazy;
import shared.NavigationBarUtils;
import shared.PreviewController;
import shared.StatusBarUtils;
import shared.ThreadKeyUtils;
import shared.ThreadSource;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.messaging.model.threadkey.ThreadKey;

public final class AiBotImmersivePickerWithPreviewFragmentActivity extends FbFragmentActivity implements ImmersiveHost, AnalyticsHost {
    public ImmersiveController immersiveController;
    public ThreadKey threadKey;
    /**
     * Both lazies resolve on their first Lazy.get, which happens only in onCreateContent when a
     * thread key exists.
     */
    public final Lazy contentFilterLazy = ActivityHelper.createLazy();
    public final FbUserSession userSession = InjectionHelper.getUserSession();
    /**
     * Built from userSession, so it must stay below that field. Field initializers run in
     * declaration order, so moving this line higher would pass null.
     */
    public final Lazy threadBannerLazy = Lazies.create(this.userSession, 82154);

    @Override
    public final void onActivityResume() {
        super.onActivityResume();
        ImmersiveController immersiveController = this.immersiveController;
        if (immersiveController != null) {
            immersiveController.resume();
        } else {
            // A null controller means onCreateContent never ran. The problem is reported and then
            // thrown instead of being silently skipped.
            ControllerChecks.reportNullController();
            throw ErrorUtils.createAndThrow();
        }
    }

    @Override
    public final void onCreateContent(Bundle bundle) {
        super.onCreateContent(bundle);
        this.immersiveController = ImmersiveController.create((ViewGroup) ActivityHelper.findRootView(this), getHostFragmentManager(), null, false);
        // The thread source arrives as the String name of a ThreadSource constant.
        String stringExtra = (String) getIntent().getSerializableExtra("AiBotImmersivePickerWithPreviewFragmentActivity.threadsource");
        getIntent().getBooleanExtra("AiBotImmersivePickerWithPreviewFragmentActivity.forceopeninactivevoicemode", false);
        getIntent().getLongExtra("AiBotImmersivePickerWithPreviewFragmentActivity.activityid", -1L);
        this.threadKey = (ThreadKey) getIntent().getParcelableExtra("AiBotImmersivePickerWithPreviewFragmentActivity.threadkey");
        // This default is used when the extra is absent or names no constant. valueOf throws
        // IllegalArgumentException on an unknown name, which is caught below, so an extra of "FOO"
        // keeps the default.
        ThreadSource threadSource = ThreadSource.UGC_BOT_IMMERSIVE_THREAD_M_DOT_ME;
        if (stringExtra != null) {
            try {
                threadSource = ThreadSource.valueOf(stringExtra);
            } catch (IllegalArgumentException unused) {
            }
        }
        ImmersiveConfig forSource = ImmersiveConfigs.forSource(threadSource);
        ThreadKey threadKey = this.threadKey;
        // The banner is shown only for a known thread. The key is converted to its legacy form,
        // and eligibility is computed for this session before the call.
        if (threadKey != null) {
            ((PreviewController) Lazy.get(this.threadBannerLazy)).show(forSource.toString(), ThreadKeyUtils.toLegacyKey(threadKey), ((EligibilityChecker) Lazy.get(this.contentFilterLazy)).isEligible(this.userSession, threadKey), false);
        }
        // Launch is logged whether or not a banner was shown.
        ImmersiveLogger.logLaunch();
    }

    @Override
    public final boolean isAnimationEnabled() {
        return false;
    }

    @Override
    public final String getAnalyticsSource() {
        ThreadKey threadKey = this.threadKey;
        // A null key and a one-to-one thread both map to ugc_agent_thread. Any other key, such as
        // a group thread, gives ugc_agent_group_activities_thread.
        return (threadKey == null || threadKey.isOneToOne()) ? "ugc_agent_thread" : "ugc_agent_group_activities_thread";
    }

    @Override
    public final ThreadKey getThreadKey() {
        return this.threadKey;
    }

    @Override
    public final void onBackPressed() {
        ImmersiveController immersiveController = this.immersiveController;
        if (immersiveController != null) {
            // If the controller reports the press as handled, the activity finishes. Otherwise the
            // default back handling runs.
            if (immersiveController.handleBackPress()) {
                finish();
            } else {
                super.onBackPressed();
            }
        } else {
            ControllerChecks.reportNullController();
            throw ErrorUtils.createAndThrow();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                // The decor view, status bar and navigation bar all receive the same color value,
                // so the screen has one background before content is created.
                decorView.setBackgroundColor(-16777216);
            }
        }
        Window window2 = getWindow();
        if (window2 != null) {
            StatusBarUtils.setColor(window2, -16777216);
            NavigationBarUtils.setColor(window2, -16777216);
        }
    }
}
