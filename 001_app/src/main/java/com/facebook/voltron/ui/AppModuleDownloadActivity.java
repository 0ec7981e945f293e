/*
 * Runs a screen that downloads the app modules named in its launching Intent, then finishes and
 * reports a result to its caller, optionally forwarding to a redirect Intent. Dependencies are
 * injected in onBeforeSuperOnCreate. onBeforeActivityCreate reads the extras and starts a
 * performance marker, and onActivityCreate builds the UI and starts the module query, whose
 * completion listener runs on the main thread. finishDownload turns an action code into a result
 * code and, on success, may rewrite the redirect Intent through a helper chosen by class name
 * before launching it.
 */
package com.facebook.voltron.ui;

import X.CancelClickListener;
import X.DownloadCompletedListener;
import X.AppModuleManagerProvider;
import X.FbLog;
import X.ActionNames;
import X.ServiceLocator;
import X.InjectorContext;
import X.ComponentHelperFactory;
import X.BindingIds;
import X.AppModuleManager;
import X.AppModuleQuery;
import X.ExecutionThread;
import X.QuickPerformanceLoggerProvider;
import X.InjectionContext;
import X.ErrorReporter;
import X.UriMapHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.inappupdate.InAppUpdateUriMapHelper;
import com.facebook.location.upsell.LocationUpsellUriMapHelper;
import com.facebook.payments.checkout.intents.CheckoutActivityComponentHelper;
import com.facebook.payments.chromecustomtabs.CustomTabMainActivityComponentHelper;
import com.facebook.payments.paymentmethods.bankaccount.BankAccountActivityComponentHelper;
import com.facebook.payments.receipt.PaymentsReceiptActivityComponentHelper;
import com.facebook.payments.receipt.subscription.PaymentsSubscriptionReceiptActivityComponentHelper;
import com.facebook.payments.settings.PaymentSettingsActivityComponentHelper;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.secure.context.di.SecureContextHelper;
import com.facebook.selfupdate2.uri.SelfUpdateActivityUriMapHelper;
import com.facebook.timeline.componenthelper.TimelineUriMapHelper;
import com.facebook.widget.titlebar.TitleBarViewStub;
import com.facebook.workchat.R;

import java.util.Arrays;

public class AppModuleDownloadActivity extends FbFragmentActivity {
    /**
     * Hidden when the screen is created; its click listener is attached at the same time, so the
     * button works once something makes it visible.
     */
    public Button mCancelButton;
    /**
     * Built with size 2 in onBeforeSuperOnCreate; the lazyInstance lookups here use index 0 for
     * the error reporter and index 1 for the component helper factory.
     */
    public InjectionContext $ul_mInjectionContext;
    /**
     * This field and the next two come from Intent extras in onBeforeActivityCreate, and each is
     * null when its extra is absent.
     */
    private String mComponentHelperName;
    private String[] mModuleNames;
    private Intent mRedirectIntent;
    public AppModuleManager mAppModuleManager;
    public QuickPerformanceLogger mPerfLogger;
    public SecureContextHelper mSecureContextHelper;

    /**
     * Only action 2 or 26 counts as success. For example, action 26 with a redirect and no helper
     * name sets result -1 (RESULT_OK) and launches the redirect unchanged. Action 26 with an
     * unrecognised helper name launches nothing but still returns -1. Action 212 returns 0
     * (RESULT_CANCELED) and launches nothing.
     */
    public static void finishDownload(AppModuleDownloadActivity appModuleDownloadActivity, short action) {
        UriMapHelper uriMapHelper;
        if (FbLog.isLoggable(3)) {
            ActionNames.getActionName(action);
        }
        int resultCode = (action == (short) 2 || action == (short) 26) ? -1 : 0;
        // Starts as the raw redirect, which is what gets launched when no helper name was
        // supplied.
        Intent intent = appModuleDownloadActivity.mRedirectIntent;
        if (resultCode == -1) {
            // Rewriting happens only when both a redirect and a helper name exist, which also
            // keeps null out of the string switch.
            if (!(appModuleDownloadActivity.mRedirectIntent == null || appModuleDownloadActivity.mComponentHelperName == null)) {
                // Resolve the helper that rewrites the redirect intent before launching it
                ComponentHelperFactory componentHelperFactory = (ComponentHelperFactory) ServiceLocator.lazyInstance(1, BindingIds.$ul_$xXXcom_facebook_crudolib_urimap_componenthelper_ComponentHelperFactory$xXXBINDING_ID, appModuleDownloadActivity.$ul_mInjectionContext);
                // Each case must match a fully qualified class name exactly. Each helper is
                // resolved lazily from the factory's own injection context under its own index, 2
                // through 11, and any other name yields no helper.
                switch (appModuleDownloadActivity.mComponentHelperName) {
                    case "com.facebook.inappupdate.InAppUpdateUriMapHelper":
                        uriMapHelper = (InAppUpdateUriMapHelper) ServiceLocator.lazyInstance(2, BindingIds.$ul_$xXXcom_facebook_inappupdate_InAppUpdateUriMapHelper$xXXBINDING_ID, componentHelperFactory.$ul_mInjectionContext);
                        break;
                    case "com.facebook.location.upsell.LocationUpsellUriMapHelper":
                        uriMapHelper = (LocationUpsellUriMapHelper) ServiceLocator.lazyInstance(3, BindingIds.$ul_$xXXcom_facebook_location_upsell_LocationUpsellUriMapHelper$xXXBINDING_ID, componentHelperFactory.$ul_mInjectionContext);
                        break;
                    case "com.facebook.payments.checkout.intents.CheckoutActivityComponentHelper":
                        uriMapHelper = (CheckoutActivityComponentHelper) ServiceLocator.lazyInstance(4, BindingIds.$ul_$xXXcom_facebook_payments_checkout_intents_CheckoutActivityComponentHelper$xXXBINDING_ID, componentHelperFactory.$ul_mInjectionContext);
                        break;
                    case "com.facebook.payments.chromecustomtabs.CustomTabMainActivityComponentHelper":
                        uriMapHelper = (CustomTabMainActivityComponentHelper) ServiceLocator.lazyInstance(5, BindingIds.$ul_$xXXcom_facebook_payments_chromecustomtabs_CustomTabMainActivityComponentHelper$xXXBINDING_ID, componentHelperFactory.$ul_mInjectionContext);
                        break;
                    case "com.facebook.payments.paymentmethods.bankaccount.BankAccountActivityComponentHelper":
                        uriMapHelper = (BankAccountActivityComponentHelper) ServiceLocator.lazyInstance(6, BindingIds.$ul_$xXXcom_facebook_payments_paymentmethods_bankaccount_BankAccountActivityComponentHelper$xXXBINDING_ID, componentHelperFactory.$ul_mInjectionContext);
                        break;
                    case "com.facebook.payments.receipt.PaymentsReceiptActivityComponentHelper":
                        uriMapHelper = (PaymentsReceiptActivityComponentHelper) ServiceLocator.lazyInstance(7, BindingIds.$ul_$xXXcom_facebook_payments_receipt_PaymentsReceiptActivityComponentHelper$xXXBINDING_ID, componentHelperFactory.$ul_mInjectionContext);
                        break;
                    case "com.facebook.payments.receipt.subscription.PaymentsSubscriptionReceiptActivityComponentHelper":
                        uriMapHelper = (PaymentsSubscriptionReceiptActivityComponentHelper) ServiceLocator.lazyInstance(8, BindingIds.$ul_$xXXcom_facebook_payments_receipt_subscription_PaymentsSubscriptionReceiptActivityComponentHelper$xXXBINDING_ID, componentHelperFactory.$ul_mInjectionContext);
                        break;
                    case "com.facebook.payments.settings.PaymentSettingsActivityComponentHelper":
                        uriMapHelper = (PaymentSettingsActivityComponentHelper) ServiceLocator.lazyInstance(9, BindingIds.$ul_$xXXcom_facebook_payments_settings_PaymentSettingsActivityComponentHelper$xXXBINDING_ID, componentHelperFactory.$ul_mInjectionContext);
                        break;
                    case "com.facebook.timeline.componenthelper.TimelineUriMapHelper":
                        uriMapHelper = (TimelineUriMapHelper) ServiceLocator.lazyInstance(10, BindingIds.$ul_$xXXcom_facebook_timeline_componenthelper_TimelineUriMapHelper$xXXBINDING_ID, componentHelperFactory.$ul_mInjectionContext);
                        break;
                    case "com.facebook.selfupdate2.uri.SelfUpdateActivityUriMapHelper":
                        uriMapHelper = (SelfUpdateActivityUriMapHelper) ServiceLocator.lazyInstance(11, BindingIds.$ul_$xXXcom_facebook_selfupdate2_uri_SelfUpdateActivityUriMapHelper$xXXBINDING_ID, componentHelperFactory.$ul_mInjectionContext);
                        break;
                    default:
                        uriMapHelper = null;
                        break;
                }
                // A missing or disabled helper suppresses the launch entirely instead of falling
                // back to the untransformed redirect.
                if (uriMapHelper != null && uriMapHelper.isEnabled()) {
                    intent = uriMapHelper.transformIntent(appModuleDownloadActivity.mRedirectIntent);
                } else {
                    intent = null;
                }
            }
            if (intent != null) {
                // Intent.FLAG_ACTIVITY_FORWARD_RESULT
                intent.addFlags(33554432);
                // Launched through the internal launcher of the secure context helper, with this
                // activity as the starting context.
                appModuleDownloadActivity.mSecureContextHelper.mInternalIntentLauncher.launchActivity(intent, appModuleDownloadActivity);
            }
        }
        // Runs on every path, whether or not the download succeeded, so the caller always gets a
        // result and this screen always closes.
        appModuleDownloadActivity.setResult(resultCode);
        appModuleDownloadActivity.finish();
    }

    /**
     * Builds the layout and wires the cancel button. It then either fails fast when no module
     * names were passed or starts a query that downloads them.
     */
    public final void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setContentView(R.layout2.module_download_activity);
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        this.mCancelButton = (Button) getView(R.id.cancel_download_button);
        TitleBarViewStub titleBarViewStub = (TitleBarViewStub) findViewById(R.id.titlebar_stub);
        titleBarViewStub.setVisibility(View.VISIBLE);
        this.mCancelButton.setOnClickListener(new CancelClickListener(this));
        this.mCancelButton.setVisibility(View.GONE);
        if (FbLog.isLoggable(3)) {
            Arrays.toString(this.mModuleNames);
        }
        // Without module names there is nothing to download. The failure is reported, and action
        // 212, which is not a success code, ends the screen with result 0 and no redirect. The
        // return stops the query from being built with a null array.
        if (this.mModuleNames == null) {
            ((ErrorReporter) ServiceLocator.lazyInstance(0, BindingIds.$ul_$xXXcom_facebook_common_errorreporting_FbErrorReporter$xXXBINDING_ID, this.$ul_mInjectionContext)).softReportFailHarder("AppModuleDownloadActivity", "No value for EXTRA_MODULE_NAMES");
            AppModuleDownloadActivity.finishDownload(this, (short) 212);
            return;
        }
        AppModuleManager appModuleManager = this.mAppModuleManager;
        AppModuleQuery query = appModuleManager.newActionQuery$$CLONE(0);
        query.addModules(this.mModuleNames);
        DownloadCompletedListener downloadCompletedListener = new DownloadCompletedListener(this);
        // The completion listener receives this activity and runs on the main thread, where
        // Android lets it touch views and finish the activity.
        query.execute().addOnCompletedListener(ExecutionThread.MAIN_THREAD, downloadCompletedListener);
    }

    /**
     * Reads the extras before onActivityCreate, which depends on mModuleNames, and starts a
     * performance marker tagged with each requested module name.
     */
    public final void onBeforeActivityCreate(Bundle bundle) {
        super.onBeforeActivityCreate(bundle);
        Intent intent = getIntent();
        this.mModuleNames = intent.getStringArrayExtra("app_module_names");
        this.mRedirectIntent = (Intent) intent.getParcelableExtra("redirect_intent");
        this.mComponentHelperName = intent.getStringExtra("component_helper_name");
        this.mPerfLogger.markerStart(11337734);
        // The null guard is needed because a missing module list is reported only later, in
        // onActivityCreate.
        if (this.mModuleNames != null) {
            for (String markerTag : this.mModuleNames) {
                this.mPerfLogger.markerTag(11337734, markerTag);
            }
        }
    }

    /**
     * Runs before super.onCreate and fills every injected field: mPerfLogger is needed next in
     * onBeforeActivityCreate, mAppModuleManager in onActivityCreate, and mSecureContextHelper in
     * finishDownload.
     */
    public final void onBeforeSuperOnCreate(Bundle savedInstanceState) {
        super.onBeforeSuperOnCreate(savedInstanceState);
        InjectorContext serviceLocator = InjectorContext.get(this);
        this.$ul_mInjectionContext = new InjectionContext(2, serviceLocator);
        this.mPerfLogger = QuickPerformanceLoggerProvider.$ul_$xXXcom_facebook_quicklog_QuickPerformanceLogger$xXXACCESS_METHOD(serviceLocator);
        this.mAppModuleManager = AppModuleManagerProvider.$ul_$xXXcom_facebook_voltron_api_AppModuleManager$xXXFACTORY_METHOD$$CLONE(serviceLocator);
        this.mSecureContextHelper = SecureContextHelper.$ul_$xXXcom_facebook_secure_context_di_SecureContextHelper$xXXACCESS_METHOD(serviceLocator);
    }
}
