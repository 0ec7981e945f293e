/*
 * Decides whether a co-watch privacy notice must come before the co-watch pre-population bottom
 * sheet, then opens that sheet over the current activity. showPrePopDialog stores the context,
 * thread key and RTC flag in fields, which openPrePopDialog and the two privacy-dialog callbacks
 * read later. If the notice helper asks for it, a CoWatchPrivacyDialog is shown with this
 * controller as its listener. The watch button then dismisses it and opens the sheet, while "not
 * now" only dismisses it. openPrePopDialog fills an injected environment with the stored state,
 * gives it to a new CoWatchPrePopDialog together with an analytics session id, and shows it
 * through a fragment transaction.
 */
package com.facebook.messaging.cowatch.prepopulation;

import X.CoWatchPrePopModule;
import X.CoWatchPrivacyDialog;
import X.CoWatchPrivacyNuxHelper;
import X.CoWatchPrePopActionListener;
import X.CoWatchPrePopEnvironment;
import X.CoWatchPrePopActionHandler;
import X.CoWatchPrivacyNuxListener;
import X.ContextUtils;
import X.FbInjector;
import androidx.fragment.app.FragmentManager;
import X.InjectorContext;
import X.InjectionContext;
import X.CoWatchPrePopEnvironmentSpecBuilder;
import X.CoWatchPrePopEnvironmentSpec;
import X.CoWatchAnalyticsLogger;
import X.SafeUUIDGenerator;
import X.ThreadViewOpenHelper;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.enums.GraphQLLivingRoomEntrySource;
import com.facebook.messaging.cowatch.launcher.parameters.CoWatchLauncherParams;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.User;

import java.lang.ref.WeakReference;

public class CoWatchPrePopController implements CoWatchPrivacyNuxListener {
    /**
     * Tag used when the pre-pop dialog is added through the fragment transaction.
     */
    private static final String FRAGMENT_TAG = "com.facebook.messaging.cowatch.prepopulation.CoWatchPrePopController";

    /**
     * Dialog made by the latest openPrePopDialog call; each call replaces it with a new instance.
     */
    public CoWatchPrePopDialog mPrePopDialog;
    public WeakReference mComposeFragmentWeakReference = new WeakReference(null);
    /**
     * One handler bound to this controller, given to every environment that openPrePopDialog
     * builds.
     */
    public final CoWatchPrePopActionListener mCoWatchPrePopActionListener = new CoWatchPrePopActionHandler(this);
    public InjectionContext $ul_mInjectionContext;

    private final CoWatchPrivacyNuxHelper mCoWatchPrivacyNuxHelper;
    public final CoWatchAnalyticsLogger mCoWatchAnalyticsLogger;
    public final ThreadViewOpenHelper mThreadViewOpenHelper;
    private Context mContext;
    public boolean mIsFromRtc;
    /**
     * Stays null until showPrePopDialog decides the notice is needed; kept so both callbacks can
     * dismiss it.
     */
    private CoWatchPrivacyDialog mCoWatchPrivacyDialog;
    public ThreadKey mThreadKey;

    @Override
    public final void OnNotNowClicked(CoWatchLauncherParams coWatchLauncherParams, boolean isFromRtc) {
        if (mCoWatchPrivacyDialog != null) {
            mCoWatchPrivacyDialog.dismissWithoutLogging();
        }

        if (isFromRtc) {
            CoWatchAnalyticsLogger coWatchAnalyticsLogger = mCoWatchAnalyticsLogger;
            String launchSource = GraphQLLivingRoomEntrySource.MESSENGER_COMPOSER.toString();
            ThreadKey threadKey = mThreadKey;
            coWatchAnalyticsLogger.logPrivacyNuxCancelTapped(launchSource, threadKey != null ? threadKey.getFbIdString() : null);
        }
    }

    @Override
    public final void OnWatchButtonClicked(CoWatchLauncherParams coWatchLauncherParams, boolean isFromRtc) {
        if (mCoWatchPrivacyDialog != null) {
            mCoWatchPrivacyDialog.dismissWithoutLogging();
        }
        openPrePopDialog();

        CoWatchAnalyticsLogger coWatchAnalyticsLogger = mCoWatchAnalyticsLogger;
        ThreadKey threadKey = mThreadKey;
        coWatchAnalyticsLogger.logConfirmMessengerCoWatchCtaNux(
                isFromRtc,
                GraphQLLivingRoomEntrySource.MESSENGER_COMPOSER.name(),
                threadKey != null ? threadKey.getFbIdString() : null);
    }

    private void openPrePopDialog() {
        // Without a stored context (showPrePopDialog not yet called) nothing is shown.
        if (this.mContext == null) return;

        // Walks the context chain for a FragmentActivity; a context that has none yields no
        // fragment manager, and the method stops.
        FragmentActivity activity = (FragmentActivity) ContextUtils.findContextOfType(this.mContext, FragmentActivity.class);
        FragmentManager supportFragmentManager = activity == null ? null : activity.getSupportFragmentManager();
        if (supportFragmentManager == null) return;

        // A fresh dialog each time, assigned before show so its onCreate and onCreateView already
        // see the environment set below.
        this.mPrePopDialog = new CoWatchPrePopDialog();

        // Environment and logged-in user come from this controller's injection context.
        CoWatchPrePopEnvironment coWatchPrePopEnvironment = (CoWatchPrePopEnvironment) FbInjector.localInstance(CoWatchPrePopModule.$ul_$xXXcom_facebook_messaging_cowatch_prepopulation_CoWatchPrePopEnvironment$xXXBINDING_ID, this.$ul_mInjectionContext);
        User user = (User) FbInjector.localInstance(CoWatchPrePopModule.$ul_$xXXcom_facebook_user_model_User$xXXcom_facebook_auth_annotations_LoggedInUser$xXXBINDING_ID, this.$ul_mInjectionContext);

        // The stored thread key, listener and RTC flag are copied into the environment that the
        // sheet's components read.
        coWatchPrePopEnvironment.setThreadKey(this.mThreadKey);
        coWatchPrePopEnvironment.setPrePopActionListener(this.mCoWatchPrePopActionListener);
        coWatchPrePopEnvironment.setIsFromRtc(this.mIsFromRtc);
        CoWatchPrePopEnvironmentSpecBuilder newBuilder = CoWatchPrePopEnvironmentSpec.newBuilder();
        newBuilder.mLoggedInUser = user;
        newBuilder.build();

        synchronized (coWatchPrePopEnvironment) {
        }

        CoWatchPrePopDialog coWatchPrePopDialog = this.mPrePopDialog;
        if (coWatchPrePopDialog != null) {
            // The environment and session id are written under the dialog's lock.
            synchronized (coWatchPrePopDialog) {
                coWatchPrePopDialog.mEnvironment = coWatchPrePopEnvironment;
                // A session id is generated only once per dialog instance and then passed to the
                // environment as its queue session id.
                if (coWatchPrePopDialog.mAnalyticsSessionId == null) {
                    coWatchPrePopDialog.mAnalyticsSessionId = SafeUUIDGenerator.randomUUID().toString();
                }
                coWatchPrePopDialog.mEnvironment.setQueueSessionId(coWatchPrePopDialog.mAnalyticsSessionId);
                // Root and sliding views exist only after the dialog's onCreateView; for a fresh
                // dialog they are null, so rendering waits for onCreateView, otherwise the tree is
                // rebuilt with the new environment.
                if (coWatchPrePopDialog.mSlidingViewGroup != null && coWatchPrePopDialog.mRootView != null) {
                    coWatchPrePopDialog.mRootView.setComponentAsync(CoWatchPrePopDialog.createRootComponent(coWatchPrePopDialog));
                }
            }
        }

        this.mPrePopDialog.show(supportFragmentManager.beginTransaction(), FRAGMENT_TAG, true);
    }

    /**
     * Entry point; the stored fields must be set first because the callbacks and openPrePopDialog
     * read them later.
     */
    public final void showPrePopDialog(Context context, ThreadKey threadKey, boolean isFromRtc) {
        this.mContext = context;
        this.mThreadKey = threadKey;
        this.mIsFromRtc = isFromRtc;
        // When the notice is needed, opening the sheet is left to OnWatchButtonClicked.
        if (this.mCoWatchPrivacyNuxHelper.shouldCoWatchCreationNuxDialog(context)) {
            CoWatchPrivacyDialog coWatchPrivacyDialog = new CoWatchPrivacyDialog(context);
            this.mCoWatchPrivacyDialog = coWatchPrivacyDialog;
            coWatchPrivacyDialog.show(this, null, true);
            return;
        }
        openPrePopDialog();
    }

    public static final CoWatchPrePopController $ul_$xXXcom_facebook_messaging_cowatch_prepopulation_CoWatchPrePopController$xXXFACTORY_METHOD(InjectorContext injectorContext) {
        return new CoWatchPrePopController(injectorContext);
    }

    /**
     * Private; instances come only through the factory method above.
     */
    private CoWatchPrePopController(InjectorContext injectorContext) {
        this.$ul_mInjectionContext = new InjectionContext(0, injectorContext);
        this.mCoWatchPrivacyNuxHelper = new CoWatchPrivacyNuxHelper(injectorContext);
        this.mCoWatchAnalyticsLogger = CoWatchAnalyticsLogger.$ul_$xXXcom_facebook_messaging_cowatch_analytics_CoWatchAnalyticsLogger$xXXACCESS_METHOD(injectorContext);
        this.mThreadViewOpenHelper = ThreadViewOpenHelper.$ul_$xXXcom_facebook_messaging_threadview_util_ThreadViewOpenHelper$xXXACCESS_METHOD(injectorContext);
    }
}
