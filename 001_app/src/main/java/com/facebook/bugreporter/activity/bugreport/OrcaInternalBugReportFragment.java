/*
 * Hosts the internal bug-report form. It restores a BugReport into a BugReportBuilder, builds the
 * toolbar, description and repro fields, and submits a background builder task as soon as the
 * activity is created. Sending waits on that future through a SendCallback, which gets the
 * description and a loading dialog; finish closes the dialog and reports completion to the
 * NavigationListener. mHasFinished is shared by these paths, so onDetach reports the unsent
 * description and screenshots only when no finish was signalled. onFragmentCreate must run before
 * onActivityCreated, which reads the builder, executor, employee flag and config that it injects.
 */
package com.facebook.bugreporter.activity.bugreport;

import X.AppBuildInfo;
import X.AppBuildInfoModule;
import X.AppVersionInfo;
import X.BindingIds;
import X.BugReportBuilder;
import X.BugReportBuilderCallable;
import X.BugReportHost;
import X.BugReportNavigationClickListener;
import X.BugReportPillEventHandler;
import X.BugReportSource;
import X.BugReportTitleComponent;
import X.BugReportWriter;
import X.BugReporterAnalyticsLogger;
import X.BugReporterBaseFragment;
import X.BugReporterEvent;
import X.BugReporterFileUtil;
import X.BugFeedbackComponent;
import X.ClockModule;
import X.ComponentUtils;
import X.ComponentContext;
import X.ComponentInitializer;
import app.core.ComponentScope;
import X.DescriptionWatcher;
import app.core.DialogBuilder;
import X.DismissDialogListener;
import X.EmployeeDescriptionWatcher;
import X.ExecutorsModule;
import X.InProcessBroadcastManager;
import X.AndroidServiceAccessors;
import X.FinishedUploadBroadcastReceiver;
import com.google.common.util.concurrent.Futures;
import X.Injector;
import X.InjectionContext;
import X.IsMeUserAnEmployeeModule;
import X.KeyboardUtil;
import com.google.common.collect.Lists;
import X.ListeningExecutorService;
import X.LinkOptions;
import X.Logger;
import X.LoadingDialog;
import X.MessengerBugReporterFunnelLogger;
import X.MobileConfig;
import X.MobileConfigFactoryModule;
import X.NavigationListener;
import X.ScreencastPresenter;
import X.SendCallback;
import X.SendMenuItemClickListener;
import X.SignatureType;
import X.SignatureTypeModule;
import X.TokenSpannableBuilder;
import X.VersionInfoModule;
import X.ViewUrlClickHandler;
import X.BatteryBugReportClickListener;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.facebook.base.fragment.NavigableFragment;
import com.facebook.bugreporter.BugReport;
import com.facebook.bugreporter.BugReportRetryManager;
import com.facebook.litho.LithoView;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbEditText;
import com.facebook.ui.compat.fbrelativelayout.FbRelativeLayout;
import com.facebook.widget.SwitchCompat;
import com.facebook.workchat.R;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.BitSet;

/**
 * Exposes the mutable builder through BugReportHost and reports its results to the listener given
 * through NavigableFragment.
 */
public class OrcaInternalBugReportFragment extends BugReporterBaseFragment implements BugReportHost, NavigableFragment {
    public static final Class TAG = OrcaInternalBugReportFragment.class;
    /**
     * Created with one lazy slot in onFragmentCreate; onRecordScreencast resolves the screencast
     * presenter from slot 0.
     */
    public InjectionContext $ul_mInjectionContext;
    public AppVersionInfo mAppVersionInfo;
    public MessengerBugReporterFunnelLogger mMessengerBugReporterFunnelLogger;
    /**
     * Not assigned in this class; writeToReportBuilder copies it only when the category-pill
     * config flag is on and the value is non-null.
     */
    public String mSelectedBugCategory;
    /**
     * Set once the listener has been told the flow ended, by finish or by the missing-report
     * branch of onFragmentCreate; when set, onDetach does not call onFinish.
     */
    public boolean mHasFinished;
    public NavigationListener mListener;
    public boolean mIsEmployee;
    public Toolbar mToolbar;
    public EditText mDescriptionView;
    public SwitchCompat mCanReproSwitch;
    public FbEditText mReproInfo;
    /**
     * Keeps the description-entered analytics event to at most one per fragment; it is also set
     * when a restored report already carries a description.
     */
    private boolean mDescriptionEventReported;
    public AppBuildInfo mAppBuildInfo;
    public BugReporterFileUtil mBugReporterFileUtil;
    public BugReporterAnalyticsLogger mBugReporterAnalyticsLogger;
    public BugReportRetryManager mBugReportRetryManager;
    public BugReportWriter mBugReportWriter;
    public ViewStub mViewStub;
    public BugReportBuilder mBugReportBuilder;
    public InProcessBroadcastManager mFbLocalBroadcastManager;
    public FinishedUploadBroadcastReceiver mFinishedUploadBroadcastReceiver;
    public ListeningExecutorService mExecutorService;
    public SignatureType mSignatureType;
    /**
     * Submitted in onActivityCreated; onSend attaches its callback to it, so onSend relies on
     * onActivityCreated having run first.
     */
    public ListenableFuture mBugBuilderFuture;
    public MobileConfig mMobileConfig;
    /**
     * Built with this fragment so that onActivityCreated can hand it to the feedback component as
     * its eventHandler.
     */
    public final BugReportPillEventHandler mBugReportPillEventHandler = new BugReportPillEventHandler(this);

    /**
     * Called from onActivityCreated for one category id only; a ViewStub can be inflated just
     * once, so this must not run twice on the same view.
     */
    public static void addBatteryBugReportButton(OrcaInternalBugReportFragment orcaInternalBugReportFragment) {
        orcaInternalBugReportFragment.mViewStub = (ViewStub) orcaInternalBugReportFragment.getView(R.id.battery_bugreport_view_stub);
        ((FbButton) orcaInternalBugReportFragment.mViewStub.inflate().findViewById(R.id.bugreport_button))
                .setOnClickListener(new BatteryBugReportClickListener(orcaInternalBugReportFragment));
    }

    /**
     * Completes a send. It closes the progress dialog, then gives the listener an intent with
     * isSendClickedFlag true, and marks the fragment finished so that onDetach does not report a
     * second, unsent result.
     */
    public static void finish(OrcaInternalBugReportFragment orcaInternalBugReportFragment, LoadingDialog loadingDialog) {
        loadingDialog.dismiss();
        Intent intent = new Intent();
        intent.putExtra("isSendClickedFlag", true);
        orcaInternalBugReportFragment.mListener.onFinish(orcaInternalBugReportFragment, intent);
        orcaInternalBugReportFragment.mHasFinished = true;
    }

    /**
     * Cancelable prompt shown when Send is pressed with an empty description; OK only dismisses
     * it, and the form stays open.
     */
    public static void launchOrcaPleaseEnterDialog(OrcaInternalBugReportFragment orcaInternalBugReportFragment) {
        DialogBuilder builder = new DialogBuilder(orcaInternalBugReportFragment.getContext());
        builder.setMessage(R.string.bug_report_orca_please_enter_text);
        builder.setCancelable(true);
        builder.setPositiveButton(android.R.string.ok, new DismissDialogListener());
        builder.create().show();
    }

    /**
     * Logs BUG_REPORT_DID_ENTER_DESCRIPTION the first time it sees non-empty text, then latches
     * the flag. It runs from onPause, so pausing with an empty box logs nothing and a later pause
     * can still log.
     */
    public static void maybeReportDescriptionEntered(OrcaInternalBugReportFragment orcaInternalBugReportFragment) {
        if (!orcaInternalBugReportFragment.mDescriptionEventReported
                && !Strings.isNullOrEmpty(orcaInternalBugReportFragment.mDescriptionView.getText().toString())) {
            orcaInternalBugReportFragment.mBugReporterAnalyticsLogger.reportEvent(BugReporterEvent.BUG_REPORT_DID_ENTER_DESCRIPTION);
            orcaInternalBugReportFragment.mDescriptionEventReported = true;
        }
    }

    /**
     * Handler behind the Send menu item. An empty description stops here with a prompt, and
     * nothing is sent. Otherwise a progress dialog is shown and the send continues in SendCallback
     * once the builder future completes.
     */
    public static void onSend(OrcaInternalBugReportFragment orcaInternalBugReportFragment) {
        String str = orcaInternalBugReportFragment.mDescriptionView.getText().toString();
        if (Strings.isNullOrEmpty(str)) {
            launchOrcaPleaseEnterDialog(orcaInternalBugReportFragment);
            return;
        }
        LoadingDialog loadingDialog = new LoadingDialog(orcaInternalBugReportFragment.getContext());
        loadingDialog.setTitle(R.string.bug_report_sending_title);
        loadingDialog.setMessage(orcaInternalBugReportFragment.getString(R.string.bug_report_sending_message));
        loadingDialog.show();
        // The callback runs on mExecutorService; if the future has already completed,
        // Futures.addCallback runs it right away on that executor.
        Futures.addCallback(orcaInternalBugReportFragment.mBugBuilderFuture, new SendCallback(orcaInternalBugReportFragment, str, loadingDialog), orcaInternalBugReportFragment.mExecutorService);
    }

    @Override
    public final BugReportBuilder getBugReportBuilder() {
        return this.mBugReportBuilder;
    }

    /**
     * Builds the form. It reads mBugReportBuilder without a null check, so it relies on
     * onFragmentCreate having found a report.
     */
    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Toolbar toolbar = (Toolbar) getView(R.id.bug_report_toolbar);
        this.mToolbar = toolbar;
        // The instacrash-loop source gets its own prompt title; every other source uses the
        // standard one.
        toolbar.setTitle(this.mBugReportBuilder.mSource == BugReportSource.MESSENGER_INSTACRASH_LOOP
                ? R.string.bug_report_instacrash_loop_prompt_orca : R.string.bug_report_prompt_orca);
        toolbar.setNavigationOnClickListener(new BugReportNavigationClickListener(this));
        SendMenuItemClickListener sendMenuItemClickListener = new SendMenuItemClickListener(this);
        // SHOW_AS_ACTION_ALWAYS keeps Send as a visible toolbar action rather than putting it in
        // the overflow menu.
        MenuItem sendItem = toolbar.getMenu().add(1, R.id.button1, 1, R.string.bug_report_send);
        // setPadding takes raw pixels, so this adds 20 px on the right edge only.
        toolbar.setPadding(0, 0, 20, 0);
        sendItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        sendItem.setOnMenuItemClickListener(sendMenuItemClickListener);
        // Starts building the report in the background now, so that onSend can attach to the
        // finished result later.
        this.mBugBuilderFuture = this.mExecutorService.submit(new BugReportBuilderCallable(this));
        String categoryId = this.mBugReportBuilder.mCategoryId;
        this.mDescriptionView = (EditText) getView(R.id.text);
        // Text watchers are attached only for employees; which watcher class is used depends on
        // whether the category matches one specific id.
        if (this.mIsEmployee) {
            if (categoryId.equals("113186105514995")) {
                this.mDescriptionView.addTextChangedListener(new EmployeeDescriptionWatcher(this));
            } else {
                this.mDescriptionView.addTextChangedListener(new DescriptionWatcher(this));
            }
        }
        // Category-specific extras: one id adds the battery button, and another reveals a separate
        // view stub, for employees only.
        if (categoryId.equals("1635942160029053")) {
            addBatteryBugReportButton(this);
        }
        if (categoryId.equals("1858085917752599") && this.mIsEmployee) {
            getView(R.id.rex_bugreport_view_stub).setVisibility(View.VISIBLE);
        }
        // Prefilled text counts as already entered, so no analytics event is logged for a restored
        // description.
        if (this.mBugReportBuilder.mDescription != null) {
            this.mDescriptionView.setText(this.mBugReportBuilder.mDescription);
            this.mDescriptionEventReported = true;
        }
        this.mCanReproSwitch = (SwitchCompat) getView(R.id.can_repro);
        this.mReproInfo = (FbEditText) getView(R.id.repro_info);

        // Each title is built by hand the same way. The code creates the component, copies the
        // experiment flag and the scope's owner key, and sets title. It then marks bit 0 and
        // passes the count 1, the bits and the prop names to checkArgs before adding the
        // LithoView.
        FbRelativeLayout descriptionTitleLayout = (FbRelativeLayout) getView(R.id.description_title);
        ComponentContext componentContext = new ComponentContext(getContext());
        String[] descriptionTitleArgs = {"title"};
        BitSet descriptionTitleArgsSet = new BitSet(1);
        BugReportTitleComponent descriptionTitleComponent = new BugReportTitleComponent();
        new ComponentInitializer(componentContext);
        descriptionTitleComponent.mIsNestedTreeResolutionExperimentEnabled = componentContext.isNestedTreeResolutionExperimentEnabled();
        // The owner key is copied only when the context has a scope; otherwise it stays unset.
        ComponentScope componentScope = componentContext.mComponentScope;
        if (componentScope != null) {
            descriptionTitleComponent.mOwnerGlobalKey = componentScope.mGlobalKey;
        }
        descriptionTitleArgsSet.clear();
        descriptionTitleComponent.title = getResources().getString(R.string.bug_report_orca_description_title);
        descriptionTitleArgsSet.set(0);
        ComponentUtils.checkArgs(1, descriptionTitleArgsSet, descriptionTitleArgs);
        descriptionTitleLayout.addView(LithoView.create(getContext(), descriptionTitleComponent));

        // Same construction for the reproduction-steps title, reusing the componentContext created
        // for the description title.
        FbRelativeLayout reproTitleLayout = (FbRelativeLayout) getView(R.id.repro_title);
        String[] reproTitleArgs = {"title"};
        BitSet reproTitleArgsSet = new BitSet(1);
        BugReportTitleComponent reproTitleComponent = new BugReportTitleComponent();
        new ComponentInitializer(componentContext);
        reproTitleComponent.mIsNestedTreeResolutionExperimentEnabled = componentContext.isNestedTreeResolutionExperimentEnabled();
        ComponentScope reproComponentScope = componentContext.mComponentScope;
        if (reproComponentScope != null) {
            reproTitleComponent.mOwnerGlobalKey = reproComponentScope.mGlobalKey;
        }
        reproTitleArgsSet.clear();
        reproTitleComponent.title = getResources().getString(R.string.bug_report_orca_repro_step_title);
        reproTitleArgsSet.set(0);
        ComponentUtils.checkArgs(1, reproTitleArgsSet, reproTitleArgs);
        reproTitleLayout.addView(LithoView.create(getContext(), reproTitleComponent));

        // The bug category pills are only shown when enabled by mobile config
        if (this.mMobileConfig.getBoolean(284756331729673L)) {
            // The pill component uses the LithoView's own component context, not the new one used
            // for the titles.
            LithoView feedbackView = (LithoView) getView(R.id.bug_feedback_layout);
            ComponentContext feedbackContext = feedbackView.mComponentContext;
            String[] feedbackArgs = {"eventHandler"};
            BitSet feedbackArgsSet = new BitSet(1);
            BugFeedbackComponent bugFeedbackComponent = new BugFeedbackComponent();
            new ComponentInitializer(feedbackContext);
            bugFeedbackComponent.mIsNestedTreeResolutionExperimentEnabled = feedbackContext.isNestedTreeResolutionExperimentEnabled();
            ComponentScope feedbackComponentScope = feedbackContext.mComponentScope;
            if (feedbackComponentScope != null) {
                bugFeedbackComponent.mOwnerGlobalKey = feedbackComponentScope.mGlobalKey;
            }
            feedbackArgsSet.clear();
            bugFeedbackComponent.eventHandler = this.mBugReportPillEventHandler;
            feedbackArgsSet.set(0);
            ComponentUtils.checkArgs(1, feedbackArgsSet, feedbackArgs);
            feedbackView.setComponent(bugFeedbackComponent);
            // Returning here means the hide below runs only when the flag is off.
            return;
        }
        // With the flag off, the feedback area is removed from the layout with GONE instead of
        // being left empty.
        getView(R.id.bug_feedback_layout).setVisibility(View.GONE);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout2.bug_reporter_orca_fragment, viewGroup, false);
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        Injector injector = Injector.get(getContext());
        this.$ul_mInjectionContext = new InjectionContext(1, injector);
        this.mAppVersionInfo = VersionInfoModule.$ul_$xXXcom_facebook_config_versioninfo_AppVersionInfo$xXXACCESS_METHOD(injector);
        this.mExecutorService = ExecutorsModule.$ul_$xXXcom_google_common_util_concurrent_ListeningExecutorService$xXXcom_facebook_common_executors_annotations_DefaultExecutorService$xXXACCESS_METHOD(injector);
        ExecutorsModule.$ul_$xXXjava_util_concurrent_Executor$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(injector);
        this.mAppBuildInfo = AppBuildInfoModule.$ul_$xXXcom_facebook_common_manifest_AppBuildInfo$xXXACCESS_METHOD(injector);
        this.mSignatureType = SignatureTypeModule.$ul_$xXXcom_facebook_common_build_SignatureType$xXXACCESS_METHOD(injector);
        this.mBugReporterAnalyticsLogger = BugReporterAnalyticsLogger.$ul_$xXXcom_facebook_bugreporter_analytics_BugReporterAnalyticsLogger$xXXACCESS_METHOD(injector);
        this.mBugReporterFileUtil = BugReporterFileUtil.$ul_$xXXcom_facebook_bugreporter_BugReporterFileUtil$xXXACCESS_METHOD(injector);
        this.mBugReportRetryManager = BugReportRetryManager.$ul_$xXXcom_facebook_bugreporter_BugReportRetryManager$xXXACCESS_METHOD(injector);
        ClockModule.$ul_$xXXcom_facebook_common_time_Clock$xXXACCESS_METHOD(injector);
        this.mBugReportWriter = BugReportWriter.$ul_$xXXcom_facebook_bugreporter_BugReportWriter$xXXACCESS_METHOD(injector);
        this.mMobileConfig = MobileConfigFactoryModule.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXACCESS_METHOD(injector);
        this.mMessengerBugReporterFunnelLogger = MessengerBugReporterFunnelLogger.$ul_$xXXcom_facebook_bugreporter_analytics_MessengerBugReporterFunnelLogger$xXXFACTORY_METHOD(injector);
        this.mFbLocalBroadcastManager = AndroidServiceAccessors.$ul_$xXXcom_facebook_common_android_FbLocalBroadcastManager$xXXACCESS_METHOD(injector);
        // An unknown tri-state counts as not an employee.
        this.mIsEmployee = IsMeUserAnEmployeeModule.$ul_$xXXcom_facebook_common_util_TriState$xXXcom_facebook_auth_annotations_IsMeUserAnEmployee$xXXACCESS_METHOD(injector)
                .asBoolean(false);
        Bundle bundle2 = bundle == null ? this.mArguments : bundle;
        BugReport bugReport = (BugReport) bundle2.getParcelable("report");
        // Without a report the fragment ends at once with a null result and mBugReportBuilder
        // stays null; this calls mListener, so setNavigationListener must already have been
        // called.
        if (bugReport == null) {
            Logger.w(TAG, "Missing bug report in intent");
            this.mListener.onFinish(this, null);
            this.mHasFinished = true;
            return;
        }
        BugReportBuilder builder = BugReport.newBuilder();
        builder.setFrom(bugReport);
        this.mBugReportBuilder = builder;
        // The funnel started here is ended in onDetach.
        this.mMessengerBugReporterFunnelLogger.mFunnelLogger.startFunnel(MessengerBugReporterFunnelLogger.BUG_REPORT_FUNNEL);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.mMessengerBugReporterFunnelLogger.mFunnelLogger.endFunnel(MessengerBugReporterFunnelLogger.BUG_REPORT_FUNNEL);
        if (!this.mHasFinished && this.mListener != null) {
            Intent intent = new Intent();
            intent.putExtra("bug_desc", this.mDescriptionView.getText().toString());
            // putParcelableArrayListExtra requires an ArrayList, so the URIs are first collected
            // into one.
            intent.putParcelableArrayListExtra("bug_shots", Lists.newArrayList(this.mBugReportBuilder.getScreenshotUris()));
            this.mListener.onFinish(this, intent);
        }
        if (this.mFinishedUploadBroadcastReceiver != null) {
            this.mFbLocalBroadcastManager.unregisterReceiver(this.mFinishedUploadBroadcastReceiver);
        }
    }

    @Override
    public final boolean showRecordARSession() {
        return false;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        TextView textView = (TextView) getView(R.id.bug_report_disclaimer);
        LinkOptions linkOptions = new LinkOptions();
        linkOptions.onUrlClickHandler = new ViewUrlClickHandler(view);
        Resources resources = getResources();
        TokenSpannableBuilder tokenSpannableBuilder = new TokenSpannableBuilder(getResources());
        tokenSpannableBuilder.append(resources.getString(R.string.bug_report_disclaimer));
        tokenSpannableBuilder.replaceToken("[[link]]", resources.getString(R.string.bug_report_disclaimer_data_use_link), linkOptions, 33);
        textView.setText(tokenSpannableBuilder.toSpannableString());
        // Without LinkMovementMethod the link span would not receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public final void onPause() {
        super.onPause();
        KeyboardUtil.hideSoftKeyboard(getActivity());
        maybeReportDescriptionEntered(this);
    }

    @Override
    public final void onRecordScreencast() {
        ((ScreencastPresenter) Injector.lazyInstance(0,
                BindingIds.$ul_$xXXcom_facebook_bugreporter_activity_BugReportScreencastPresenter$xXXBINDING_ID,
                this.$ul_mInjectionContext))
                .closeActivityAndStartScreencast(getActivity(), this.mDescriptionView.getText().toString(),
                this.mBugReportBuilder.mCategoryId, this.mBugReportBuilder.mSource, this.mBugReportBuilder.getScreenshotUris(), null);
    }

    @Override
    public final void onRecordARSession() {
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        this.mBugReportBuilder.mDescription = this.mDescriptionView.getText().toString();
        bundle.putParcelable("report", this.mBugReportBuilder.build());
    }

    @Override
    public final void setNavigationListener(NavigationListener navigationListener) {
        this.mListener = navigationListener;
    }

    /**
     * Fills a target builder, separate from mBugReportBuilder, with the given description, the
     * current screenshots and build metadata. A negative version code gives an empty build number:
     * -1 gives empty, 1234 gives "1234". The category is copied only under the pill config flag,
     * and a null one leaves the target unchanged.
     */
    public static void writeToReportBuilder(OrcaInternalBugReportFragment orcaInternalBugReportFragment, String mDescription, BugReportBuilder bugReportBuilder) {
        bugReportBuilder.mScreenshotUris = orcaInternalBugReportFragment.mBugReportBuilder.getScreenshotUris();
        bugReportBuilder.mDescription = mDescription;
        long versionCode = orcaInternalBugReportFragment.mAppVersionInfo.getVersionCode();
        String buildNumber = versionCode >= 0L ? String.valueOf(versionCode) : "";
        bugReportBuilder.mGitHash = orcaInternalBugReportFragment.mAppBuildInfo.gitHash;
        bugReportBuilder.mBuildNumber = buildNumber;
        if (orcaInternalBugReportFragment.mMobileConfig.getBoolean(284756331729673L)) {
            String selectedBugCategory = orcaInternalBugReportFragment.mSelectedBugCategory;
            if (selectedBugCategory != null) {
                bugReportBuilder.mSelectedBugCategory = selectedBugCategory;
            }
        }
        // Production builds don't report build time or branch
        if (orcaInternalBugReportFragment.mSignatureType == SignatureType.PROD) {
            bugReportBuilder.mBuildTimestamp = null;
            bugReportBuilder.mGitBranch = null;
        } else {
            bugReportBuilder.mBuildTimestamp = orcaInternalBugReportFragment.mAppBuildInfo.buildPacificTimeString;
            bugReportBuilder.mGitBranch = orcaInternalBugReportFragment.mAppBuildInfo.gitBranch;
        }
        // These views are null until onActivityCreated finds them; in that case the target keeps
        // its existing values.
        SwitchCompat canReproSwitch = orcaInternalBugReportFragment.mCanReproSwitch;
        if (canReproSwitch != null) {
            bugReportBuilder.mCanRepro = canReproSwitch.isChecked();
        }
        FbEditText reproInfo = orcaInternalBugReportFragment.mReproInfo;
        if (reproInfo != null) {
            bugReportBuilder.mReproInfo = reproInfo.getText().toString();
        }
    }
}
