/*
 * Looks up the nearest agent for a provider from the device's location. Creation injects its
 * services, reads four required intent extras and asks for location permission with a rationale
 * built from two of them, handing the outcome to a permissions callback. The static openFallback
 * and submitLocation take the activity as an argument. The first logs a location denial, opens an
 * optional deny URL and finishes; the second sends the coordinates in a GraphQL mutation and keeps
 * its future. Destruction cancels the location task and any unfinished mutation.
 */
package com.facebook.mfs.agent;

import com.facebook.runtimepermissions.RuntimePermissionsManager;
import com.facebook.runtimepermissions.RuntimePermissionsManagerProvider;
import X.AnalyticsLogger;
import X.AnalyticsLoggerAccessor;
import X.GeneratedBindingIds;
import X.FbInjector;
import com.facebook.location.FbLocationOperation;
import X.FbLocationOperationFactory;
import X.FindNearestAgentCallback;
import com.google.common.util.concurrent.Futures;
import X.GraphQLQueryExecutor;
import X.GraphQLRequests;
import X.HoneyClientEvent;
import X.InjectionContext;
import X.IntentLauncher;
import X.ListeningExecutorService;
import android.util.Log;
import X.LocationInfo;
import X.GraphQLParams;
import com.facebook.runtimepermissions.PermissionRequestBuilder;
import X.PermissionsCallback;
import X.TasksManager;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.workchat.R;
import com.google.common.util.concurrent.ListenableFuture;

public class MfsAgentFinderActivity extends FbFragmentActivity implements CallerContextable {
    public static final String[] PERMISSIONS_LOCATION = {"android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION"};
    /**
     * Built with room for one lazily resolved binding; submitLocation reads slot 0 of it to get
     * the UI-thread executor.
     */
    public InjectionContext $ul_mInjectionContext;
    public RuntimePermissionsManagerProvider mActivityRuntimePermissionsManagerProvider;
    public String mAgentBizID;
    public AnalyticsLogger mAnalyticsLogger;
    public FbLocationOperation mFbLocationOperation;
    /**
     * Held so onActivityDestroy can cancel the mutation; it stays null until submitLocation runs.
     */
    private ListenableFuture mFindNearestAgentFuture;
    public GraphQLQueryExecutor mGraphQLQueryExecutor;
    public String mPromptLocationText;
    public String mPromptLocationTitleText;
    public String mProviderID;
    public TasksManager mTasksManager;

    @Override
    public final void onBeforeActivityCreate(Bundle savedInstanseState) {
        super.onBeforeActivityCreate(savedInstanseState);
        FbInjector injector = FbInjector.get(this);
        this.$ul_mInjectionContext = new InjectionContext(1, injector);
        this.mActivityRuntimePermissionsManagerProvider = RuntimePermissionsManagerProvider.$ul_$xXXcom_facebook_runtimepermissions_RuntimePermissionsManagerProvider$xXXACCESS_METHOD(injector);
        this.mFbLocationOperation = FbLocationOperationFactory.getFbLocationOperation(injector);
        this.mGraphQLQueryExecutor = GraphQLQueryExecutor.getGraphQLQueryExecutor(injector);
        this.mTasksManager = TasksManager.getTasksManager(injector);
        this.mAnalyticsLogger = AnalyticsLoggerAccessor.getAnalyticsLogger(injector);
    }

    @Override
    public final void onActivityCreate(Bundle savedInstanseState) {
        super.onActivityCreate(savedInstanseState);
        Intent intent = getIntent();
        // All four extras must be present. If any is missing, the error is only logged, and the
        // activity shows no layout and does not finish itself.
        if (intent.hasExtra("intent_extra_provider_id") && intent.hasExtra("intent_extra_agent_biz_id") && intent.hasExtra("intent_extra_prompt_location_title_text") && intent.hasExtra("intent_extra_prompt_location_text")) {
            this.mProviderID = intent.getStringExtra("intent_extra_provider_id");
            this.mAgentBizID = intent.getStringExtra("intent_extra_agent_biz_id");
            this.mPromptLocationTitleText = intent.getStringExtra("intent_extra_prompt_location_title_text");
            this.mPromptLocationText = intent.getStringExtra("intent_extra_prompt_location_text");
            setContentView(R.layout2.mfs_empty_activity);
            RuntimePermissionsManager permissionsManager = this.mActivityRuntimePermissionsManagerProvider.get(this);
            PermissionRequestBuilder rationaleBuilder = new PermissionRequestBuilder();
            rationaleBuilder.setRationaleBehavior(2);
            // The rationale dialog's title and body come from the two prompt extras.
            rationaleBuilder.mTitle = this.mPromptLocationTitleText;
            rationaleBuilder.addRationaleBody(this.mPromptLocationText);
            rationaleBuilder.mShouldWaitForSettingsResult = true;
            permissionsManager.confirmFacebookPermissions(PERMISSIONS_LOCATION, rationaleBuilder.build(), new PermissionsCallback(this));
            return;
        }
        Log.e("AgentFinderHandler", "Agent finder intent has missing parameters");
    }

    @Override
    public final void onActivityDestroy() {
        super.onActivityDestroy();
        // The location task is cancelled only when the activity is really finishing, not when it
        // is destroyed for a configuration change.
        if (isFinishing() && this.mTasksManager.hasTask("mfs_get_location_task_key")) {
            this.mTasksManager.cancel("mfs_get_location_task_key");
        }
        // A mutation still in flight is cancelled with interruption allowed; a completed one is
        // left alone.
        if (this.mFindNearestAgentFuture != null && !this.mFindNearestAgentFuture.isDone()) {
            this.mFindNearestAgentFuture.cancel(true);
        }
    }

    public static void openFallback(MfsAgentFinderActivity mfsAgentFinderActivity) {
        HoneyClientEvent event = mfsAgentFinderActivity.mAnalyticsLogger.createHoneyClientEventFast_DEPRECATED("mfs_agent_finder_deny_location", false);
        if (event.isSampled()) {
            // The provider ID is attached only to sampled events, which are the only ones sent.
            event.addParameter("provider_id", mfsAgentFinderActivity.mProviderID);
            event.logEvent();
        }
        // Without a deny URL the activity simply finishes; with one, the URL opens in a VIEW
        // intent before the activity finishes.
        if (mfsAgentFinderActivity.getIntent().getStringExtra("intent_extra_deny_url") != null) {
            IntentLauncher.launchSameKeyActivity(new Intent("android.intent.action.VIEW", Uri.parse(mfsAgentFinderActivity.getIntent().getStringExtra("intent_extra_deny_url"))), mfsAgentFinderActivity);
        }
        mfsAgentFinderActivity.finish();
    }

    public static void submitLocation(MfsAgentFinderActivity mfsAgentFinderActivity, LocationInfo locationInfo) {
        GQLCallInputCInputShape1S0000000 input = new GQLCallInputCInputShape1S0000000(187);
        input.put("provider_id", mfsAgentFinderActivity.mProviderID);
        input.put("agent_biz_id", mfsAgentFinderActivity.mAgentBizID);
        // Latitude and longitude come from the location in degrees north and east and are set on
        // the input under those two keys.
        input.setEndSeconds(locationInfo.getLatitudeDegreesNorth(), "latitude");
        input.setEndSeconds(locationInfo.getLongitudeDegreesEast(), "longitude");
        GraphQLParams mutationRequestBuilder = new GraphQLParams();
        mutationRequestBuilder.setParam("input", input);
        // Storing the future lets onActivityDestroy cancel it; each call replaces any earlier
        // future, so only the latest mutation can be cancelled.
        mfsAgentFinderActivity.mFindNearestAgentFuture = mfsAgentFinderActivity.mGraphQLQueryExecutor.mutate(GraphQLRequests.createMutationRequest(mutationRequestBuilder));
        // FindNearestAgentCallback receives the result on the UI-thread executor taken from the
        // injection context.
        Futures.addCallback(mfsAgentFinderActivity.mFindNearestAgentFuture, new FindNearestAgentCallback(mfsAgentFinderActivity), (ListeningExecutorService) FbInjector.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_google_common_util_concurrent_ListeningScheduledExecutorService$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXBINDING_ID, mfsAgentFinderActivity.$ul_mInjectionContext));
    }
}
