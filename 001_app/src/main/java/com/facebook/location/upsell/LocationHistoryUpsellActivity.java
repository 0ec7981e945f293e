/*
 * Runs the location history upsell flow. On create, the code resolves its protocols, resources,
 * network manager and launch parameters. It builds a progress dialog, the upsell dialog, a
 * no-network dialog and an error dialog, starts an analytics session, and then either shows the
 * upsell at once or first checks the network and fetches the current setting. Showing the upsell
 * either enables the setting directly, fetches a native-template layout over GraphQL, or shows a
 * default dialog with a tappable learn-more span. Enabling sends a settings mutation whose result
 * returns through a callback bound to this activity. Every exit through endFlow returns
 * mIsLHEnabled as the "lh_result" extra. Because showLHUpsellDialog and onLHEnabled use fields set
 * in onActivityCreate, they must run after it.
 */
package com.facebook.location.upsell;

import X.ComponentContext;
import X.ComponentTree;
import X.Component;
import app.core.DialogBuilder;
import X.ErrorCancelListener;
import X.ErrorRetryListener;
import X.FbDialogBuilder;
import X.FbInjector;
import X.FbNetworkManager;
import android.content.res.Resources;
import X.FbResourcesModule;
import X.GraphQLRequest;
import X.GraphQLRequests;
import X.GraphQLParams;
import X.GraphQlRequest;
import X.InjectionContext;
import X.LHEnabledCallback;
import X.LHFetchCallback;
import X.LHUpsellBottomSheetNTFetchedCallback;
import X.LHUpsellNTFetchedCallback;
import X.LHUpsellNegativeListener;
import X.LHUpsellPositiveListener;
import X.LocationUpsellLaunchParams;
import X.LearnMoreListener;
import X.LearnMoreSpan;
import X.LocationAnalyticsLogger;
import X.LocationSharingSettingsProtocol;
import X.LocationUpsellsNTProtocol;
import X.NTFetchTaskCallback;
import X.NoNetworkCancelListener;
import X.NoNetworkRetryListener;
import X.RequestPolicy;
import com.google.common.util.concurrent.FutureCallback;
import X.SettingsUpdateCallback;
import X.TopImageDialogBuilder;
import X.UpsellComponent;
import X.UpsellSource;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.query.GQLQueryStringQStringShape0S0000000;
import com.facebook.litho.LithoView;
import com.facebook.workchat.R;

import java.util.HashMap;
import java.util.Map;

public class LocationHistoryUpsellActivity extends BaseLocationUpsellActivity {
    /**
     * Maps an upsell source string to a body string resource; the static block fills it with only
     * the check-in source, so every other source falls back to the default body.
     */
    public static final Map<String, Integer> sBodyResIdMap;
    public Dialog mErrorDialog;
    public Dialog mLHUpsellDialog;
    public LithoView mLHUpsellNTLithoView;
    private String mFormat;
    /**
     * Set to false on create; whatever value it holds when endFlow runs is what the caller
     * receives as "lh_result", independent of the success argument.
     */
    public boolean mIsLHEnabled;
    public Dialog mNoNetworkDialog;
    public Dialog mProgressDialog;
    /**
     * Each callback and listener is created with the instance and bound to this activity, so
     * network results and button clicks are routed back into its methods.
     */
    public final FutureCallback mLHFetchCallback = new LHFetchCallback(this);
    private final FutureCallback mLHEnabledCallback = new LHEnabledCallback(this);
    private final FutureCallback mLHUpsellNTFetchedCallback = new LHUpsellNTFetchedCallback(this);
    private final FutureCallback mLHUpsellBottomSheetNTFetchedCallback = new LHUpsellBottomSheetNTFetchedCallback(this);
    public final DialogInterface.OnClickListener mLHUpsellPositiveButtonListener = new LHUpsellPositiveListener(this);
    public final DialogInterface.OnClickListener mLHUpsellNegativeButtonListener = new LHUpsellNegativeListener(this);
    /**
     * Maps six upsell source strings to dialog titles; a source with no entry, including the
     * unknown fallback, gets the default title.
     */
    public static final Map<String, Integer> sTitleResIdMap = new HashMap();
    public InjectionContext $ul_mInjectionContext;
    public FbNetworkManager mFbNetworkManager;
    public LocationSharingSettingsProtocol mLocationSharingSettingsProtocol;
    public LocationUpsellsNTProtocol mLocationUpsellsNTProtocol;
    public Resources mResources;
    /**
     * Never empty after onActivityCreate, because a missing or empty launch source is replaced by
     * the unknown source string.
     */
    public String mSource;

    /**
     * Builds the non-cancelable default dialog with a custom header view. The title and body are
     * chosen by mSource: a check-in source gets both the check-in title and the check-in body,
     * while a weather source gets the weather title with the default body. The body resource is
     * formatted with the learn-more text as its argument, and that substring is then made
     * clickable.
     */
    public static Dialog createDefaultUpsellDialog(LocationHistoryUpsellActivity locationHistoryUpsellActivity) {
        View upsellHeaderView = locationHistoryUpsellActivity.getLayoutInflater().inflate(R.layout2.upsell_header_view, null, false);
        TopImageDialogBuilder builder = new TopImageDialogBuilder(locationHistoryUpsellActivity);
        builder.setCancelable(false);
        builder.setCustomTopImage(upsellHeaderView);
        int titleId = sTitleResIdMap.containsKey(locationHistoryUpsellActivity.mSource) ? sTitleResIdMap.get(locationHistoryUpsellActivity.mSource).intValue() : R.string.location_history_upsell_dialog_title;
        builder.setTitle(locationHistoryUpsellActivity.mResources.getString(titleId));
        int messageId = sBodyResIdMap.containsKey(locationHistoryUpsellActivity.mSource) ? sBodyResIdMap.get(locationHistoryUpsellActivity.mSource).intValue() : R.string.location_history_upsell_dialog_body;
        String learnMoreText = locationHistoryUpsellActivity.mResources.getString(R.string.location_history_upsell_learn_more);
        String messageText = locationHistoryUpsellActivity.mResources.getString(messageId, new Object[]{learnMoreText});
        // The span rests on the formatted body containing the learn-more text; indexOf takes the
        // first occurrence.
        int clickableRangeStart = messageText.indexOf(learnMoreText);
        SpannableString dialogBody = new SpannableString(messageText);
        // The span covers [start, start + length): for example, 10-character learn-more text found
        // at index 42 makes characters 42 through 51 clickable.
        dialogBody.setSpan(new LearnMoreSpan(new LearnMoreListener(locationHistoryUpsellActivity)), clickableRangeStart, learnMoreText.length() + clickableRangeStart, 33);
        builder.setMessage(dialogBody);
        // The native-template dialog uses the same two listener fields, so both dialog forms
        // report Turn On and Not Now in the same way.
        builder.setPositiveButton(R.string.generic_turn_on, locationHistoryUpsellActivity.mLHUpsellPositiveButtonListener);
        builder.setNegativeButton(R.string.dialog_not_now, locationHistoryUpsellActivity.mLHUpsellNegativeButtonListener);
        return builder.create();
    }

    /**
     * Logs a negative result and ends the flow as unsuccessful; the result intent still carries
     * whatever mIsLHEnabled holds.
     */
    public final void onLHDeclined() {
        this.mLocationAnalyticsLogger.logLHResult(false);
        endFlow(false);
    }

    /**
     * Shows the progress dialog before the mutation starts so it stays visible while the request
     * runs. Completion is reported to mLHEnabledCallback through SettingsUpdateCallback.
     */
    public final void onLHEnabled() {
        this.mProgressDialog.show();
        this.mLocationAnalyticsLogger.logLHResult(true);
        LocationSharingSettingsProtocol location_sharing_settings_protocol = this.mLocationSharingSettingsProtocol;
        String source = this.mSource;
        String entryPoint = getLaunchParams().mEntryPoint;
        FutureCallback lHEnabledCallback = this.mLHEnabledCallback;
        GraphQLParams params = new GraphQLParams();
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(105);
        // The input always carries the enabled flag and the source, which is never empty after
        // create; entry_point is added only when the launch parameters supply one.
        input.setIsDefault(true, "enabled");
        input.put("source", source);
        if (entryPoint != null) {
            input.put("entry_point", entryPoint);
        }
        params.setParam("input", input);
        GraphQLRequest request = GraphQLRequests.createMutationRequest(params);
        // The task runs under a fixed key with cancel-previous, so a second enable request issued
        // before the first finishes replaces the pending one.
        location_sharing_settings_protocol.mTasksManager.startTaskAndCancelPrevious(LocationSharingSettingsProtocol.UPDATE_LH_SETTING_TASK_KEY, location_sharing_settings_protocol.mGraphQLQueryExecutor.mutate(request, RequestPolicy.NOT_SUPPORTED), new SettingsUpdateCallback(location_sharing_settings_protocol, lHEnabledCallback));
    }

    @Override
    public final void endFlow(boolean success) {
        // A fresh intent is built on each call, so the result always reflects mIsLHEnabled at the
        // moment the flow ends.
        Intent resultIntent = new Intent();
        resultIntent.putExtra("lh_result", this.mIsLHEnabled);
        super.endFlow(success, resultIntent);
    }

    @Override
    public final void onActivityCreate(Bundle savedInstanceState) {
        // Every dialog is built before any branch below runs, because those branches, and the
        // callbacks they start, may show any of the dialogs.
        super.onActivityCreate(savedInstanceState);
        FbInjector injector = FbInjector.get(this);
        this.$ul_mInjectionContext = new InjectionContext(1, injector);
        this.mLocationSharingSettingsProtocol = new LocationSharingSettingsProtocol(injector);
        this.mLocationUpsellsNTProtocol = new LocationUpsellsNTProtocol(injector);
        this.mResources = FbResourcesModule.$ul_$xXXcom_facebook_resources_FbResources$xXXACCESS_METHOD(injector);
        this.mFbNetworkManager = FbNetworkManager.$ul_$xXXcom_facebook_common_network_FbNetworkManager$xXXACCESS_METHOD(injector);
        // A null or empty source becomes the unknown source string, and a null or empty format
        // becomes "dialog"; later code relies on both fields being non-null.
        this.mSource = TextUtils.isEmpty(getLaunchParams().mSource) ? UpsellSource.UNKNOWN.getSource() : getLaunchParams().mSource;
        this.mFormat = TextUtils.isEmpty(getLaunchParams().mFormat) ? "dialog" : getLaunchParams().mFormat;
        this.mIsLHEnabled = false;
        // The progress dialog hosts an UpsellComponent in a LithoView inside a non-cancelable
        // dialog with a transparent window background.
        LithoView topSheetLithoView = new LithoView(this);
        ComponentContext context = new ComponentContext(this);
        Component component = new UpsellComponent();
        new ComponentTree(context);
        // The component inherits the context's nested-tree setting, and takes the context's scope
        // key as its owner key only when a scope exists.
        component.mIsNestedTreeResolutionExperimentEnabled = context.isNestedTreeResolutionExperimentEnabled();
        if (context.mComponentScope != null) {
            component.mOwnerGlobalKey = context.mComponentScope.mGlobalKey;
        }
        topSheetLithoView.setComponent(component);
        Dialog progressDialog = new Dialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setContentView(topSheetLithoView);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        this.mProgressDialog = progressDialog;
        // A null native-template flag counts as false. When the flag is true, the upsell dialog
        // wraps an empty LithoView with zero padding plus the same two buttons, instead of the
        // default text dialog.
        Boolean bool = getLaunchParams().mNativeTemplate;
        if (bool == null) {
            bool = Boolean.valueOf(false);
        }
        if (bool.booleanValue()) {
            this.mLHUpsellNTLithoView = new LithoView(this);
            DialogBuilder builder = new FbDialogBuilder(this);
            builder.setCancelable(false);
            builder.setView(this.mLHUpsellNTLithoView, 0, 0, 0, 0);
            builder.setPositiveButton(R.string.generic_turn_on, this.mLHUpsellPositiveButtonListener);
            builder.setNegativeButton(R.string.dialog_not_now, this.mLHUpsellNegativeButtonListener);
            this.mLHUpsellDialog = builder.create();
        } else {
            this.mLHUpsellDialog = createDefaultUpsellDialog(this);
        }
        // The no-network dialog can be cancelled, but its buttons do not dismiss it automatically,
        // so the retry and cancel listeners decide when it closes.
        DialogBuilder builder = new FbDialogBuilder(this);
        builder.setCancelable(true);
        builder.setDismissOnButtonClick(false);
        builder.setMessage(R.string.location_history_upsell_no_network);
        builder.setPositiveButton(R.string.try_again, new NoNetworkRetryListener(this));
        builder.setNegativeButton(R.string.dialog_cancel, new NoNetworkCancelListener(this));
        this.mNoNetworkDialog = builder.create();
        // The error dialog cannot be cancelled, so it is left only through its retry or cancel
        // buttons.
        builder = new FbDialogBuilder(this);
        builder.setCancelable(false);
        builder.setMessage(R.string.generic_error_message);
        builder.setPositiveButton(R.string.try_again, new ErrorRetryListener(this));
        builder.setNegativeButton(R.string.dialog_cancel, new ErrorCancelListener(this));
        this.mErrorDialog = builder.create();
        // If the activity is already finishing, nothing is logged, fetched or shown.
        if (!isFinishing()) {
            LocationAnalyticsLogger.startSession(this.mLocationAnalyticsLogger, getLaunchParams());
            this.mLocationAnalyticsLogger.mFunnelLogger.appendActionWithTagAndPayload("lh_flow_launched", "", this.mLocationAnalyticsLogger.payloadParams);
            boolean defaultSkipCheck = false;
            // A null skip-check parameter counts as false.
            boolean skipCheck = getLaunchParams().mSkipCheck == null ? defaultSkipCheck : getLaunchParams().mSkipCheck.booleanValue();
            // Unless the check is skipped, the current location history setting is fetched first.
            if (skipCheck) {
                showLHUpsellDialog(this);
            } else if (this.mFbNetworkManager.isConnected()) {
                this.mLocationSharingSettingsProtocol.fetchLocationHistorySetting(this.mLHFetchCallback);
            } else {
                this.mLocationAnalyticsLogger.mFunnelLogger.appendActionWithTagAndPayload("lh_no_network_impression", "", this.mLocationAnalyticsLogger.payloadParams);
                this.mNoNetworkDialog.show();
            }
        }
    }

    /**
     * Chooses among three outcomes in order of precedence: auto-accept, then native template, then
     * the default dialog. For example, with both auto-accept and native template true, only
     * onLHEnabled runs and nothing is fetched or shown. Null flags count as false.
     */
    public static void showLHUpsellDialog(LocationHistoryUpsellActivity locationHistoryUpsellActivity) {
        LocationUpsellLaunchParams launchParams = locationHistoryUpsellActivity.getLaunchParams();
        Boolean autoAccept = launchParams.mAutoAccept;
        boolean autoAcceptEnabled = autoAccept == null ? false : autoAccept.booleanValue();
        if (autoAcceptEnabled) {
            locationHistoryUpsellActivity.onLHEnabled();
            return;
        }
        Boolean nativeTemplate = locationHistoryUpsellActivity.getLaunchParams().mNativeTemplate;
        if (nativeTemplate == null) {
            nativeTemplate = Boolean.valueOf(false);
        }
        if (nativeTemplate.booleanValue()) {
            // The progress dialog may already be visible, so it is shown only when it is not, and
            // stays up while the template loads.
            if (!locationHistoryUpsellActivity.mProgressDialog.isShowing()) {
                locationHistoryUpsellActivity.mProgressDialog.show();
            }
            LocationUpsellsNTProtocol locationUpsellsNTProtocol = locationHistoryUpsellActivity.mLocationUpsellsNTProtocol;
            String source = locationHistoryUpsellActivity.mSource;
            String entryPoint = locationHistoryUpsellActivity.getLaunchParams().mEntryPoint;
            String format = locationHistoryUpsellActivity.mFormat;
            // Only the exact format "bottom_sheet" selects the bottom-sheet callback; any other
            // format, including the default "dialog", uses the regular one. The format is also
            // sent as the view type.
            FutureCallback callback = format.equals("bottom_sheet") ? locationHistoryUpsellActivity.mLHUpsellBottomSheetNTFetchedCallback : locationHistoryUpsellActivity.mLHUpsellNTFetchedCallback;
            GQLQueryStringQStringShape0S0000000 query = new GQLQueryStringQStringShape0S0000000(63);
            query.setParam("source", source);
            query.setParam("entry_point", entryPoint);
            query.setParam("view_type", format);
            query.setFetchStoryHoldout(true, "location_storage");
            query.setFetchStoryHoldout(true, "background_collection");
            GraphQlRequest request = GraphQlRequest.create(query);
            // As with the settings update, a fixed task key with cancel-previous means a newer
            // template fetch replaces one still pending.
            locationUpsellsNTProtocol.mTasksManager.startTaskAndCancelPrevious(LocationUpsellsNTProtocol.FETCH_LH_NT_TASK_KEY, locationUpsellsNTProtocol.mGraphQLQueryExecutor.start(request), new NTFetchTaskCallback(callback));
            return;
        }
        // On the default path, the impression is logged just before the dialog is shown.
        locationHistoryUpsellActivity.mLocationAnalyticsLogger.mFunnelLogger.appendActionWithTagAndPayload("lh_dialog_impression", "", locationHistoryUpsellActivity.mLocationAnalyticsLogger.payloadParams);
        locationHistoryUpsellActivity.mLHUpsellDialog.show();
        // The message view is looked up after show() and null-checked. Setting LinkMovementMethod
        // is what lets the learn-more span receive taps.
        TextView messageView = (TextView) locationHistoryUpsellActivity.mLHUpsellDialog.findViewById(R.id.message);
        if (messageView != null) {
            messageView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    static {
        // The title map is created at its declaration and only filled here, while the body map is
        // both created and filled here; keys are the source strings compared against mSource.
        sTitleResIdMap.put(UpsellSource.CHECK_IN.getSource(), R.string.location_history_upsell_check_in_dialog_title);
        sTitleResIdMap.put(UpsellSource.WEATHER.getSource(), R.string.location_history_upsell_weather_dialog_title);
        sTitleResIdMap.put(UpsellSource.MARKETPLACE.getSource(), R.string.location_history_upsell_marketplace_dialog_title);
        sTitleResIdMap.put(UpsellSource.LOCAL_SEARCH.getSource(), R.string.location_history_upsell_local_search_dialog_title);
        sTitleResIdMap.put(UpsellSource.EVENTS.getSource(), R.string.location_history_upsell_events_dialog_title);
        sTitleResIdMap.put(UpsellSource.EVENTS_TICKETING.getSource(), R.string.location_history_upsell_events_ticketing_dialog_title);
        sBodyResIdMap = new HashMap();
        sBodyResIdMap.put(UpsellSource.CHECK_IN.getSource(), R.string.location_history_upsell_check_in_dialog_body);
    }
}
