/*
 * Fetches and shows the financial home configuration for a popover or full-screen host. Create
 * wires in the logger, clock, GraphQL executor, broadcast manager and mobile config. The view step
 * reads the entry point, thread user ids and opaque data and starts the logging funnel. The
 * view-created step registers for a close broadcast, shows the spinner and sends the config query,
 * whose result goes to FinancialHomeConfigCallback on the UI thread. The receiver is registered on
 * resume. On destroy a pending fetch is cancelled and the receiver is released.
 */
package com.facebook.mfs.financialhome;

import X.FinancialHomeConfigCallback;
import X.FinancialHomeClosedReceiver;
import X.MfsHomeFunnelLogger;
import X.PopoverPageFragment;
import X.GeneratedBindingIds;
import X.SystemTimeClock;
import X.MillisClock;
import X.IconScale;
import X.InjectorBase;
import X.LazyInjectionContext;
import X.MobileConfigAccess;
import X._0bR;
import X.BroadcastManagerAccessors;
import X.LocalFbBroadcastManager;
import X.FutureHelpers;
import X.ActionReceiverBuilder;
import X.SelfRegisteringReceiver;
import X.GraphQLQueryStringBase;
import X.GraphQLQueryRequest;
import X.QueryCachePolicy;
import X.QueryExecutorBase;
import X.NativeTemplateContextUtil;
import X.FinancialHomeNameExperiment;
import X._3aF;
import X._43t;
import app.core.FutureUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.facebook.graphql.query.GQLQueryStringQStringShape0S0000000;
import com.facebook.workchat.R;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class MfsFinancialHomeFragment extends PopoverPageFragment {

    @Override
    public final void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        InjectorBase fbInjector = InjectorBase.get(getContext());
        // Backs the lazy lookups further down: the name experiment in onViewCreated and the
        // UI-thread executor for the fetch callback.
        this.$ul_mInjectionContext = new LazyInjectionContext(1, fbInjector);
        this.mFunnelLogger = MfsHomeFunnelLogger.$ul_$xXXcom_facebook_mfs_financialhome_logger_MfsFinancialHomeFunnelLogger$xXXACCESS_METHOD(fbInjector);
        this.mClock = SystemTimeClock.$ul_$xXXcom_facebook_common_time_Clock$xXXACCESS_METHOD(fbInjector);
        this.mGraphQLQueryExecutor = QueryExecutorBase.$ul_$xXXcom_facebook_graphql_executor_GraphQLQueryExecutor$xXXACCESS_METHOD(fbInjector);
        this.mNativeTemplateGraphQLContextUtil = NativeTemplateContextUtil.$ul_$xXXcom_facebook_nativetemplates_fb_gql_context_NativeTemplateGraphQLContextUtil$xXXACCESS_METHOD(fbInjector);
        this.mLocalFbBroadcastManager = BroadcastManagerAccessors.$ul_$xXXcom_facebook_base_broadcast_LocalFbBroadcastManager$xXXcom_facebook_base_broadcast_LocalBroadcast$xXXACCESS_METHOD(fbInjector);
        this.mOrcaMessagingIntentUris = _43t.$ul_$xXXcom_facebook_messaging_intents_OrcaMessagingIntentUris$xXXACCESS_METHOD(fbInjector);
        this.mMobileConfig = MobileConfigAccess.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXACCESS_METHOD(fbInjector);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fragment arguments win, and the popover host sets them from its intent extras. Without
        // arguments the values come from the hosting activity's intent, which buildIntent fills
        // with the same keys. If neither is there, all three fields stay null.
        if (getArguments() != null) {
            this.mEntryPoint = getArguments().getString("entry_point");
            this.mThreadUserIds = getArguments().getStringArrayList("thread_user_ids");
            this.mOpaqueData = getArguments().getString("opaque_data");
        } else if (getActivity() != null && getActivity().getIntent() != null) {
            this.mEntryPoint = getActivity().getIntent().getStringExtra("entry_point");
            this.mThreadUserIds = getActivity().getIntent().getStringArrayListExtra("thread_user_ids");
            this.mOpaqueData = getActivity().getIntent().getStringExtra("opaque_data");
        }
        // The funnel starts on every view creation, even when the entry point is null.
        this.mFunnelLogger.startFunnel(null, this.mEntryPoint);
        ScrollView rootView = (ScrollView) inflater.inflate(R.layout2.mfs_financial_home_fragment, container, false);
        // Only the inner module_list layout is kept; the ScrollView itself is what gets returned.
        this.mRootView = (LinearLayout) rootView.findViewById(R.id.module_list);
        this.mSpinner = this.mRootView.findViewById(R.id.mfs_progress_spinner);
        return rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A header title is set only when the fragment sits in the popover activity. The
        // full-screen activity titles its own toolbar instead.
        if (getActivity() instanceof MfsFinancialHomePopoverActivity) {
            updateHeader(((FinancialHomeNameExperiment) InjectorBase.localInstance(GeneratedBindingIds.$ul_$xXXcom_facebook_mfs_financialhome_visibility_MfsFinancialHomeNameExperiment$xXXBINDING_ID, this.$ul_mInjectionContext)).getName(), null, isTopLevelFragment());
        }
        FinancialHomeClosedReceiver financialHomeClosedBroadcastReceiver = new FinancialHomeClosedReceiver(this);
        ActionReceiverBuilder broadcastReceiverBuilder = this.mLocalFbBroadcastManager.obtainReceiverBuilder();
        broadcastReceiverBuilder.addActionReceiver("popover_close_broadcast_event", financialHomeClosedBroadcastReceiver);
        // The receiver is only built here. Registration waits for onResume, and onDestroy undoes
        // it.
        this.mSelfRegistrableReceiver = broadcastReceiverBuilder.build();
        _3aF.clearFocus(getActivity());
        this.mSpinner.setVisibility(View.VISIBLE);
        // Taken just before the query is built, so it marks the start of the configuration fetch.
        this.mStartTime = this.mClock.now();
        GraphQLQueryStringBase query = new GQLQueryStringQStringShape0S0000000(235);
        query.setParam("image_scale", IconScale.getIconScale());
        query.setParam("nt_context", this.mNativeTemplateGraphQLContextUtil.createNativeTemplateContext());
        query.setParam("financial_home_entry_point", this.mEntryPoint);
        query.setParam("financial_home_thread_user_ids", (Object) this.mThreadUserIds);
        query.setParam("financial_home_opaque_data", this.mOpaqueData);
        GraphQLQueryRequest graphQLRequest = GraphQLQueryRequest.create(query);
        // When this config flag is on, the main request may be answered from cache, within the
        // maximum age read from config. A second request with the same query is also started to
        // prefetch into the database. Its future is not kept, so onDestroy cannot cancel it.
        if (this.mMobileConfig.getBoolean(284820756239168L)) {
            graphQLRequest.setCachePolicy_2(QueryCachePolicy.FULLY_CACHED);
            graphQLRequest.setMaxToleratedCacheAgeSec(this.mMobileConfig.getLong(566295733011972L));
            GraphQLQueryRequest prefetchRequest = GraphQLQueryRequest.create(query);
            prefetchRequest.setCachePolicy_2(QueryCachePolicy.PREFETCH_TO_DB);
            this.mGraphQLQueryExecutor.start(prefetchRequest);
        }
        // Only this future is stored, and it is the one onDestroy checks and cancels.
        this.mFetchConfigurationFuture = this.mGraphQLQueryExecutor.start(graphQLRequest);
        // The callback runs on the UI-thread executor, so it may touch views such as the spinner
        // and module list.
        FutureHelpers.addCallback(this.mFetchConfigurationFuture, new FinancialHomeConfigCallback(this),
                (ExecutorService) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXjava_util_concurrent_ExecutorService$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXBINDING_ID, this.$ul_mInjectionContext));
    }

    @Override
    public final boolean isTopLevelFragment() {
        // Returning true makes updateHeader treat this page as the top level of the popover flow.
        return true;
    }

    @Override
    public final void onCloseFlow() {
        super.onCloseFlow();
        MfsHomeFunnelLogger funnelLogger = this.mFunnelLogger;
        // Each flow close adds a "closed_financial_home" action to the funnel started in
        // onCreateView.
        funnelLogger.mFunnelLogger.appendAction(funnelLogger.getFunnelDefinition(), "closed_financial_home");
    }

    @Override
    public final void onGoToPreviousFragment() {
        // Going back from this top-level page closes the whole flow rather than showing an earlier
        // page.
        super.closeFlow();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels only a fetch that is still pending; a finished future is left alone.
        if (FutureUtils.isPending(this.mFetchConfigurationFuture)) {
            this.mFetchConfigurationFuture.cancel(true);
        }
        if (this.mSelfRegistrableReceiver != null) {
            this.mSelfRegistrableReceiver.unregister();
            // Set to null so onResume and a repeated destroy no longer touch the released
            // receiver.
            this.mSelfRegistrableReceiver = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The null check covers resumes that happen before the receiver is built or after it is
        // released.
        if (this.mSelfRegistrableReceiver != null) {
            this.mSelfRegistrableReceiver.register();
        }
    }

    @Override
    public final boolean dispatchOnBackPressed() {
        // Logs before delegating, so the log is written whatever the superclass returns.
        this.mFunnelLogger.logBackPressed(this.mEntryPoint);
        return super.dispatchOnBackPressed();
    }

    public static Bundle createInitialParameterBundle(String entryPoint, List<String> threadUserIds, String opaqueData) {
        Bundle extras = new Bundle();
        extras.putString("entry_point", entryPoint);
        // A null list stays null, and an ArrayList is stored as is. Any other List, such as an
        // immutable one, is copied into a new ArrayList, because putStringArrayList accepts only
        // ArrayList.
        extras.putStringArrayList("thread_user_ids", (threadUserIds == null || threadUserIds instanceof ArrayList) ? (ArrayList) threadUserIds : new ArrayList(threadUserIds));
        extras.putString("opaque_data", opaqueData);
        return extras;
    }

    public static final Class TAG = MfsFinancialHomeFragment.class;
    public MfsHomeFunnelLogger mFunnelLogger;
    public LazyInjectionContext $ul_mInjectionContext;
    public LinearLayout mRootView;
    public long mStartTime;
    public NativeTemplateContextUtil mNativeTemplateGraphQLContextUtil;
    public MillisClock mClock;
    public LocalFbBroadcastManager mLocalFbBroadcastManager;
    public SelfRegisteringReceiver mSelfRegistrableReceiver;
    public QueryExecutorBase mGraphQLQueryExecutor;
    public ListenableFuture mFetchConfigurationFuture;
    public View mSpinner;
    public String mEntryPoint;
    public ArrayList<String> mThreadUserIds;
    public String mOpaqueData;
    public String mProviderPageFbid;
    public _43t mOrcaMessagingIntentUris;
    public _0bR mMobileConfig;
}
