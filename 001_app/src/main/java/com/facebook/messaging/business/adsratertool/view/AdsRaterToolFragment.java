/*
 * Shows a list of ad surveys for the rater tool and tracks how long the screen is visible.
 * onFragmentCreate builds the task manager, timer, style config, color scheme and device id
 * holder, and the later lifecycle methods use them. onViewCreated first draws a loading spinner
 * under a toolbar, then starts a GraphQL fetch whose callback receives the manager and a survey
 * helper bound to this fragment. onResume and onPause bracket each visible interval on the shared
 * timer, and onDestroy cancels any fetch still pending.
 */
package com.facebook.messaging.business.adsratertool.view;

import X.AdsRaterSurveyCallback;
import X.AdsRaterTask;
import X.AdsRaterTaskManager;
import X.AdsRaterToolSurveyHelper;
import X.AdsRaterToolTimespentTimer;
import X.AdsRaterToolUpListener;
import X.InjectedFragment;
import X.InboxColorPalette;
import X.UserSelectedColorSchemeProvider;
import X.Column;
import app.core.ColumnBuilder;
import app.core.Component;
import X.ComponentContext;
import app.core.ComponentScope;
import X.DeviceIdModule;
import X.DimensionSize;
import X.FbInjector;
import X.GraphQLQueryExecutor;
import X.GraphQLRequests;
import X.InboxAdsStyleConfig;
import X.InjectionBindings;
import X.NavButtonType;
import X.ProgressSpinner;
import X.SizeUtils;
import X.TasksManager;
import X.Toolbar;
import X.ToolbarBuilder;
import X.UniqueIdForDeviceHolder;
import X.ViewBackgroundUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphql.query.GQLQueryStringQStringShape0S0000000;
import com.facebook.litho.LithoView;
import com.facebook.workchat.R;
import com.facebook.yoga.YogaAlign;
import com.facebook.yoga.YogaJustify;

/**
 * Every field is filled in onFragmentCreate, so it is null until that has run.
 */
public class AdsRaterToolFragment extends InjectedFragment {
    public AdsRaterTaskManager mAdsRaterTaskManager;
    /**
     * Accumulates visible time across pause and resume cycles through two fields that only the
     * lifecycle methods below update.
     */
    public AdsRaterToolTimespentTimer mAdsRaterToolTimespentTimer;
    public InboxColorPalette mColorScheme;
    public InboxAdsStyleConfig mInboxAdsStyleConfig;
    public UniqueIdForDeviceHolder mUniqueIdForDeviceHolder;

    @Override // X.BaseFacebookFragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout2.ads_rater_tool_fragment, viewGroup, false);
    }

    @Override // X.BaseFacebookFragment
    public final void onDestroy() {
        // Cancelling all tasks on the manager's TasksManager stops a survey fetch still in flight
        // from completing into a destroyed fragment.
        super.onDestroy();
        AdsRaterTaskManager adsRaterTaskManager = this.mAdsRaterTaskManager;
        ((TasksManager) FbInjector.lazyInstance(3, InjectionBindings.$ul_$xXXcom_facebook_ui_futures_TasksManager$xXXBINDING_ID, adsRaterTaskManager.$ul_mInjectionContext)).cancelAll();
    }

    @Override // X.BaseFacebookFragment
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        // These dependencies must exist before onViewCreated, onResume, onPause or onDestroy run,
        // because each of them dereferences one of these fields.
        FbInjector injector = FbInjector.get(getContext());
        this.mUniqueIdForDeviceHolder = DeviceIdModule.$ul_$xXXcom_facebook_device$x5Fid_UniqueIdForDeviceHolder$xXXACCESS_METHOD(injector);
        this.mAdsRaterTaskManager = new AdsRaterTaskManager(injector);
        this.mAdsRaterToolTimespentTimer = new AdsRaterToolTimespentTimer(injector);
        this.mInboxAdsStyleConfig = InboxAdsStyleConfig.$ul_$xXXcom_facebook_messaging_business_inboxads_configs_InboxAdsStyleConfig$xXXFACTORY_METHOD(injector);
        this.mColorScheme = UserSelectedColorSchemeProvider.$ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXACCESS_METHOD(injector);
    }

    @Override // X.BaseFacebookFragment
    public final void onPause() {
        super.onPause();
        AdsRaterToolTimespentTimer adsRaterToolTimespentTimer = this.mAdsRaterToolTimespentTimer;
        // Locks on the timer itself, the same monitor onResume uses, so the read and update of the
        // two timer fields happen together.
        synchronized (adsRaterToolTimespentTimer) {
            // Adds only the interval since the last resume. For example, a resume at 1000 and a
            // pause at 4000 add 3000, and later intervals add onto that total.
            adsRaterToolTimespentTimer.currentElapsedTime += adsRaterToolTimespentTimer.mClock.now() - adsRaterToolTimespentTimer.currentTime;
        }
    }

    @Override // X.BaseFacebookFragment
    public final void onResume() {
        super.onResume();
        AdsRaterToolTimespentTimer adsRaterToolTimespentTimer = this.mAdsRaterToolTimespentTimer;
        synchronized (adsRaterToolTimespentTimer) {
            // Marks the start of the visible interval that the next onPause measures against.
            adsRaterToolTimespentTimer.currentTime = adsRaterToolTimespentTimer.mClock.now();
        }
    }

    @Override // X.BaseFacebookFragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The wash background is applied only when the M4 style flag is on. Otherwise the inflated
        // layout's own background stays.
        if (this.mInboxAdsStyleConfig.mIsM4Enabled) {
            ViewBackgroundUtil.setBackgroundColor(view, this.mColorScheme.getWashColor());
        }
        AdsRaterTaskManager adsRaterTaskManager = this.mAdsRaterTaskManager;
        String uniqueDeviceId = this.mUniqueIdForDeviceHolder.getUniqueDeviceId();
        AdsRaterToolSurveyHelper adsRaterToolSurveyHelper = new AdsRaterToolSurveyHelper(this);
        // The query carries the unique device id as "deviceID" and the value 512 under the named
        // profile picture size parameter.
        GQLQueryStringQStringShape0S0000000 gQLQueryStringQStringShape0S0000000 = new GQLQueryStringQStringShape0S0000000(70);
        gQLQueryStringQStringShape0S0000000.setParam("deviceID", uniqueDeviceId);
        gQLQueryStringQStringShape0S0000000.setProfilePicLargeSize(512, "square_profile_pic_size_big");
        // Show a centered loading spinner under the toolbar while the surveys are fetched
        AdsRaterToolFragment fragment = adsRaterToolSurveyHelper.fragment;
        // The Litho container comes from the layout inflated in onCreateView. The ComponentContext
        // is tied to the hosting activity rather than the fragment.
        LithoView lithoView = (LithoView) fragment.getView(R.id.ad_rater_tool_container);
        ComponentContext componentContext = new ComponentContext(fragment.getHostingActivity());
        ColumnBuilder column = Column.create(componentContext);
        ProgressSpinner spinner = new ProgressSpinner();
        SizeUtils sizeUtils = new SizeUtils(componentContext);
        // The spinner is filled in by hand rather than through a builder. Its owner global key is
        // copied only when the context has a component scope.
        spinner.mIsNestedTreeResolutionExperimentEnabled = componentContext.isNestedTreeResolutionExperimentEnabled();
        ComponentScope componentScope = componentContext.mComponentScope;
        if (componentScope != null) {
            spinner.mOwnerGlobalKey = componentScope.mGlobalKey;
        }
        spinner.size = sizeUtils.dipsToPixels(48.0F);
        column.child(spinner);
        // Flex 1 lets the column take the space left under the toolbar, and the two center
        // settings put the spinner in the middle of that space.
        column.justifyContent(YogaJustify.CENTER);
        column.alignItems(YogaAlign.CENTER);
        column.flex(1.0F);
        // The spinner is drawn before the fetch starts, so it shows while the request runs. The
        // fetch is keyed by FETCH_AD_SURVEYS, and starting it again cancels an earlier fetch under
        // that key.
        renderComponentWithToolbar(fragment, lithoView, componentContext, column);
        ((TasksManager) FbInjector.lazyInstance(3, InjectionBindings.$ul_$xXXcom_facebook_ui_futures_TasksManager$xXXBINDING_ID, adsRaterTaskManager.$ul_mInjectionContext)).startTaskAndCancelPrevious(AdsRaterTask.FETCH_AD_SURVEYS, ((GraphQLQueryExecutor) FbInjector.lazyInstance(1, InjectionBindings.$ul_$xXXcom_facebook_graphql_executor_GraphQLQueryExecutor$xXXBINDING_ID, adsRaterTaskManager.$ul_mInjectionContext)).start(GraphQLRequests.create(gQLQueryStringQStringShape0S0000000)), new AdsRaterSurveyCallback(adsRaterTaskManager, adsRaterToolSurveyHelper));
    }

    /**
     * Builds a new tree on each call, with the toolbar first and the given component below it.
     * Whatever the LithoView showed before is replaced.
     */
    public static void renderComponentWithToolbar(AdsRaterToolFragment adsRaterToolFragment, LithoView lithoView, ComponentContext componentContext, Component component) {
        ColumnBuilder create = Column.create(componentContext);
        ToolbarBuilder create2 = Toolbar.create(componentContext);
        // The toolbar title and colors come from the fragment's resources and color scheme, so the
        // fragment must already have its color scheme set.
        create2.title(adsRaterToolFragment.getResources().getString(R.string.preference_inbox_ads_rating_tool));
        create2.colorScheme(adsRaterToolFragment.mColorScheme);
        create2.navButton(NavButtonType.BACK);
        // The back button's up events go to a listener that holds this fragment.
        create2.upListener(new AdsRaterToolUpListener(adsRaterToolFragment));
        create2.enableElevation(true);
        create2.shadowElevationDip(DimensionSize.XSMALL.getSizeDip());
        create.child(create2);
        create.child(component);
        lithoView.setComponent(create.mColumn);
    }
}
