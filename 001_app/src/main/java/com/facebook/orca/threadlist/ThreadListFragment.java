/*
 * Shows the list of message threads in a fragment and keeps it in step with the data loaders.
 * onFragmentCreate injects dependencies, builds a ThreadListLoaderCoordinator, wires its loader
 * callbacks and registers the broadcast, banner, user-status, critical-path, color-scheme and
 * event-bus listeners; onDestroy removes them again. onViewCreated finds the views and builds a
 * Litho section tree that a RecyclerBinderMounter mounts into the recycler view. New results reach
 * updateList, which computes a load state, rebuilds the root section through updateSectionTree and
 * getInboxUnitsSection, and switches among the empty, loading, loaded and error views. The fields
 * mCurrentResults, mCurrentLoadMoreState and mM4ThreadTypeFilter hold the shared state, and the
 * update orchestrator's suspend count must stay balanced across suspendThreadUpdates and
 * resumeThreadUpdates.
 */
package com.facebook.orca.threadlist;

import X.SimSlots;
import X.MontageOmnistoreStartedEvent;
import X.ThreadListError;
import X.RapidFeedbackSurveyListener;
import X.InboxAdHidingFragment;
import X.ErrorToast;
import X.UnreadPillLoadRunnable;
import X.WorkchatUserStatusListener;
import X.UnitLoadTimeoutRunnable;
import X.SmsTakeoverNuxLauncher;
import X.BlockingInterstitialLauncher;
import X.WorkchatUserStatusStore;
import X.GeneratedBindingIds;
import X._001;
import X.SectionGcSettings;
import X.BoxedInts;
import X.TriggerTraceMarkers;
import X.AppLogHelper;
import X.AppProduct;
import X.BoxedIntEquals;
import X._07H;
import X.ComponentRenderingSwitches;
import X.StructuredLoggerAccessor;
import X.LazyViewStub;
import X.RecyclerBinderBuilder;
import X.ZeroFeatureVisibility;
import X.BadgingExperiment;
import X.InboxItemCreatorAccessor;
import X.InjectedFragment;
import X.CriticalPathController;
import X.InjectorBase;
import X.LazyInjectionContext;
import X.AppChoreographerAccessor;
import X.BuildConfigAccessors;
import X.AppChoreographer;
import X.ExecutorAccessors;
import X.BindingProviders;
import X.UiThreadHelper;
import X.InsecureRandomAccessor;
import X.StoredGatekeepers;
import X.MobileConfigAccess;
import X.LoggedInUserAccessor;
import X.HolderBindingProvider;
import X.InboxAnalyticsBindingIds;
import X._0bR;
import X.AndroidServiceAccessors;
import X.InProcessBroadcastManager;
import X.ChoreographerPriority;
import X.CancellableBackgroundTask;
import X.IdleExecutorAccessor;
import X.StructuredEventLogger;
import X.StructuredLogEvent;
import X.StructuredLogCategory;
import X.StringUtilities;
import X.ThreadListBroadcastActions;
import X.MessagingPerfLogger;
import X.AnalyticsLoggerAccess;
import X.AnalyticsEventLogger;
import X.PerfTestEventsLogger;
import X.CriticalPathStateListener;
import X.InboxPrefKeys;
import X.ZeroRatingPrefKeys;
import X.ThreadListFilter;
import X.SmsIntegrationStatus;
import X.SmsPrefKeys;
import X.SyncQueueOperationStarterAccessor;
import X.MessengerSyncEnabledAccessor;
import X.AnalyticsNamedContext;
import X.ListComponentContext;
import X.QuickPromotionDismissListener;
import X.CoreNavigationConfig;
import X.MontagePreGating;
import X.AnalyticsNamedScreen;
import X.BackPressInterceptor;
import X.ParentVisibilityListener;
import X.BusEventSubscriber;
import X.ClientAnalyticsEvent;
import X.ImpressionCounter;
import X.OnboardingExperiments;
import X.InboxColorPalette;
import X.LocalStatsCounter;
import X.ZeroRatingFeature;
import X._14f;
import X.BlueServiceOperationFactoryAccessor;
import X.InteractionLoggerAccessor;
import X.SmsTakeoverAnalyticsLogger;
import X._1HO;
import X.BannerTriggersOmnistoreComponent;
import X.SyncGetDiffsOperation;
import X.ThreadListAccessibilityDelegate;
import X.M4ThreadListConfig;
import X.ThreadListLoaderCallback;
import X.RequiredPropChecker;
import X.PromotionBannersController;
import X.ThreadMenuController;
import X._1K0;
import X.InboxViewLoggerParamsBuilder;
import X.BannerTriggersListener;
import X.ColorSchemeChangeListener;
import X.ScrollFrameRateLogger;
import X.ThreadListCriticalPathListener;
import X.InboxUnitsLoaderCallback;
import X.InboxItemsSeenTracker;
import X.ThreadListFrameRateCallback;
import X.SimpleBackgroundInflater;
import X.LayoutSchema;
import X.AppThemeContextWrapper;
import X.PreinflatedViews;
import X.ThreadListFilterListener;
import X.InboxFilterListener;
import X.ThreadListSchemeUpdateObserver;
import X.ThreadListVisibilityCallback;
import X.VisibilityLifecycleAdapter;
import X.ThreadListResults;
import X.ThreadListLoadResult;
import X.AnalyticsTagger;
import X.ChatHeadsOpenHelper;
import X.ConnectionStatusMonitorAccessor;
import X.ConnectionStatusMonitor;
import X.ThreadListBroadcastReceiverManager;
import X.MessagingAnalyticsLogger;
import X._1NP;
import X.BugReportOperationLogger;
import X.InboxItemCreator;
import X.ThreadListConversationFilterer;
import X.InboxAdsZeroRatingController;
import X.InboxUnit;
import X._1QE;
import X._1Qf;
import X.InboxImpressionLogger;
import X.InboxViewLoggerProvider;
import X.ThreadListAccessibilityDelegateProvider;
import X.ListUpdateOrchestrator;
import X.EndOfNuxSurveyController;
import X.ComposerBarSnackBarControllerProvider;
import X.InboxComponentsImpressionTracker;
import X.InboxComponentsImpressionTrackerProvider;
import X.MessengerHomeMontageController;
import X.InboxLoaderCoordinatorProvider;
import X.InboxUpdateDelayController;
import X.LithoLoggingHelperProvider;
import X._1Rm;
import X.FrameRateLoggerProvider;
import X.ScrollPerfLoomTracer;
import X.ScrollPerfLoomTracerProvider;
import X.ComponentsInboxViewBinder;
import X.ComponentsInboxViewBinderProvider;
import X.ThreadListPrefetchExperiment;
import X.SwipeableListItemComponentCoordinator;
import X.ThreadListScrollingLogger;
import X.ThreadListEventCounter;
import X.ThreadKeyFactoryAccessor;
import X.OnDrawListenerSet;
import X.ThreadListItemClickListener;
import X.NullStateIconClickListener;
import X.OnThreadListScrollListener;
import X.UpdateListCallback;
import X.LoaderCoordinatorCallback;
import X.ThreadListLoaderCoordinator;
import X.MailboxThreadListLoader;
import X.InboxUnitsLoader;
import X.InboxAdsLoader;
import X.InboxAdsLoaderCallback;
import X.ActiveNowChangeForwarder;
import X.ThreadListLoadMoreCallbacks;
import X.LoadMoreCallbacks;
import X.ThreadListOptionalComponentsLogger;
import X.ThreadListBroadcastListener;
import X.WorkchatUserStatusController;
import X.ZeroRatingAdsReloadListener;
import X.FragmentSaveStateListener;
import X.PromotionBannersCallback;
import X.MigQpBannerController;
import X.ThreadListQpBannerController;
import X.PaymentBannerClickListener;
import X.ViewCompatCreators;
import X.LithoLoggingHelper;
import X.SectionTreeContext;
import X.RecyclerBinder;
import X.LinearLayoutInfo;
import X.ThreadListLayoutHandlerFactory;
import X.ThreadListHostViewFactory;
import X.RecyclerBinderMounter;
import X.ListSectionTree;
import X.SectionTreeBuilder;
import X.ThreadListPullToRefresh;
import X.ThreadListRefreshListener;
import X.ThreadListPerfLogger;
import X.ThreadListLayoutChangeListener;
import X.ThreadListViewportScrollListener;
import X.ThreadListScrollStateListener;
import X.InboxTypeLoggingManager;
import X.UpdateAnnouncingAccessibilityDelegate;
import X.ThreadListDrawListener;
import X.UnreadPillScrollListener;
import X.UnreadThreadsPillItemMap;
import X.UnreadThreadsPillUpdater;
import X.InboxItemCallback;
import X.InboxItemListenerProvider;
import X.ThreadListMenuControllerProvider;
import X.ThreadDeleteControllerProvider;
import X.FRXThreadReportController;
import X.ScrollToUnreadFeature;
import X.ThreadDeleteController;
import X.ThreadMenuListener;
import X.ThreadOpenedUnreadListener;
import X.InboxItemListener;
import X.InboxSearchBarListener;
import X.InboxRootSection;
import X.RowSection;
import X.ActiveBeeperController;
import X.UnreadThreadsPillController;
import X.UnreadPillLoadMoreThreadsCallback;
import X.TitleBarTitleHost;
import X.InAppSurveyRapidFeedbackController;
import X.SmsTakeoverNuxHelper;
import X.SmsTakeoverOptInMode;
import X.ClearAllNotificationsHelper;
import X.ClearNotificationsTask;
import X.MarkFolderSeenHelper;
import X.MontageInboxPerformanceLoggingController;
import X.ShowUnreadThreadsPillTask;
import X.InterstitialController;
import X.PromotionHeaderChooser;
import X.LoadingTasksReleaseTimeout;
import X.ThreadListRefreshReason;
import X.UnreadInboxItemsCalculator;
import X.PinnedThreadsRefreshTask;
import X.RecyclerViewDrawnTimeout;
import X.ThreadListLoadState;
import X.ThreadListResultCacheForBugReporter;
import X.DeferredSectionTreeUpdate;
import X.MessageRequestsHeaderLoader;
import X.InboxMontageLoader;
import X.SecureActivityLauncher;
import X.ErrorMessageGenerator;
import X._2El;
import X.MessagingNullStatesLogger;
import X._2Mu;
import X.SmsNuxUris;
import X.EventIdSet;
import X.SmsTakeoverActionPosition;
import X.ScrollMeasurementController;
import X.NavigationTrace;
import X.InternalIntentActions;
import X.BlockingInterstitial;
import X.SmsThreadManager;
import X.PinnedThreadsLoaderCallback;
import X.InboxAdHideCallback;
import X.ComponentsBuildLogger;
import X.InboxFilterManager;
import X.UiThreadIdleExecutor;
import X.BusEvent;
import X.SmsTakeoverStateNames;
import X.SmsNuxFlow;
import X.SurveyParams;
import X.ZeroRatingSnackBarPrefs;
import X.ComposerBarSnackBarController;
import X.UserStatusesListener;
import X.InboxSourceType;
import X.MessengerInboxUnitConfig;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ViewStubCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.core.AnalyticsEvent;
import app.core.CollectionUtil;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.common.perftest.base.PerfTestConfigBase;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.graphql.enums.GraphQLMessengerInbox2RecentUnitConfigType;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTrigger$Action;
import com.facebook.litho.LithoView;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.neue.nullstate.RecentsTabEmptyView;
import com.facebook.performancelogger.PerformanceLogger;
import com.facebook.performancelogger.PerformanceLoggerModule;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.resources.ui.FbFrameLayout;
import com.facebook.resources.ui.FbLinearLayout;
import com.facebook.user.model.User;
import com.facebook.widget.listview.EmptyListViewItem;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.facebook.workchat.R;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.SettableFuture;

import java.util.BitSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;

/**
 * Thread list fragment. It loads data through ThreadListLoaderCoordinator, renders a section tree into a recycler view,
 * and switches among loading, empty, error and loaded views. Registrations made in
 * onFragmentCreate are undone in onDestroy, and view wiring made in onViewCreated is undone in
 * onDestroyView.
 */
public class ThreadListFragment extends InjectedFragment implements AnalyticsNamedScreen, BackPressInterceptor, ParentVisibilityListener, BusEventSubscriber, QuickPromotionDismissListener, CallerContextable {
    /**
     * Analytics caller context. getAnalyticsName returns its tag, and onViewCreated passes it to
     * the thread delete and thread menu controller providers, so those controllers report under
     * the same context as the fragment.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromAnalyticsTag(ThreadListFragment.class,
            "messages");
    /**
     * Built in injectSelf from the injector. Every lazyInstance and localInstance lookup made with
     * the fragment's own context reads from it, so no such lookup may run before injectSelf has
     * run.
     */
    public LazyInjectionContext $ul_mInjectionContext;
    public ThreadListAccessibilityDelegate mAccessibilityDelegate;
    public AnalyticsEventLogger mAnalyticsLogger;
    private String mAnalyticsModuleName;
    public AnalyticsTagger mAnalyticsTagger;
    public Provider mAnchorableToastProvider;
    public UiThreadHelper mAndroidThreadUtil;
    public AppChoreographer mAppChoreographer;
    public AudioManager mAudioManager;
    /**
     * When true, updateLoadMoreState sets the load-more state to 0, whether or not a fetch-more
     * operation is running. It is only read in this class.
     */
    public boolean mAutoLoadMoreDisabled;
    public BannerTriggersOmnistoreComponent mBannerTriggersOmnistoreComponent;
    public BlueServiceOperationFactory mBlueServiceOperationFactory;
    public ThreadListBroadcastReceiverManager mBroadcastReceiverManager;
    public BugReportOperationLogger mBugReportOperationLogger;
    public ChatHeadsOpenHelper mChatHeadsOpenHelper;
    public InboxColorPalette mColorScheme;
    public ComponentsInboxViewBinder mComponentsInboxViewBinder;
    public ComponentsInboxViewBinderProvider mComponentsInboxViewBinderProvider;
    public ComposerBarSnackBarController mComposerBarSnackBarController;
    public ComposerBarSnackBarControllerProvider mComposerBarSnackBarControllerProvider;
    public LazyViewStub mComposerBarSnackBarViewStub;
    public ConnectionStatusMonitor mConnectionStatusMonitor;
    private CriticalPathStateListener mCriticalPathStateListener;
    /**
     * Works together with mThreadListToThreadViewActive. When both are true, updateSectionTree
     * does not rebuild the tree. It stores the latest results in mDeferredSectionTreeUpdate
     * instead.
     */
    private boolean mDeferThreadListThreadViewSectionUpdates;
    /**
     * Holds only the newest deferred update, because each deferred call to updateSectionTree
     * replaces the earlier one. onDestroy sets it to null.
     */
    public DeferredSectionTreeUpdate mDeferredSectionTreeUpdate;
    /**
     * Non-null only while the empty-state layout built by updateList is attached to mRootView.
     * hideEmptyView removes that layout and clears this field and mRecentsTabEmptyView together,
     * so the next empty state builds a new layout.
     */
    public View mEmptyView;
    public EndOfNuxSurveyController mEndOfNuxSurveyController;
    public ErrorToast mErrorToast;
    public FbSharedPreferences mFbSharedPreferences;
    public ScrollFrameRateLogger mFrameRateLogger;
    public FrameRateLoggerProvider mFrameRateLoggerProvider;
    public UiThreadIdleExecutor mIdleExecutor;
    public ImpressionCounter mImpressionManager;
    private LazyViewStub mInAppSurveyRapidFeedbackViewStub;
    public InboxComponentsImpressionTracker mInboxComponentsImpressionTracker;
    public InboxComponentsImpressionTrackerProvider mInboxComponentsImpressionTrackerProvider;
    public ViewGroup mInboxContainerView;
    private InboxItemsSeenTracker mInboxCustomizedImpressionTracker;
    public _1Rm mInboxCustomizedImpressionTrackerProvider;
    public InboxFilterManager mInboxFilterManager;
    public InboxItemCreator mInboxItemCreator;
    public ThreadListLoaderCoordinator mInboxLoaderCoordinator;
    public InboxLoaderCoordinatorProvider mInboxLoaderCoordinatorProvider;
    public InboxUpdateDelayController mInboxUpdateDelayController;
    public InboxImpressionLogger mInboxViewLogger;
    public InboxViewLoggerProvider mInboxViewLoggerProvider;
    public Provider mIsConnectionStatusBannerEnabledProvider;
    public Provider mIsMessengerSyncEnabledProvider;
    /**
     * Set in onResume and cleared in onPause. Both methods copy the value into
     * mInboxUpdateDelayController.mIsResumed, so the delay controller sees the same resumed state
     * as the fragment.
     */
    public boolean mIsResumed;
    /**
     * Assigned in injectSelf and unboxed in isInboxEmpty, so it must be non-null before any
     * results are shown.
     */
    public Boolean mIsWorkBuild;
    public int mLastListHeight;
    public int mLastListWidth;
    public RecyclerBinderMounter mListBinder;
    public LithoLoggingHelperProvider mLithoLoggingHelperProvider;
    private ViewCompatCreators mLithoViewCompatCreators;
    private LoadMoreCallbacks mLoadingCallbacks;
    public EmptyListViewItem mLoadingView;
    public InProcessBroadcastManager mLocalBroadcastManager;
    public StructuredEventLogger mLogger;
    public M4ThreadListConfig mM4ThreadListConfig;
    public Provider mMessagesSyncQueueOperationStarterProvider;
    public MessagingAnalyticsLogger mMessagingAnalyticsLogger;
    public MessagingPerfLogger mMessagingPerformanceLogger;
    public _1NP mMessengerSoundUtil;
    public _0bR mMobileConfig;
    public MessengerHomeMontageController mMontageController;
    /**
     * When true, the next onVisible call runs reloadSmsThreadsWithContactChange once and then
     * clears the flag. Repeated requests made while the fragment is hidden therefore cause a
     * single reload.
     */
    public boolean mNeedReloadSmsThreadWhenVisible;
    public NullStateIconClickListener mNullStateIconsListener;
    /**
     * At most one search bar view exists at a time. maybeAttachNullStateSearchBarView creates a
     * view only while this field is null, and hideNullStateSearchBarView clears it after removing
     * the view from mRootView.
     */
    public View mNullStateSearchBarView;
    public OnThreadListScrollListener mOnThreadListScrollListener;
    public PerfTestEventsLogger mPerfTestUiEventsLogger;
    public PerformanceLogger mPerformanceLogger;
    public AppProduct mProduct;
    public PromotionBannersController mPromotionBannersController;
    public Random mRandom;
    public RecentsTabEmptyView mRecentsTabEmptyView;
    public RecyclerBinder mRecyclerBinder;
    public BetterRecyclerView mRecyclerView;
    public ViewGroup mRootView;
    /**
     * updateList rebuilds the section tree and processes accessibility announcements only while
     * this flag is true, and resets it to false afterwards.
     */
    public boolean mRowsDirty;
    public String mScrollCompLoggingValue;
    public ScrollMeasurementController mScrollMeasurementController;
    public ScrollPerfLoomTracer mScrollPerfLoomTracer;
    public ScrollPerfLoomTracerProvider mScrollPerfLoomTracerProvider;
    public SectionTreeContext mSectionContext;
    private ListSectionTree mSectionTree;
    public SimpleBackgroundInflater mSimpleBackgroundInflater;
    public _1QE mSwipeRefreshLayout;
    public SwipeableListItemComponentCoordinator mSwipeableListItemComponentCoordinator;
    public Context mThemedContext;
    public _1K0 mThreadKeyFactory;
    public ThreadListAccessibilityDelegateProvider mThreadListAccessibilityDelegateProvider;
    public ThreadListEventCounter mThreadListCounterLogger;
    public ThreadListError mThreadListError;
    public ThreadListPullToRefresh mThreadListFragmentPTR;
    public ThreadListItemClickListener mThreadListItemClickListener;
    public InboxItemListener mThreadListItemListener;
    public ThreadMenuController mThreadListMenuController;
    public ThreadListPrefetchExperiment mThreadListPrefetchExperiment;
    public boolean mThreadListResultContainsGroupThread;
    public ThreadListScrollingLogger mThreadListScrollingLogger;
    public boolean mThreadListToThreadViewActive;
    public Executor mUiExecutor;
    public ScheduledExecutorService mUiScheduledExecutor;
    /**
     * At most one unit-load timeout is pending at a time. updateList schedules it only while the
     * field is null, and cancels and clears it once the load state is ready.
     */
    public ScheduledFuture mUnitLoadTimeoutFuture;
    private UnreadThreadsPillItemMap mUnreadThreadsPillComponentItemMap;
    public ListUpdateOrchestrator mUpdateOrchestrator;
    /**
     * Thread keys whose rows changed. updateList looks up their summaries in the current results
     * for accessibility announcements and then empties the set. It is created in onFragmentCreate.
     */
    public Set mUpdatedThreadsForAccessibility;
    private UserStatusesListener mWorkchatUserStatusListener;
    /**
     * Set to true by showOnlySmsThreadsDialog after the dialog is shown.
     */
    public boolean shownOnlySmsThreadsDialog;
    /**
     * Created once for each fragment instance. A SettableFuture can only complete once, so the
     * set(true) call in onDestroy only has an effect if RecyclerViewDrawnTimeout or another caller
     * has not completed it first.
     */
    public final SettableFuture mRecyclerViewDrawnFuture = SettableFuture.create();
    /**
     * Starts at ALL. onSaveInstanceState stores it under "m4ThreadTypeFilter" and onViewCreated
     * restores it. getThreadTypeFilter falls back to it whenever the filter manager is missing or
     * disabled.
     */
    private ThreadListFilter mM4ThreadTypeFilter = ThreadListFilter.ALL;
    /**
     * The value -1 means no key has been chosen yet. getLoggerInstanceKey replaces it with a
     * random non-negative key the first time it is called.
     */
    private int mLoggerInstanceKey = -1;
    /**
     * Final, so the same listener object that onViewCreated gives to the filter manager is the one
     * that onDestroyView detaches.
     */
    private final InboxFilterListener mFilterManagerListener = new ThreadListFilterListener(this);
    /**
     * Final, so the instance that onFragmentCreate registers with the color scheme announcer is
     * the same one that onDestroy unregisters.
     */
    private final ColorSchemeChangeListener mSchemeUpdateObserver = new ThreadListSchemeUpdateObserver(this);
    /**
     * Attached when the fragment is constructed. setParentVisibility passes the parent's
     * visibility to it, and the adapter calls back through ThreadListVisibilityCallback.
     */
    private final VisibilityLifecycleAdapter mVisibilityLifecycleAdapter = VisibilityLifecycleAdapter.attach(this, new ThreadListVisibilityCallback(this));
    /**
     * The results most recently shown. onViewCreated seeds it with the coordinator's most recent
     * result, and updateList replaces it at the end of each pass. Before that replacement,
     * updateList reads the old value to detect leaving the empty state.
     */
    public ThreadListResults mCurrentResults = ThreadListResults.EMPTY_RESULT;
    /**
     * Load-more state given to the root section. updateLoadMoreState sets 0 when auto load-more is
     * disabled, 2 while a fetch-more-threads operation exists, and 1 otherwise. onViewCreated
     * resets it to 1.
     */
    public Integer mCurrentLoadMoreState = 1;

    // The thread list is ordered newest first, so larger timestamps sit at lower indices.
    public static int binarySearch(ImmutableList list, long timestamp, int low, int high) {
        // The search stops when the range has at most one element, and it returns high without
        // checking that element. For timestamps [50,40,30,20,10], searching 25 returns 2 (the
        // thread at 30), searching 5 returns 4, and searching 60 narrows to low 0, high -1 and
        // returns -1.
        if (low >= high) {
            return high;
        }
        // Midpoint of the current range, rounded down. For a range from 0 to 4 it is 2.
        int middle = (high + low) / 2;
        if (((ThreadSummary) list.get(middle)).timestampMs == timestamp) {
            return middle;
        }
        // A middle thread older than the target means the target sits at a lower index, on the
        // newer side, so the search continues to the left. Otherwise it continues to the right.
        if (((ThreadSummary) list.get(middle)).timestampMs < timestamp) {
            return binarySearch(list, timestamp, low, middle - 1);
        }
        return binarySearch(list, timestamp, middle + 1, high);
    }

    /**
     * setUserVisibleHint calls this when the fragment becomes hidden, to close the
     * ignore-messages, delete-thread and notification-settings dialogs.
     */
    public static void dismissDialogWithTag(FragmentManager fragmentManager, String tag) {
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        // A fragment found under the tag is dismissed only if it is a DialogFragment. Anything else is left
        // alone.
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).dismiss();
        }
    }

    /**
     * Declares event id 28 as the only bus event this subscriber handles. The id must match the
     * check in generated_handleEvent, or the montage refresh would never run.
     */
    @Override
    public final void generated_getHandledEventIds(EventIdSet eventIds) {
        eventIds.add(28);
    }

    @Override
    public final void generated_handleEvent(BusEvent event) {
        // Only event 28 is handled, and the cast to MontageOmnistoreStartedEvent relies on that
        // id. Events with any other id are ignored.
        if (event.generated_getEventId() == 28) {
            MontageOmnistoreStartedEvent refreshEvent = (MontageOmnistoreStartedEvent) event;
            _001.startTracer("ThreadListFragment.onRefreshMontageBusEvent");
            try {
                // The montage composer is refreshed only when the delay controller accepts the
                // update now. When it refuses, the event is dropped here, and the tracer is still
                // closed in the finally block.
                if (mInboxUpdateDelayController.attemptInboxUpdate()) {
                    mInboxLoaderCoordinator.maybeRefreshMontageComposer(ThreadListRefreshReason.AUTOMATIC_REFRESH,
                            "MontageOmnistoreInitializedBusEvent", true);
                }
            } finally {
                _001.stopTracer_2();
            }
        }
    }

    /**
     * Joins the module name and the context's analytics name with "_". With a module "inbox" and a
     * context named "home" the result is "inbox_home". With no module, the result is just "home".
     * If the context reports a null name, "unknown" is used, giving "inbox_unknown". If the
     * context is not an AnalyticsNamedContext, only the module is used.
     */
    public static String getAnalyticsModuleName(ThreadListFragment fragment) {
        StringBuilder builder = new StringBuilder();
        String mAnalyticsModuleName = fragment.mAnalyticsModuleName;
        if (mAnalyticsModuleName != null) {
            builder.append(mAnalyticsModuleName);
        }
        if (fragment.getContext() instanceof AnalyticsNamedContext) {
            if (builder.length() > 0) {
                builder.append("_");
            }
            String analyticsName = ((AnalyticsNamedContext) fragment.getContext()).getAnalyticsName();
            builder.append(analyticsName == null ? "unknown" : analyticsName);
        }
        return builder.toString();
    }

    @Override
    public final String getAnalyticsName() {
        // Returns the tag of CALLER_CONTEXT, which was built from the "messages" tag.
        return CALLER_CONTEXT.getAnalyticsTag();
    }

    private static long getCutoffTimestampForAllThreads(ImmutableList list) {
        // The list is ordered newest first, so its last element holds the oldest timestamp. An
        // empty list gives 0.
        if (list.isEmpty()) {
            return 0L;
        }
        return ((ThreadSummary) list.get(list.size() - 1)).timestampMs;
    }

    public static long getCutoffTimestampForFixedNumber(ImmutableList list, int numThreads) {
        // Returns the timestamp of the thread at position numThreads, counting from 1, so that
        // exactly the first numThreads threads are at or newer than it. For [50,40,30,20,10] and
        // numThreads 3 the result is 30. If the list has no more than numThreads threads, the
        // oldest timestamp is used. Callers here always pass at least 1.
        if (list.size() > numThreads) {
            return ((ThreadSummary) list.get(numThreads - 1)).timestampMs;
        }
        return getCutoffTimestampForAllThreads(list);
    }

    public static long getCutoffTimestampForStaleness(ImmutableList list, int minNumThreads, int maxNumThreads,
            long cutoffTimestamp) {
        // An empty list returns the cutoff unchanged. Otherwise the cutoff is clamped so the
        // number of threads at or after it stays between the minimum and maximum. For
        // [50,40,30,20,10] with minimum 2 and maximum 4: cutoff 25 gives index 2 and is returned
        // unchanged, and cutoff 5 gives index 4, which is at or above the maximum, so the result
        // is 20.
        if (!list.isEmpty()) {
            Preconditions.checkArgument(!list.isEmpty());
            int index = binarySearch(list, cutoffTimestamp, 0, list.size() - 1);
            // A negative index, which binarySearch returns when the cutoff is newer than every
            // thread, also falls into this branch and yields the minimum-count cutoff.
            if (index < minNumThreads) {
                return getCutoffTimestampForFixedNumber(list, minNumThreads);
            }
            if (index >= maxNumThreads) {
                return getCutoffTimestampForFixedNumber(list, maxNumThreads);
            }
            // When the cutoff lands on the last thread, that thread's own timestamp is returned
            // instead of the raw cutoff. This branch can only be reached when the maximum exceeds
            // the last index.
            if (index == list.size() - 1) {
                return getCutoffTimestampForAllThreads(list);
            }
        }
        return cutoffTimestamp;
    }

    public static long getCutoffTimestampForUnreadBased(ImmutableList list, int minNumThreads, int maxNumThreads,
            int lastUnreadIndex) {
        // Includes every thread up to and including the last unread one, clamped between the
        // minimum and maximum counts. With minimum 3 and maximum 20: a last unread index of 5
        // gives the timestamp of thread 6, index 1 gives thread 3, and index 25 gives thread 20.
        if (lastUnreadIndex < minNumThreads) {
            return getCutoffTimestampForFixedNumber(list, minNumThreads);
        }
        if (lastUnreadIndex >= maxNumThreads) {
            return getCutoffTimestampForFixedNumber(list, maxNumThreads);
        }
        return getCutoffTimestampForFixedNumber(list, lastUnreadIndex + 1);
    }

    private RowSection getInboxUnitsSection(ThreadListResults results, Integer loadMoreState) {
        long cutoffTimestampForStaleness;
        // The recent-threads cutoff is computed only when a units snapshot exists, the item
        // creator shows several inbox units, and a recent-threads unit is present. In every other
        // case it is 0.
        if (results.unitsSnapshot != null
                && this.mInboxItemCreator.shouldDisplayMultipleInbox2Units(results.unitsSnapshot)) {
            InboxUnit recentThreadsUnit = InboxItemCreator.getRecentThreadsUnit(results.unitsSnapshot);
            if (recentThreadsUnit != null) {
                ThreadListConversationFilterer conversationFilterer = (ThreadListConversationFilterer) InjectorBase.localInstance(GeneratedBindingIds.$ul_$xXXcom_facebook_orca_threadlist_common_ThreadListConversationFilterer$xXXBINDING_ID,
                        $ul_mInjectionContext);
                InboxItemCreator mInboxItemCreator = this.mInboxItemCreator;
                // The cutoffs are computed over the filtered thread list, so every index and count
                // below refers to the filtered list, not to the raw threads in the results.
                ImmutableList threads = conversationFilterer.filter(results.threadsResult.threadsCollection.threads);
                MessengerInboxUnitConfig messengerInboxUnitConfig = recentThreadsUnit.node.getMessengerInboxUnitConfig();
                GraphQLMessengerInbox2RecentUnitConfigType configType;
                // hasConfig is true only when the unit has a config whose type is set and
                // recognized. Without one, the type falls back to UNREAD_BASED and the limits fall
                // back to 24 hours, at least 3 threads, at most 20 threads, 3 items, and 24 unread
                // hours.
                boolean hasConfig = messengerInboxUnitConfig != null
                        && (configType = messengerInboxUnitConfig.getConfigType()) != null
                        && configType != GraphQLMessengerInbox2RecentUnitConfigType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                GraphQLMessengerInbox2RecentUnitConfigType type = hasConfig ? messengerInboxUnitConfig.getConfigType()
                        : GraphQLMessengerInbox2RecentUnitConfigType.UNREAD_BASED;
                int maxHoursBack;
                if (hasConfig) {
                    maxHoursBack = messengerInboxUnitConfig.getMaxHoursBack();
                } else {
                    maxHoursBack = 24;
                }
                int minNumThreadsToShow;
                if (hasConfig) {
                    minNumThreadsToShow = messengerInboxUnitConfig.getMinNumThreadsToShow();
                    // A configured minimum of zero or less is replaced by the default of 3. The
                    // same replacement applies to the maximum (default 20) and the item count
                    // (default 3). The two hour limits are used as given.
                    if (minNumThreadsToShow <= 0) {
                        minNumThreadsToShow = 3;
                    }
                } else {
                    minNumThreadsToShow = 3;
                }
                int maxNumThreadsToShow;
                if (hasConfig) {
                    maxNumThreadsToShow = messengerInboxUnitConfig.getMaxNumThreadsToShow();
                    if (maxNumThreadsToShow <= 0) {
                        maxNumThreadsToShow = 20;
                    }
                } else {
                    maxNumThreadsToShow = 20;
                }
                int numItemsToShow;
                if (hasConfig) {
                    numItemsToShow = messengerInboxUnitConfig.getNumItemsToShow();
                    if (numItemsToShow <= 0) {
                        numItemsToShow = 3;
                    }
                } else {
                    numItemsToShow = 3;
                }
                int unreadMaxHoursBack = hasConfig ? messengerInboxUnitConfig.getUnreadMaxHoursBack() : 24;
                // Hours are converted to milliseconds (3600000 ms per hour).
                switch (type.ordinal()) {
                    case 2:
                        cutoffTimestampForStaleness = getCutoffTimestampForStaleness(threads, minNumThreadsToShow,
                                maxNumThreadsToShow, mInboxItemCreator.mDbClock.now() - maxHoursBack * 3600000L);
                        break;
                    case 3:
                        cutoffTimestampForStaleness = getCutoffTimestampForUnreadBased(threads, minNumThreadsToShow,
                                maxNumThreadsToShow,
                                InboxItemCreator.getIndexOfLastUnreadThreadWithinTime(mInboxItemCreator, threads, maxHoursBack));
                        break;
                    case 4:
                        // Math.min keeps the smaller, older of the two timestamps. The staleness
                        // cutoff and the unread-based cutoff are each computed as above.
                        cutoffTimestampForStaleness = Math.min(getCutoffTimestampForStaleness(threads,
                                minNumThreadsToShow, maxNumThreadsToShow,
                                mInboxItemCreator.mDbClock.now() - maxHoursBack * 3600000L),
                                getCutoffTimestampForUnreadBased(threads, minNumThreadsToShow, maxNumThreadsToShow,
                                InboxItemCreator.getIndexOfLastUnreadThreadWithinTime(mInboxItemCreator, threads,
                                unreadMaxHoursBack)));
                        break;
                    default:
                        cutoffTimestampForStaleness = getCutoffTimestampForFixedNumber(threads, numItemsToShow);
                        break;
                }
            } else {
                cutoffTimestampForStaleness = 0L;
            }
        } else {
            cutoffTimestampForStaleness = 0L;
        }
        ListComponentContext mSectionContext = this.mSectionContext;
        // The names are in alphabetical order, and each setProps.set call below uses the index of
        // its name in this array. Adding a required prop means adding it here, raising both counts
        // of 19, and setting the matching bit.
        String[] requiredProps = {"activeBeeperUser", "activeNowResult", "adSnapshot", "componentsInboxViewBinder",
                "filterState", "impressionTracker", "inboxUnitSnapshot", "lithoViewCompatCreators", "loadMoreState",
                "loadingCallbacks", "messageRequestsSnippet", "montageInboxData", "montageInboxUnitEnabled",
                "pinnedThreadsResult", "recentThreadsCutoffTime", "showInboxUnits", "showMessageRequestsHeader",
                "threadListPrefetchExperiment", "threadsResult"};
        BitSet setProps = new BitSet(19);
        InboxRootSection inboxSection = new InboxRootSection(mSectionContext.mContext);
        new _14f(mSectionContext);
        setProps.clear();
        inboxSection.componentsInboxViewBinder = mComponentsInboxViewBinder;
        setProps.set(3);
        inboxSection.inboxUnitSnapshot = results.unitsSnapshot;
        setProps.set(6);
        inboxSection.adSnapshot = results.adSnapshot;
        setProps.set(2);
        inboxSection.threadsResult = results.threadsResult;
        setProps.set(18);
        inboxSection.activeNowResult = results.activeNowResult;
        setProps.set(1);
        inboxSection.activeBeeperUser = ((ActiveBeeperController) InjectorBase.localInstance(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_activebeeper_ActiveBeeperController$xXXBINDING_ID,
                $ul_mInjectionContext)).getLastBeepedUser();
        setProps.set(0);
        inboxSection.messageRequestsSnippet = results.messageRequestsSnippet;
        setProps.set(10);
        inboxSection.montageInboxData = results.montageInboxData;
        setProps.set(11);
        // The montage unit is turned off while the montage controller is hosted in chat heads.
        inboxSection.montageInboxUnitEnabled = !mMontageController.mIsHostedInChatHeads;
        setProps.set(12);
        // Both the inbox units and the message requests header follow shouldShowInboxUnits, so any
        // thread filter other than ALL hides both.
        inboxSection.showInboxUnits = shouldShowInboxUnits();
        setProps.set(15);
        inboxSection.showMessageRequestsHeader = shouldShowInboxUnits();
        setProps.set(16);
        inboxSection.loadMoreState$$CLONE = loadMoreState;
        setProps.set(8);
        inboxSection.loadingCallbacks = mLoadingCallbacks;
        setProps.set(9);
        inboxSection.lithoViewCompatCreators = mLithoViewCompatCreators;
        setProps.set(7);
        inboxSection.impressionTracker = mInboxComponentsImpressionTracker;
        setProps.set(5);
        inboxSection.threadListPrefetchExperiment = mThreadListPrefetchExperiment;
        setProps.set(17);
        inboxSection.recentThreadsCutoffTime = cutoffTimestampForStaleness;
        setProps.set(14);
        inboxSection.pinnedThreadsResult = results.pinnedThreadsResult;
        setProps.set(13);
        inboxSection.filterState = getThreadTypeFilter(this);
        setProps.set(4);
        // The color scheme is set without a bit, because it is not one of the required props that
        // the checker enforces.
        inboxSection.colorScheme = mColorScheme;
        // Rejects the section when any of the 19 required bits is still clear, so forgetting one
        // assignment above fails here instead of producing a partly built section.
        RequiredPropChecker.checkArgs(19, setProps, requiredProps);
        return inboxSection;
    }

    private int getLoggerInstanceKey() {
        // nextInt(Integer.MAX_VALUE) returns a value from 0 up to MAX_VALUE minus 1, never -1. The
        // key is therefore chosen once and reused by every fragment marker call in
        // onFragmentCreate, onActivityCreated, onCreateView, onStart and onResume.
        if (mLoggerInstanceKey == -1) {
            mLoggerInstanceKey = mRandom.nextInt(Integer.MAX_VALUE);
        }
        return mLoggerInstanceKey;
    }

    public static ThreadListFilter getThreadTypeFilter(ThreadListFragment fragment) {
        InboxFilterManager mInboxFilterManager = fragment.mInboxFilterManager;
        // An enabled filter manager takes precedence. Otherwise the filter changed through
        // onM4ThreadTypeFilterChanged is used.
        if (mInboxFilterManager != null && mInboxFilterManager.mEnabled) {
            return fragment.mInboxFilterManager.getFilter();
        }
        return fragment.mM4ThreadTypeFilter;
    }

    public static void hideEmptyView(ThreadListFragment fragment) {
        // Does nothing before the root view exists. Otherwise it removes the null-state search bar
        // and the empty layout, and makes the swipe container visible again, since the empty state
        // hid it.
        if (fragment.mRootView != null) {
            hideNullStateSearchBarView(fragment);
            View mEmptyView = fragment.mEmptyView;
            if (mEmptyView != null) {
                fragment.mRootView.removeView(mEmptyView);
                fragment.mEmptyView = null;
                fragment.mRecentsTabEmptyView = null;
            }
            if (fragment.mSwipeRefreshLayout.getVisibility() != View.VISIBLE) {
                fragment.mSwipeRefreshLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    public static void hideNullStateSearchBarView(ThreadListFragment fragment) {
        View mNullStateSearchBarView = fragment.mNullStateSearchBarView;
        // Removes the search bar and clears the field only when both the view and mRootView exist.
        // If mRootView is null, the field is left set.
        if (mNullStateSearchBarView != null) {
            ViewGroup mRootView = fragment.mRootView;
            if (mRootView != null) {
                mRootView.removeView(mNullStateSearchBarView);
                fragment.mNullStateSearchBarView = null;
            }
        }
    }

    public final void injectSelf(Context context) {
        // The themed context is wrapped first. Once mThemedContext is non-null, onFragmentCreate
        // treats injection as done and does not repeat it.
        mThemedContext = AppThemeContextWrapper.getInstance().wrapContextWithTheme(context);
        _001.startTracer("ThreadListFragment.injectMe");
        // Every dependency is resolved inside the try block, so the tracer started just above is
        // stopped even if a lookup throws.
        try {
            InjectorBase injector = InjectorBase.get(mThemedContext);
            // Built before any accessor call, because the lazy lookups used later in this class
            // read from this context.
            $ul_mInjectionContext = new LazyInjectionContext(30, injector);
            mLogger = StructuredLoggerAccessor.$ul_$xXXcom_facebook_analytics_structuredlogger_base_Logger$xXXACCESS_METHOD(injector);
            mAppChoreographer = AppChoreographerAccessor.$ul_$xXXcom_facebook_common_appchoreographer_AppChoreographer$xXXACCESS_METHOD(injector);
            mAndroidThreadUtil = ExecutorAccessors.$ul_$xXXcom_facebook_common_executors_AndroidThreadUtil$xXXACCESS_METHOD(injector);
            mAnalyticsLogger = AnalyticsLoggerAccess.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXACCESS_METHOD(injector);
            mAnalyticsTagger = AnalyticsTagger.$ul_$xXXcom_facebook_common_callercontexttagger_AnalyticsTagger$xXXACCESS_METHOD(injector);
            mAudioManager = AndroidServiceAccessors.$ul_$xXXandroid_media_AudioManager$xXXACCESS_METHOD(injector);
            mBlueServiceOperationFactory = BlueServiceOperationFactoryAccessor.$ul_$xXXcom_facebook_fbservice_ops_BlueServiceOperationFactory$xXXACCESS_METHOD(injector);
            mChatHeadsOpenHelper = ChatHeadsOpenHelper.$ul_$xXXcom_facebook_messaging_chatheads_intents_ChatHeadsOpenHelper$xXXACCESS_METHOD(injector);
            mConnectionStatusMonitor = ConnectionStatusMonitorAccessor.$ul_$xXXcom_facebook_messaging_connectivity_ConnectionStatusMonitor$xXXACCESS_METHOD(injector);
            mBroadcastReceiverManager = ThreadListBroadcastReceiverManager.$ul_$xXXcom_facebook_orca_threadlist_broadcast_ThreadListBroadcastReceiverManager$xXXACCESS_METHOD(injector);
            mImpressionManager = ImpressionCounter.$ul_$xXXcom_facebook_analytics_impression_ImpressionManager$xXXACCESS_METHOD(injector);
            InteractionLoggerAccessor.$ul_$xXXcom_facebook_analytics_InteractionLogger$xXXACCESS_METHOD(injector);
            mLocalBroadcastManager = AndroidServiceAccessors.$ul_$xXXcom_facebook_common_android_FbLocalBroadcastManager$xXXACCESS_METHOD(injector);
            mMessagingAnalyticsLogger = MessagingAnalyticsLogger.$ul_$xXXcom_facebook_messaging_analytics_navigation_MessagingAnalyticsLogger$xXXACCESS_METHOD(injector);
            mMessengerSoundUtil = _1NP.$ul_$xXXcom_facebook_messaging_sounds_MessengerSoundUtil$xXXACCESS_METHOD(injector);
            mPerformanceLogger = PerformanceLoggerModule.$ul_$xXXcom_facebook_performancelogger_PerformanceLogger$xXXACCESS_METHOD(injector);
            mPerfTestUiEventsLogger = PerfTestEventsLogger.$ul_$xXXcom_facebook_perf_PerfTestUiEventsLogger$xXXACCESS_METHOD(injector);
            mProduct = BuildConfigAccessors.$ul_$xXXcom_facebook_config_application_Product$xXXACCESS_METHOD(injector);
            mAnchorableToastProvider = BindingProviders.get(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_widget_anchorabletoast_AnchorableToast$xXXBINDING_ID,
                    injector);
            mIsConnectionStatusBannerEnabledProvider = BindingProviders.get(GeneratedBindingIds.$ul_$xXXjava_lang_Boolean$xXXcom_facebook_messaging_connectivity_annotations_IsConnStatusBannerEnabled$xXXBINDING_ID,
                    injector);
            mIsMessengerSyncEnabledProvider = MessengerSyncEnabledAccessor.$ul_$xXXjavax_inject_Provider$x3Cjava_lang_Boolean$x3E$xXXcom_facebook_messaging_annotations_IsMessengerSyncEnabled$xXXACCESS_METHOD(injector);
            mUiExecutor = ExecutorAccessors.$ul_$xXXjava_util_concurrent_Executor$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(injector);
            mUiScheduledExecutor = ExecutorAccessors.$ul_$xXXjava_util_concurrent_ScheduledExecutorService$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(injector);
            mMessagingPerformanceLogger = MessagingPerfLogger.$ul_$xXXcom_facebook_messaging_analytics_perf_MessagingPerformanceLogger$xXXACCESS_METHOD(injector);
            // In this class, only getLoggerInstanceKey uses this random source.
            mRandom = InsecureRandomAccessor.$ul_$xXXjava_util_Random$xXXcom_facebook_common_random_InsecureRandom$xXXACCESS_METHOD();
            mBugReportOperationLogger = BugReportOperationLogger.$ul_$xXXcom_facebook_bugreporter_BugReportOperationLogger$xXXACCESS_METHOD(injector);
            mBannerTriggersOmnistoreComponent = BannerTriggersOmnistoreComponent.$ul_$xXXcom_facebook_messaging_bannertriggers_BannerTriggersOmnistoreComponent$xXXFACTORY_METHOD(injector);
            mInboxItemCreator = InboxItemCreatorAccessor.$ul_$xXXcom_facebook_orca_threadlist_inbox_InboxItemCreator$xXXcom_facebook_orca_threadlist_inbox_ForInboxService$xXXACCESS_METHOD(injector);
            mInboxViewLoggerProvider = InboxImpressionLogger.$ul_$xXXcom_facebook_messaging_inbox2_analytics_InboxViewLoggerProvider$xXXACCESS_METHOD(injector);
            mThreadListAccessibilityDelegateProvider = new ThreadListAccessibilityDelegateProvider(injector);
            // Update orchestrator with its own idle executor. onFragmentCreate sets its suspend
            // flag and callback, and the suspend-count methods below adjust it.
            mUpdateOrchestrator = new ListUpdateOrchestrator(IdleExecutorAccessor.$ul_$xXXcom_facebook_common_idleexecutor_IdleExecutor$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(injector));
            mSimpleBackgroundInflater = SimpleBackgroundInflater.$ul_$xXXcom_facebook_messaging_optimisticinflation_SimpleBackgroundInflater$xXXACCESS_METHOD(injector);
            mPromotionBannersController = new PromotionBannersController(injector);
            mEndOfNuxSurveyController = new EndOfNuxSurveyController(injector);
            mComposerBarSnackBarControllerProvider = new ComposerBarSnackBarControllerProvider(injector);
            mFbSharedPreferences = FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(injector);
            mInboxComponentsImpressionTrackerProvider = InboxComponentsImpressionTracker.$ul_$xXXcom_facebook_messaging_inbox2_analytics_InboxComponentsImpressionTrackerProvider$xXXACCESS_METHOD(injector);
            mMontageController = MessengerHomeMontageController.$ul_$xXXcom_facebook_messaging_navigation_MessengerHomeMontageController$xXXFACTORY_METHOD(injector);
            mInboxLoaderCoordinatorProvider = new InboxLoaderCoordinatorProvider(injector);
            mInboxUpdateDelayController = new InboxUpdateDelayController();
            mIdleExecutor = IdleExecutorAccessor.$ul_$xXXcom_facebook_common_idleexecutor_IdleExecutor$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(injector);
            mIsWorkBuild = BuildConfigAccessors.$ul_$xXXjava_lang_Boolean$xXXcom_facebook_common_build_IsWorkBuild$xXXACCESS_METHOD(injector);
            mMessagesSyncQueueOperationStarterProvider = SyncQueueOperationStarterAccessor.$ul_$xXXjavax_inject_Provider$x3Ccom_facebook_messaging_sync_common_MessagesSyncQueueOperationStarter$x3E$xXXACCESS_METHOD(injector);
            mLithoLoggingHelperProvider = new LithoLoggingHelperProvider(injector);
            mInboxCustomizedImpressionTrackerProvider = new _1Rm(injector);
            mFrameRateLoggerProvider = ScrollFrameRateLogger.$ul_$xXXcom_facebook_debug_fps_FrameRateLoggerProvider$xXXACCESS_METHOD(injector);
            mScrollPerfLoomTracerProvider = ScrollPerfLoomTracer.$ul_$xXXcom_facebook_debug_fps_ScrollPerfLoomTracerProvider$xXXACCESS_METHOD(injector);
            mComponentsInboxViewBinderProvider = ComponentsInboxViewBinder.$ul_$xXXcom_facebook_orca_threadlist_inbox_view_ComponentsInboxViewBinderProvider$xXXACCESS_METHOD(injector);
            mMobileConfig = MobileConfigAccess.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXACCESS_METHOD(injector);
            mM4ThreadListConfig = M4ThreadListConfig.$ul_$xXXcom_facebook_messaging_threadlist_m4_gating_M4ThreadListConfig$xXXACCESS_METHOD(injector);
            mThreadListPrefetchExperiment = new ThreadListPrefetchExperiment(injector);
            mSwipeableListItemComponentCoordinator = SwipeableListItemComponentCoordinator.$ul_$xXXcom_facebook_messaging_ui_swipeable_SwipeableListItemComponentCoordinator$xXXACCESS_METHOD();
            mThreadListScrollingLogger = new ThreadListScrollingLogger(injector);
            mThreadListCounterLogger = new ThreadListEventCounter(injector);
            mThreadKeyFactory = ThreadKeyFactoryAccessor.$ul_$xXXcom_facebook_messaging_model_threadkey_ThreadKeyFactory$xXXACCESS_METHOD(injector);
        } finally {
            _001.stopTracer_2();
        }
    }

    private boolean isHiddenViaParent() {
        // True only when a parent fragment exists and is hidden. A fragment with no parent is
        // never hidden this way.
        return mParentFragment != null && mParentFragment.isHidden();
    }

    public static boolean isInboxEmpty(ThreadListFragment fragment, ThreadListResults results) {
        // On work builds with this config flag on, the inbox is never reported as empty, whatever
        // the results contain.
        boolean neverEmpty = fragment.mIsWorkBuild.booleanValue() && fragment.mMobileConfig.getBoolean(282179351348937L);
        boolean isEmpty = false;
        if (!neverEmpty) {
            // Under the SMS filter, only the thread collection counts. Otherwise the inbox is
            // empty only when there are no threads, the montage data has no ranked items, and
            // there is no message requests snippet. Any one of them makes it non-empty.
            if (getThreadTypeFilter(fragment) == ThreadListFilter.SMS) {
                return results.threadsResult.threadsCollection.isEmpty();
            }
            if (results.threadsResult.threadsCollection.isEmpty()
                    && CollectionUtil.isNullOrEmpty(results.montageInboxData.rankedItems)
                    && results.messageRequestsSnippet == null) {
                isEmpty = true;
            }
        }
        return isEmpty;
    }

    public static boolean isReallyVisible(ThreadListFragment fragment) {
        // Requires the user-visible hint, framework visibility, and a parent that is not hidden.
        // Missing any one of the three counts as not visible.
        return fragment.mUserVisibleHint && fragment.isVisible() && !fragment.isHiddenViaParent();
    }

    public static void maybeAttachNullStateSearchBarView(ThreadListFragment fragment, ViewGroup group) {
        // Attaches a search bar only when the M4 thread list is on, the view binder exists, and no
        // search bar is attached yet. This keeps repeated loading and error passes from stacking
        // bars. The parameters -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        if (group != null && fragment.mM4ThreadListConfig.isM4ThreadListEnabled()
                && fragment.mComponentsInboxViewBinder != null && fragment.mNullStateSearchBarView == null) {
            ListComponentContext componentContext = new ListComponentContext(fragment.getContext());
            fragment.mNullStateSearchBarView = LithoView.create(componentContext,
                    fragment.mComponentsInboxViewBinder.createSearchComponent(componentContext,
                    getThreadTypeFilter(fragment), fragment.mColorScheme));
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -2);
            group.addView(fragment.mNullStateSearchBarView, params);
        }
    }

    private void maybeShowZeroRatingSnackBar() {
        // Only the M4 thread list shows the zero-rating snack bar. onViewCreated, onResume and
        // onVisible each call this, so it must tolerate being called repeatedly.
        if (mM4ThreadListConfig.isM4ThreadListEnabled()) {
            // When the paid-balance auto mode feature should not be shown, the snack bar is hidden
            // if its stub was already inflated. Nothing is created in that case.
            if (!((ZeroFeatureVisibility) InjectorBase.lazyInstance(10,
                    GeneratedBindingIds.$ul_$xXXcom_facebook_zero_token_FbZeroFeatureVisibilityHelper$xXXBINDING_ID,
                    $ul_mInjectionContext)).shouldShow(ZeroRatingFeature.PAID_BALANCE_AUTO_MODE)) {
                LazyViewStub mComposerBarSnackBarViewStub = this.mComposerBarSnackBarViewStub;
                if (mComposerBarSnackBarViewStub != null) {
                    ((FbFrameLayout) mComposerBarSnackBarViewStub.getView()).setVisibility(View.GONE);
                }
            } else {
                // The stub and its controller are created lazily, once per view. getView needs the
                // fragment's view to exist at this point.
                if (this.mComposerBarSnackBarViewStub == null) {
                    this.mComposerBarSnackBarViewStub = LazyViewStub.of((ViewStubCompat) getView(R.id.composer_bar_zero_rating_snack_bar_stub));
                }
                if (mComposerBarSnackBarController == null) {
                    mComposerBarSnackBarController = mComposerBarSnackBarControllerProvider.get(getContext(),
                            (FbFrameLayout) this.mComposerBarSnackBarViewStub.getView());
                }
                // If the auto-free snack bar flag is off, or the snack bar has already been shown
                // on both the thread list and the composer, it is hidden, the shared snack bar
                // preferences are reset, and the flag is cleared, so it does not come back until
                // the flag is set again.
                if (!mFbSharedPreferences.getBoolean(ZeroRatingPrefKeys.from(ZeroRatingFeature.AUTO_FREE_MESSENGER_SNACK_BAR), false)
                        || ZeroRatingSnackBarPrefs.isSnackBarShownForBothThreadListAndComposer(mFbSharedPreferences)) {
                    LazyViewStub mComposerBarSnackBarViewStub = this.mComposerBarSnackBarViewStub;
                    if (mComposerBarSnackBarViewStub != null) {
                        ((FbFrameLayout) mComposerBarSnackBarViewStub.getView()).setVisibility(View.GONE);
                    }
                    ZeroRatingSnackBarPrefs.resetSnackBarSharedPreference(mFbSharedPreferences);
                    FbSharedPreferences.Editor editor = mFbSharedPreferences.edit();
                    editor.putBoolean(ZeroRatingPrefKeys.from(ZeroRatingFeature.AUTO_FREE_MESSENGER_SNACK_BAR), false);
                    editor.commit();
                    return;
                }
                if (mComposerBarSnackBarController != null) {
                    // Records that the thread list has shown the snack bar before showing it. The
                    // check above reads this record, together with the composer's, on later calls.
                    FbSharedPreferences.Editor editor = mFbSharedPreferences.edit();
                    editor.putBoolean(ZeroRatingPrefKeys.AUTO_SNACK_BAR_SHOWN_IN_THREADLIST, true);
                    editor.commit();
                    mComposerBarSnackBarController.showSnackBar(true);
                }
            }
        }
    }

    public static void maybeUpdateNavigationLogging(ThreadListFragment fragment) {
        // Navigation and fetch-disposition details are recorded only while the fragment is really
        // visible. A missing current trace or a missing thread list result skips that part.
        if (isReallyVisible(fragment)) {
            NavigationTrace mCurrentTrace = fragment.mMessagingAnalyticsLogger.mActivityTracer.mCurrentTrace;
            if (mCurrentTrace != null) {
                mCurrentTrace.setNavigationDestination("thread_list");
            }
            ThreadListLoadResult threadListResult = fragment.mInboxLoaderCoordinator.getThreadListResult();
            if (threadListResult != null) {
                fragment.mMessagingAnalyticsLogger.setTraceParam("data_fetch_disposition",
                        threadListResult.dataFetchDisposition);
            }
        }
    }

    public static void maybeUpdatePTRColors(ThreadListFragment fragment) {
        ThreadListPullToRefresh mThreadListFragmentPTR = fragment.mThreadListFragmentPTR;
        // The pull-to-refresh wrapper is null before onViewCreated and after onDestroyView.
        // Without the M4 thread list, a null scheme is passed, so its own default colors apply.
        if (mThreadListFragmentPTR == null) {
            return;
        }
        mThreadListFragmentPTR.updateColors(fragment.mM4ThreadListConfig.isM4ThreadListEnabled() ? fragment.mColorScheme
                : null);
    }

    public static void notifySectionTreeViewportChanged(ThreadListFragment fragment) {
        // Assumes the recycler view uses a LinearLayoutManager. Any other layout manager would
        // throw a ClassCastException on this cast.
        LinearLayoutManager layoutManager = (LinearLayoutManager) fragment.mRecyclerView.getLayoutManager();
        fragment.mSectionTree.viewPortChangedFromScrolling(layoutManager.findFirstVisibleItemPosition(),
                layoutManager.findLastVisibleItemPosition(), layoutManager.findFirstCompletelyVisibleItemPosition(),
                layoutManager.findLastCompletelyVisibleItemPosition());
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        setHasOptionsMenu(true);
        // Adds a point to the same fragment marker that onFragmentCreate started and onResume
        // stops, using the shared logger instance key.
        mMessagingPerformanceLogger.noteFragmentMarker(5505045, getLoggerInstanceKey(), (short) 46);
    }

    @Override
    public final void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
        // Child fragments that hide inbox ads get a callback into this fragment when they attach.
        if (childFragment instanceof InboxAdHidingFragment) {
            ((InboxAdHidingFragment) childFragment).setHideCallback(new InboxAdHideCallback(this));
        }
    }

    @Override
    public final boolean onBackPressed() {
        // A back press under the SMS filter switches back to ALL without logging the change, and
        // it is consumed. Under any other filter the press is passed on.
        if (mM4ThreadTypeFilter == ThreadListFilter.SMS) {
            onM4ThreadTypeFilterChanged(this, ThreadListFilter.ALL, false);
            return true;
        }
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // The color scheme is resolved here, before onViewCreated passes it to the banners, the
        // PTR colors and the section tree.
        mColorScheme = (InboxColorPalette) InjectorBase.lazyInstance(23,
                GeneratedBindingIds.$ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXBINDING_ID,
                $ul_mInjectionContext);
        mMessagingPerformanceLogger.startFragmentMarker(5505045, getLoggerInstanceKey(), "onCreateView");
        LayoutSchema layoutSchema = (LayoutSchema) InjectorBase.localInstance(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_optimisticinflation_LayoutSchema$xXXcom_facebook_orca_threadlist_ThreadListFragmentSchema$xXXBINDING_ID,
                $ul_mInjectionContext);
        LayoutInflater themedInflater = inflater.cloneInContext(mThemedContext);
        // Reuse a view inflated ahead of time in the background, if one is ready.
        PreinflatedViews ongoingInflate = mSimpleBackgroundInflater.mOngoingInflates.get(layoutSchema);
        View view = null;
        if (ongoingInflate != null) {
            // When no pre-inflated view is left beyond those already used, a counter records why:
            // either every slot has been inflated and consumed, or inflation has not finished yet.
            if (ongoingInflate.mInflatedCount <= ongoingInflate.mUsedCount) {
                Integer.valueOf(ongoingInflate.mInflatedCount);
                Integer.valueOf(ongoingInflate.mUsedCount);
                if (ongoingInflate.mInflatedCount == ongoingInflate.mViews.length) {
                    ongoingInflate.mCounterLogger.reportCounter("android.messenger.preinflater.preinflates_exhausted");
                } else {
                    ongoingInflate.mCounterLogger.reportCounter("android.messenger.preinflater.view_not_ready");
                }
            }
            View[] views = ongoingInflate.mViews;
            // Takes the first ready view and nulls its slot, so the same view is never handed out
            // twice. Each view taken is counted as used.
            for (int i = 0; i < views.length; i++) {
                if (views[i] != null) {
                    view = views[i];
                    views[i] = null;
                    ongoingInflate.mUsedCount++;
                    ongoingInflate.mCounterLogger.reportCounter("android.messenger.preinflater.preinflated_view_used");
                    break;
                }
            }
            // The schema's layout params are applied only when a parent group exists, and only if
            // the schema defines any.
            if (view != null && group != null) {
                ViewGroup.LayoutParams layoutParams = layoutSchema.layoutParams;
                if (layoutParams != null) {
                    view.setLayoutParams(layoutParams);
                }
            }
        }
        if (view == null) {
            _001.startTracer("normal_inflation for %s", layoutSchema.debugName);
            try {
                // Falls back to normal inflation with attachToRoot false, because the fragment
                // framework attaches the view it returns.
                view = themedInflater.inflate(layoutSchema.layoutResource, group, false);
            } finally {
                _001.stopTracer_2();
            }
        }
        mMessagingPerformanceLogger.noteFragmentMarker(5505045, getLoggerInstanceKey(), (short) 45);
        return view;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Undoes the registrations made in onFragmentCreate. The loaders are canceled, and their
        // loading futures are completed, so choreographer tasks waiting on them do not stay
        // blocked.
        ErrorToast mErrorToast = this.mErrorToast;
        if (mErrorToast != null) {
            mErrorToast.hide();
        }
        ((InboxAdsZeroRatingController) InjectorBase.lazyInstance(8,
                GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_business_inboxads_zerorating_InboxAdsZeroRatingController$xXXBINDING_ID,
                $ul_mInjectionContext)).setListener(null);
        mBroadcastReceiverManager.unregister();
        BannerTriggersOmnistoreComponent mBannerTriggersOmnistoreComponent = this.mBannerTriggersOmnistoreComponent;
        // The banner listener is cleared under the same UI-thread assertion that onFragmentCreate
        // uses when setting it.
        mBannerTriggersOmnistoreComponent.mThreadUtil.assertOnUiThread();
        mBannerTriggersOmnistoreComponent.mThreadListListener = null;
        // The user-status listener is unsubscribed only when the controller is enabled, the same
        // check used when it was subscribed.
        if (((WorkchatUserStatusController) InjectorBase.lazyInstance(19,
                GeneratedBindingIds.$ul_$xXXcom_facebook_workshared_userstatus_omnistore_experiment_WorkchatUserStatusController$xXXBINDING_ID,
                $ul_mInjectionContext)).isEnabled()) {
            ((WorkchatUserStatusStore) InjectorBase.lazyInstance(20,
                    GeneratedBindingIds.$ul_$xXXcom_facebook_workshared_userstatus_omnistore_bridge_IWorkchatUserStatusStore$xXXBINDING_ID,
                    $ul_mInjectionContext)).unsubscribe(mWorkchatUserStatusListener);
            mWorkchatUserStatusListener = null;
        }
        mThreadListResultContainsGroupThread = false;
        ThreadListLoaderCoordinator mInboxLoaderCoordinator = this.mInboxLoaderCoordinator;
        MailboxThreadListLoader mThreadListLoader = mInboxLoaderCoordinator.mThreadListLoader;
        Boolean cancelled = true;
        // The thread list loading future is completed with true before the load is canceled. The
        // inbox unit future is handled the same way below. onResume hands both futures to the
        // choreographer.
        if (mThreadListLoader != null) {
            mInboxLoaderCoordinator.mThreadListLoadingFuture.set(cancelled);
            mInboxLoaderCoordinator.mThreadListLoader.cancelLoad();
        }
        MailboxThreadListLoader mPinnedThreadListLoader = mInboxLoaderCoordinator.mPinnedThreadListLoader;
        if (mPinnedThreadListLoader != null) {
            mPinnedThreadListLoader.cancelLoad();
        }
        if ((MessageRequestsHeaderLoader) InjectorBase.lazyInstance(0,
                GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_messagerequests_loaders_MessageRequestsHeaderLoader$xXXBINDING_ID,
                mInboxLoaderCoordinator.$ul_mInjectionContext) != null) {
            ((MessageRequestsHeaderLoader) InjectorBase.lazyInstance(0,
                    GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_messagerequests_loaders_MessageRequestsHeaderLoader$xXXBINDING_ID,
                    mInboxLoaderCoordinator.$ul_mInjectionContext)).cancelLoad();
        }
        if ((InboxMontageLoader) InjectorBase.lazyInstance(8,
                GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_loader_MontageListLoader$xXXBINDING_ID,
                mInboxLoaderCoordinator.$ul_mInjectionContext) != null) {
            ((InboxMontageLoader) InjectorBase.lazyInstance(8,
                    GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_loader_MontageListLoader$xXXBINDING_ID,
                    mInboxLoaderCoordinator.$ul_mInjectionContext)).cancelLoad();
        }
        if (mInboxLoaderCoordinator.mInboxUnitLoader != null) {
            mInboxLoaderCoordinator.mInbox2LoadingFuture.set(cancelled);
            mInboxLoaderCoordinator.mInboxUnitLoader.cancelLoad();
        }
        if ((InboxAdsLoader) InjectorBase.lazyInstance(21,
                GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_business_inboxads_loader_InboxAdsLoader$xXXBINDING_ID,
                mInboxLoaderCoordinator.$ul_mInjectionContext) != null) {
            ((InboxAdsLoader) InjectorBase.lazyInstance(21,
                    GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_business_inboxads_loader_InboxAdsLoader$xXXBINDING_ID,
                    mInboxLoaderCoordinator.$ul_mInjectionContext)).cancelLoad();
        }
        // Drops the cached results, then cancels any running sync diff operation and prefetch task
        // and clears their fields, so neither can deliver results to a destroyed fragment.
        mInboxLoaderCoordinator.mThreadListResults.clear();
        SyncGetDiffsOperation mSyncGetDiffsOperation = mInboxLoaderCoordinator.mSyncGetDiffsOperation;
        if (mSyncGetDiffsOperation != null) {
            mSyncGetDiffsOperation.cancelOperationAndCallback(true);
            mInboxLoaderCoordinator.mSyncGetDiffsOperation = null;
        }
        CancellableBackgroundTask mPrefetchMoreThreadsTask = mInboxLoaderCoordinator.mPrefetchMoreThreadsTask;
        if (mPrefetchMoreThreadsTask != null) {
            mPrefetchMoreThreadsTask.cancel(false);
            mInboxLoaderCoordinator.mPrefetchMoreThreadsTask = null;
        }
        mRecyclerViewDrawnFuture.set(true);
        if (this.mCriticalPathStateListener != null) {
            CriticalPathController criticalPathController = (CriticalPathController) InjectorBase.lazyInstance(18,
                    GeneratedBindingIds.$ul_$xXXcom_facebook_common_appstate_criticalpath_common_DefaultCriticalPathController$xXXBINDING_ID,
                    $ul_mInjectionContext);
            CriticalPathStateListener mCriticalPathStateListener = this.mCriticalPathStateListener;
            // The listener is removed under the controller's own listener lock, the lock that
            // guards its listener list.
            synchronized (criticalPathController.mListenerLock) {
                criticalPathController.mCriticalPathListeners.remove(mCriticalPathStateListener);
            }
            this.mCriticalPathStateListener = null;
        }
        mDeferredSectionTreeUpdate = null;
        ((_1Qf) InjectorBase.lazyInstance(22,
                GeneratedBindingIds.$ul_$xXXcom_facebook_mig_scheme_announcer_MigColorSchemeUpdateAnnouncer$xXXBINDING_ID,
                $ul_mInjectionContext)).unregister(mSchemeUpdateObserver);
        // Unregisters from the event bus under the same gating check that decided registration in
        // onFragmentCreate.
        if (((MontagePreGating) InjectorBase.lazyInstance(29,
                GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_gating_MontagePREGatingUtil$xXXBINDING_ID,
                $ul_mInjectionContext)).notifyMontageOmnistoreInitViaEventBus()) {
            ((_2El) InjectorBase.lazyInstance(28, GeneratedBindingIds.$ul_$xXXcom_facebook_eventbus_EventBus$xXXBINDING_ID,
                    $ul_mInjectionContext)).unregister(this);
        }
    }

    @Override
    public final void onDestroyView() {
        // The pull-to-refresh wrapper belongs to the view, so it is dropped here. onViewCreated
        // builds a new one.
        mThreadListFragmentPTR = null;
        InboxFilterManager mInboxFilterManager = this.mInboxFilterManager;
        // Resetting mInited lets the next onViewCreated attach the listener and reapply a non-ALL
        // filter on the new view.
        if (mInboxFilterManager != null && mInboxFilterManager.mInited) {
            mInboxFilterManager.mEnabled = false;
            mInboxFilterManager.mFilterManagerListener = null;
            mInboxFilterManager.mInited = false;
        }
        UnreadThreadsPillController unreadPillController = (UnreadThreadsPillController) InjectorBase.lazyInstance(17,
                GeneratedBindingIds.$ul_$xXXcom_facebook_orca_threadlist_common_unreadpill_UnreadThreadsPillController$xXXBINDING_ID,
                $ul_mInjectionContext);
        // A pending unread-pill feature load is canceled with interruption, the feature is
        // unloaded, and the preference listener registered in onViewCreated is removed.
        // super.onDestroyView runs last.
        Future mLoadFeatureFuture = unreadPillController.mLoadFeatureFuture;
        if (mLoadFeatureFuture != null) {
            mLoadFeatureFuture.cancel(true);
            unreadPillController.mLoadFeatureFuture = null;
        }
        UnreadThreadsPillController.unloadFeature(unreadPillController);
        ((FbSharedPreferences) InjectorBase.lazyInstance(5,
                GeneratedBindingIds.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXBINDING_ID,
                unreadPillController.$ul_mInjectionContext))
                .unregisterOnSharedPreferenceChangeListener(InboxPrefKeys.NOTIFICATION_UNREAD_PILL_ENABLED,
                unreadPillController.mUnreadPillEnabledSharedPreferenceChangeListener);
        unreadPillController.mLoadMoreThreadsCallback = null;
        super.onDestroyView();
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        // Injection runs here only if it has not already run, since a non-null themed context
        // marks it as done.
        if (mThemedContext == null) {
            injectSelf(getContext());
        }
        // These rendering switches are static, so setting them affects every component renderer in
        // the process, not only this list.
        ComponentRenderingSwitches.assignTransitionKeysToAllOutputs = mMobileConfig.getBoolean(283214438468894L);
        ComponentRenderingSwitches.incrementalMountWhenNotVisible = ((StoredGatekeepers) InjectorBase.lazyInstance(4,
                GeneratedBindingIds.$ul_$xXXcom_facebook_gk_store_GatekeeperStore$xXXBINDING_ID, $ul_mInjectionContext)).get(692, false);
        ComponentRenderingSwitches.disableComponentHostPool = mMobileConfig.getBoolean(2306126726164057695L);
        ComponentRenderingSwitches.disableComponentHostPool = mMobileConfig.getBoolean(281565172466048L);
        // List updates stay suspended for the initial create until onResume clears this flag.
        mUpdateOrchestrator.mSuspendForInitialCreate = true;
        mUpdateOrchestrator.mUpdateListCallback = new UpdateListCallback(this);
        // Calls the superclass directly, bypassing this class's override, so the hint is reset
        // without running onVisible, navigation logging or dialog dismissal.
        super.setUserVisibleHint(false);
        InboxLoaderCoordinatorProvider mInboxLoaderCoordinatorProvider = this.mInboxLoaderCoordinatorProvider;
        LoaderCoordinatorCallback loaderCallback = new LoaderCoordinatorCallback(this);
        // The coordinator reports back through LoaderCoordinatorCallback. Each loader is then
        // given a callback bound to the coordinator, before any refresh can start.
        this.mInboxLoaderCoordinator = new ThreadListLoaderCoordinator(mInboxLoaderCoordinatorProvider, loaderCallback);
        ThreadListLoaderCoordinator mInboxLoaderCoordinator = this.mInboxLoaderCoordinator;
        mInboxLoaderCoordinator.mThreadListLoader.setCallback(new ThreadListLoaderCallback(mInboxLoaderCoordinator));
        mInboxLoaderCoordinator.mInboxUnitLoader.setCallback(new InboxUnitsLoaderCallback(mInboxLoaderCoordinator));
        ((InboxAdsLoader) InjectorBase.lazyInstance(21,
                GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_business_inboxads_loader_InboxAdsLoader$xXXBINDING_ID,
                mInboxLoaderCoordinator.$ul_mInjectionContext)).setCallback(new InboxAdsLoaderCallback(mInboxLoaderCoordinator));
        mInboxLoaderCoordinator.mInboxActiveNowController.mListener = new ActiveNowChangeForwarder(mInboxLoaderCoordinator);
        // The pinned threads loader gets a callback only when thread pinning is enabled.
        if ((Boolean) InjectorBase.lazyInstance(24,
                GeneratedBindingIds.$ul_$xXXjava_lang_Boolean$xXXcom_facebook_messaging_inbox2_pinnedthreads_IsThreadPinningEnabled$xXXBINDING_ID,
                mInboxLoaderCoordinator.$ul_mInjectionContext)) {
            mInboxLoaderCoordinator.mPinnedThreadListLoader.setCallback(new PinnedThreadsLoaderCallback(mInboxLoaderCoordinator));
        }
        mLoadingCallbacks = new ThreadListLoadMoreCallbacks(this);
        mUpdatedThreadsForAccessibility = Sets.newHashSet();
        // Creates the scroll frame-rate logger. onPause disables it, and its callback reports
        // through this fragment.
        mFrameRateLogger = mFrameRateLoggerProvider.get(false, "android_messenger_thread_list_scroll_perf");
        mMessagingPerformanceLogger.mThreadlistOptionalCompLogger = new ThreadListOptionalComponentsLogger(this);
        mFrameRateLogger.mCallback = new ThreadListFrameRateCallback(this);
        mScrollPerfLoomTracer = mScrollPerfLoomTracerProvider.get(5505081);
        ((QuickPerformanceLogger) InjectorBase.lazyInstance(3,
                GeneratedBindingIds.$ul_$xXXcom_facebook_quicklog_QuickPerformanceLogger$xXXBINDING_ID, $ul_mInjectionContext))
                .markerEnd(5505072, (short) 2);
        // Opens the create-through-resume marker. onResume stops it, and onPause removes it if the
        // fragment pauses first.
        mPerformanceLogger.markStart(3604482, "ThreadListFragment.onCreateThroughOnResume");
        mMessagingPerformanceLogger.startFragmentMarker(5505045, getLoggerInstanceKey(), "onFragmentCreate");
        mMessagingPerformanceLogger.noteFragmentMarker(5505045, getLoggerInstanceKey(), (short) 44);
        BannerTriggersOmnistoreComponent mBannerTriggersOmnistoreComponent = this.mBannerTriggersOmnistoreComponent;
        BannerTriggersListener bannerTriggersListener = new BannerTriggersListener(this);
        // The banner component must be updated on the UI thread. The assertion fails otherwise.
        mBannerTriggersOmnistoreComponent.mThreadUtil.assertOnUiThread();
        mBannerTriggersOmnistoreComponent.mThreadListListener = bannerTriggersListener;
        mBroadcastReceiverManager.mListener = new ThreadListBroadcastListener(this);
        mBroadcastReceiverManager.register();
        if (((WorkchatUserStatusController) InjectorBase.lazyInstance(19,
                GeneratedBindingIds.$ul_$xXXcom_facebook_workshared_userstatus_omnistore_experiment_WorkchatUserStatusController$xXXBINDING_ID,
                $ul_mInjectionContext)).isEnabled()) {
            mWorkchatUserStatusListener = new WorkchatUserStatusListener(this);
            ((WorkchatUserStatusStore) InjectorBase.lazyInstance(20,
                    GeneratedBindingIds.$ul_$xXXcom_facebook_workshared_userstatus_omnistore_bridge_IWorkchatUserStatusStore$xXXBINDING_ID,
                    $ul_mInjectionContext)).subscribe(mWorkchatUserStatusListener);
        }
        ((InboxAdsZeroRatingController) InjectorBase.lazyInstance(8,
                GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_business_inboxads_zerorating_InboxAdsZeroRatingController$xXXBINDING_ID,
                $ul_mInjectionContext)).setListener(new ZeroRatingAdsReloadListener(this));
        addFragmentListener((FragmentSaveStateListener) InjectorBase.localInstance(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_fragmentbundlesizechecker_MessengerFragmentSavedStateBundleSizeChecker$xXXBINDING_ID,
                $ul_mInjectionContext));
        mCriticalPathStateListener = new ThreadListCriticalPathListener(this);
        ((CriticalPathController) InjectorBase.lazyInstance(18,
                GeneratedBindingIds.$ul_$xXXcom_facebook_common_appstate_criticalpath_common_DefaultCriticalPathController$xXXBINDING_ID,
                $ul_mInjectionContext)).addCriticalPathStateListener(mCriticalPathStateListener);
        // On API level 19 (KITKAT) and below, the section garbage-collection setting for Dalvik is
        // applied.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            SectionGcSettings.configureSmartGcForSectionOnDalvik(1);
        }
        ((_1Qf) InjectorBase.lazyInstance(22,
                GeneratedBindingIds.$ul_$xXXcom_facebook_mig_scheme_announcer_MigColorSchemeUpdateAnnouncer$xXXBINDING_ID,
                $ul_mInjectionContext)).register(mSchemeUpdateObserver);
        // Registers with the event bus only when montage initialization is signaled through the
        // bus. This registration is what delivers event 28 to generated_handleEvent.
        if (((MontagePreGating) InjectorBase.lazyInstance(29,
                GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_gating_MontagePREGatingUtil$xXXBINDING_ID,
                $ul_mInjectionContext)).notifyMontageOmnistoreInitViaEventBus()) {
            ((_2El) InjectorBase.lazyInstance(28, GeneratedBindingIds.$ul_$xXXcom_facebook_eventbus_EventBus$xXXBINDING_ID,
                    $ul_mInjectionContext)).register(this);
        }
    }

    public static void onInboxWaitEnd(ThreadListFragment fragment) {
        // Ends the inbox wait marker only when the logger exists and the marker is running.
        // onPause and setUserVisibleHint(false) call this, so it must tolerate a marker that is
        // already ended.
        if ((QuickPerformanceLogger) InjectorBase.lazyInstance(3,
                GeneratedBindingIds.$ul_$xXXcom_facebook_quicklog_QuickPerformanceLogger$xXXBINDING_ID, fragment.$ul_mInjectionContext)
                != null && ((QuickPerformanceLogger) InjectorBase.lazyInstance(3,
                GeneratedBindingIds.$ul_$xXXcom_facebook_quicklog_QuickPerformanceLogger$xXXBINDING_ID, fragment.$ul_mInjectionContext))
                .isMarkerOn(5505122)) {
            ((QuickPerformanceLogger) InjectorBase.lazyInstance(3,
                    GeneratedBindingIds.$ul_$xXXcom_facebook_quicklog_QuickPerformanceLogger$xXXBINDING_ID,
                    fragment.$ul_mInjectionContext)).markerEnd(5505122, (short) 2);
        }
    }

    public static void onM4ThreadTypeFilterChanged(ThreadListFragment fragment, ThreadListFilter filter, boolean logChange) {
        // Does nothing before the coordinator exists or when the filter is unchanged.
        if (fragment.mInboxLoaderCoordinator != null && fragment.mM4ThreadTypeFilter != filter) {
            // A user eligible for the filter upsell is sent to the SMS NUX screen instead, and the
            // filter stays as it was.
            if (((SmsIntegrationStatus) InjectorBase.lazyInstance(7,
                    GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_sms_abtest_SmsIntegrationState$xXXBINDING_ID,
                    fragment.$ul_mInjectionContext)).isEligibleForInboxFilterUpsell()) {
                Uri uri = Uri.parse(StringFormatUtil.formatStrLocaleSafe(SmsNuxUris.SMSNUX_FORMAT,
                        SmsNuxFlow.INBOX_FILTER_NONE_TO_FULL_UPSELL.name()));
                SecureActivityLauncher.launchInternalActivity(new Intent(InternalIntentActions.ACTION_SECURE_VIEW).setData(uri), fragment.getContext());
                return;
            }
            // Only a change that the coordinator accepts is logged, stored, drawn synchronously
            // and followed by a refresh. The unread pill controller is told about the new filter
            // even when the coordinator rejects it.
            if (fragment.mInboxLoaderCoordinator.setFilter(filter)) {
                if (logChange) {
                    SmsTakeoverAnalyticsLogger smsTakeoverLogger = (SmsTakeoverAnalyticsLogger) InjectorBase.localInstance(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_sms_analytics_SmsTakeoverAnalyticsLogger$xXXBINDING_ID,
                            fragment.$ul_mInjectionContext);
                    // The old tab name is read before mM4ThreadTypeFilter is overwritten below, so
                    // the event records both the previous and the new filter.
                    String oldTab = fragment.mM4ThreadTypeFilter.name();
                    String newTab = filter.name();
                    SmsTakeoverActionPosition position = SmsTakeoverActionPosition.M4SearchBarFilter;
                    ClientAnalyticsEvent namedEvent = SmsTakeoverAnalyticsLogger.getNamedEvent("sms_takeover_inbox_filter_action");
                    namedEvent.addParameter("old_tab", oldTab);
                    namedEvent.addParameter("new_tab", newTab);
                    namedEvent.addParameter("state_now", SmsTakeoverStateNames.toString(smsTakeoverLogger.getTakeoverState$$CLONE()));
                    namedEvent.addParameter("position", position);
                    SmsTakeoverAnalyticsLogger.reportEvent(smsTakeoverLogger, namedEvent);
                }
                fragment.mM4ThreadTypeFilter = filter;
                updateSectionTree(fragment, fragment.mCurrentResults, fragment.mCurrentLoadMoreState, false);
                fragment.mInboxLoaderCoordinator.startRefreshThreads(ThreadListRefreshReason.INBOX_FILTER_CHANGE, "inbox_filter_change",
                        "ThreadListFragment");
            }
            ((UnreadThreadsPillController) InjectorBase.lazyInstance(17,
                    GeneratedBindingIds.$ul_$xXXcom_facebook_orca_threadlist_common_unreadpill_UnreadThreadsPillController$xXXBINDING_ID,
                    fragment.$ul_mInjectionContext)).onInboxFilterChanged(filter);
        }
    }

    @Override
    public final void onPause() {
        // Clears the resumed flags, stops frame-rate logging, and drops unused pre-inflated views
        // before super.onPause runs.
        mIsResumed = false;
        mInboxUpdateDelayController.mIsResumed = false;
        mFrameRateLogger.disable();
        mSimpleBackgroundInflater.cleanupUnusedViews();
        super.onPause();
        ErrorToast mErrorToast = this.mErrorToast;
        if (mErrorToast != null) {
            mErrorToast.hide();
        }
        // Open fragment start markers are canceled, since the create-to-resume path can no longer
        // finish.
        MessagingPerfLogger.cancelAllStartMarkers(mMessagingPerformanceLogger);
        mAccessibilityDelegate.onPause();
        mPerformanceLogger.removeMarker(3604482, "ThreadListFragment.onCreateThroughOnResume");
        InboxComponentsImpressionTracker mInboxComponentsImpressionTracker = this.mInboxComponentsImpressionTracker;
        if (mInboxComponentsImpressionTracker != null) {
            mInboxComponentsImpressionTracker.setIsResumed(false);
            // Marking the impression tracker as not visible on pause is behind a config flag. The
            // resumed flag is always cleared.
            if (mMobileConfig.getBoolean(2306129204360189781L)) {
                this.mInboxComponentsImpressionTracker.setIsVisibleToUser(false);
            }
        }
        ThreadListLoaderCoordinator mInboxLoaderCoordinator = this.mInboxLoaderCoordinator;
        mInboxLoaderCoordinator.mInboxActiveNowController.setIsResumed(false);
        ((UnreadInboxItemsCalculator) InjectorBase.lazyInstance(7,
                GeneratedBindingIds.$ul_$xXXcom_facebook_orca_threadlist_common_UnreadInboxItemsCalculator$xXXBINDING_ID,
                mInboxLoaderCoordinator.$ul_mInjectionContext)).setIsActive(false);
        InboxTypeLoggingManager inboxTypeLoggingManager = (InboxTypeLoggingManager) InjectorBase.lazyInstance(24,
                GeneratedBindingIds.$ul_$xXXcom_facebook_orca_threadlist_inbox_InboxTypeLoggingManager$xXXBINDING_ID,
                $ul_mInjectionContext);
        inboxTypeLoggingManager.mInboxItemsOutofViewport.clear();
        inboxTypeLoggingManager.mInboxItemsInViewport.clear();
        ClearAllNotificationsHelper clearNotificationsHelper = (ClearAllNotificationsHelper) InjectorBase.lazyInstance(11,
                GeneratedBindingIds.$ul_$xXXcom_facebook_orca_threadlist_ClearAllNotificationsHelper$xXXBINDING_ID,
                $ul_mInjectionContext);
        // A pending clear-all-notifications task is canceled and run at once, so leaving the
        // screen does not lose the clear scheduled by onVisible.
        ScheduledFuture mClearAllNotificationsFuture = clearNotificationsHelper.mClearAllNotificationsFuture;
        if (mClearAllNotificationsFuture != null) {
            mClearAllNotificationsFuture.cancel(false);
            ClearAllNotificationsHelper.clearAllNotifications(clearNotificationsHelper, "ThreadListFragment.onPause");
        }
        UnreadThreadsPillController unreadPillController = (UnreadThreadsPillController) InjectorBase.lazyInstance(17,
                GeneratedBindingIds.$ul_$xXXcom_facebook_orca_threadlist_common_unreadpill_UnreadThreadsPillController$xXXBINDING_ID,
                $ul_mInjectionContext);
        // Both unread pill target positions are reset to -1.
        unreadPillController.mTargetPosition = -1;
        unreadPillController.mTargetBottomPosition = -1;
        Intent intent = new Intent(ThreadListBroadcastActions.THREADS_SHOWN_IN_LIST);
        mLocalBroadcastManager.sendBroadcast(intent);
        onInboxWaitEnd(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        mIsResumed = true;
        mInboxUpdateDelayController.mIsResumed = true;
        // Updates are suspended here and resumed near the end of this method, so the refreshes
        // started in between do not redraw the list partway through.
        suspendThreadUpdates();
        if (isReallyVisible(this)) {
            onVisible("ThreadListFragment.onResume");
        }
        // Leave the SMS filter if SMS takeover is no longer enabled.
        if (this.mM4ThreadTypeFilter == ThreadListFilter.SMS && BoxedIntEquals.doubleEquals(((SmsIntegrationStatus) InjectorBase.lazyInstance(7,
                GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_sms_abtest_SmsIntegrationState$xXXBINDING_ID, $ul_mInjectionContext))
                .getSmsTakeoverState$$CLONE(), 0)) {
            onM4ThreadTypeFilterChanged(this, ThreadListFilter.ALL, false);
        }
        maybeUpdateNavigationLogging(this);
        mChatHeadsOpenHelper.onResume();
        ViewCompat.setAccessibilityDelegate(mRecyclerView, mAccessibilityDelegate);
        mAccessibilityDelegate.mView = mRecyclerView;
        PromotionBannersController mPromotionBannersController = this.mPromotionBannersController;
        boolean reallyVisible = isReallyVisible(this);
        // Relies on onViewCreated having set the banners controller's context. If it has not, this
        // throws with "Init must be called first".
        Preconditions.checkNotNull(mPromotionBannersController.mContext, "Init must be called first");
        if (mPromotionBannersController.mProduct == AppProduct.MESSENGER
                && !mPromotionBannersController.mIsNeueNuxPending.get()) {
            InterstitialTrigger interstitialContext = PromotionBannersController.getInterstitialContext(mPromotionBannersController,
                    new InterstitialTrigger(InterstitialTrigger$Action.MESSENGER_THREAD_LIST_BLOCKING));
            boolean blockingInterstitialLaunched = false;
            InterstitialController bestInterstitial = ((_1HO) InjectorBase.lazyInstance(0,
                    GeneratedBindingIds.$ul_$xXXcom_facebook_interstitial_manager_InterstitialManager$xXXBINDING_ID,
                    mPromotionBannersController.$ul_mInjectionContext))
                    .chooseBestInterstitialForTrigger(interstitialContext);
            if (bestInterstitial instanceof BlockingInterstitial) {
                BlockingInterstitial blockingInterstitial = (BlockingInterstitial) bestInterstitial;
                // Only the blocking interstitial with this literal id, with its config flag on, is
                // launched at UI idle. In every other case a promotion header is chosen instead.
                if ("4563".equals(blockingInterstitial.getInterstitialId()) && ((_0bR) InjectorBase.lazyInstance(4,
                        GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID,
                        mPromotionBannersController.$ul_mInjectionContext)).getBoolean(281943128147021L)) {
                    mPromotionBannersController.mAppChoreographer.submit$OE$MLoRgplj0A8("launchBlockingInterstitial",
                            new BlockingInterstitialLauncher(mPromotionBannersController, blockingInterstitial),
                            ChoreographerPriority.APPLICATION_LOADED_UI_IDLE, BoxedInts.f0);
                    blockingInterstitialLaunched = true;
                }
            }
            if (!blockingInterstitialLaunched) {
                mPromotionBannersController.mAppChoreographer.submit$OE$MLoRgplj0A8("maybeShowPromotionHeader",
                        new PromotionHeaderChooser(mPromotionBannersController, reallyVisible), ChoreographerPriority.APPLICATION_LOADED_UI_IDLE, BoxedInts.f0);
            }
        }
        mMessagingPerformanceLogger.stopFragmentMarker(5505045, getLoggerInstanceKey());
        mPerformanceLogger.markStop(3604482, "ThreadListFragment.onCreateThroughOnResume");
        // Unlike isReallyVisible, this ignores isVisible and checks only the hint and the parent.
        boolean visibleToUser = mUserVisibleHint && !isHiddenViaParent();
        InboxComponentsImpressionTracker mInboxComponentsImpressionTracker = this.mInboxComponentsImpressionTracker;
        if (mInboxComponentsImpressionTracker != null) {
            mInboxComponentsImpressionTracker.setIsResumed(true);
            this.mInboxComponentsImpressionTracker.setIsVisibleToUser(visibleToUser);
        }
        MontageInboxPerformanceLoggingController montagePerfLoggingController = (MontageInboxPerformanceLoggingController) InjectorBase.lazyInstance(26,
                GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_logging_MontageInboxPerformanceLoggingController$xXXBINDING_ID,
                $ul_mInjectionContext);
        CoreNavigationConfig coreNavigationConfig = (CoreNavigationConfig) InjectorBase.lazyInstance(27,
                GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_navigation_home_abtest_Messenger4CoreNavigationConfig$xXXBINDING_ID,
                $ul_mInjectionContext);
        montagePerfLoggingController.markStartLoading(1, true);
        ThreadListLoaderCoordinator mInboxLoaderCoordinator = this.mInboxLoaderCoordinator;
        View rootView = this.mRootView;
        boolean mWasUpdateDelayedTillOnResume = mInboxUpdateDelayController.mWasUpdateDelayedTillOnResume;
        Boolean.valueOf(mWasUpdateDelayedTillOnResume);
        mInboxLoaderCoordinator.mInboxActiveNowController.setIsResumed(true);
        mInboxLoaderCoordinator.mInboxActiveNowController.setUserVisible(visibleToUser);
        // If results are already loaded and no update was held back until resume, only the montage
        // memory-cache mark is made. Otherwise the choreographer waits on both loading futures,
        // LoadingTasksReleaseTimeout is posted 2000 ms later, and thread and unit refreshes start.
        if (mInboxLoaderCoordinator.getThreadListResult() != ThreadListLoadResult.EMPTY_RESULT && !mWasUpdateDelayedTillOnResume) {
            if (mInboxLoaderCoordinator.mMontageInboxData != null) {
                ((MontageInboxPerformanceLoggingController) InjectorBase.lazyInstance(16,
                        GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_logging_MontageInboxPerformanceLoggingController$xXXBINDING_ID,
                        mInboxLoaderCoordinator.$ul_mInjectionContext)).markMontageLoadedFromMemoryCache();
            }
        } else {
            ((MessagingPerfLogger) InjectorBase.lazyInstance(17,
                    GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_analytics_perf_MessagingPerformanceLogger$xXXBINDING_ID,
                    mInboxLoaderCoordinator.$ul_mInjectionContext)).addMarkerPointToAllMarkers("inbox_data_loading");
            mInboxLoaderCoordinator.mAppChoreographer.addUiLoadingAsyncTask(mInboxLoaderCoordinator.mThreadListLoadingFuture);
            // The inbox unit future is added as a UI loading task only when this gatekeeper is on.
            if (((StoredGatekeepers) InjectorBase.lazyInstance(2, GeneratedBindingIds.$ul_$xXXcom_facebook_gk_store_GatekeeperStore$xXXBINDING_ID,
                    mInboxLoaderCoordinator.$ul_mInjectionContext)).get(166, true)) {
                mInboxLoaderCoordinator.mAppChoreographer.addUiLoadingAsyncTask(mInboxLoaderCoordinator.mInbox2LoadingFuture);
            }
            rootView.postDelayed(new LoadingTasksReleaseTimeout(mInboxLoaderCoordinator), 2000L);
            mInboxLoaderCoordinator.startRefreshThreads(ThreadListRefreshReason.REFRESH_AFTER_RESUME, "onResume", "ThreadListFragment");
            mInboxLoaderCoordinator.startInbox2Refresh(false, "onResume");
        }
        // Pinned threads and inbox ads are refreshed on every resume, whichever branch ran above.
        mInboxLoaderCoordinator.mAndroidThreadUtil.executeAsyncTask(new PinnedThreadsRefreshTask(mInboxLoaderCoordinator), new Void[0]);
        mInboxLoaderCoordinator.maybeRefreshInboxAds(false, "onResume");
        ((UnreadInboxItemsCalculator) InjectorBase.lazyInstance(7,
                GeneratedBindingIds.$ul_$xXXcom_facebook_orca_threadlist_common_UnreadInboxItemsCalculator$xXXBINDING_ID,
                mInboxLoaderCoordinator.$ul_mInjectionContext)).setIsActive(true);
        // The held-back-update flag is consumed by this resume and cleared.
        mInboxUpdateDelayController.mWasUpdateDelayedTillOnResume = false;
        // Only on cold or lukewarm starts with the flag on. The choreographer then waits on
        // mRecyclerViewDrawnFuture, and RecyclerViewDrawnTimeout is posted after a configured delay. onDestroy sets
        // the future to true.
        if (mMobileConfig.getBoolean(281887293572141L)
                && (mMessagingPerformanceLogger.isColdStart() || mMessagingPerformanceLogger.isLukeWarmStart())) {
            mAppChoreographer.addUiLoadingAsyncTask(mRecyclerViewDrawnFuture);
            mAndroidThreadUtil.postToUiThread(new RecyclerViewDrawnTimeout(this), mMobileConfig.getLong(563362270347617L));
        }
        resumeThreadUpdates();
        ListUpdateOrchestrator mUpdateOrchestrator = this.mUpdateOrchestrator;
        // Clears the initial-create suspension and asks the orchestrator for a pending list update
        // now that both suspensions are lifted.
        mUpdateOrchestrator.mSuspendForInitialCreate = false;
        ListUpdateOrchestrator.maybeRequestUpdateList(mUpdateOrchestrator);
        maybeShowZeroRatingSnackBar();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // ThreadListFilter is an enum, so it is Serializable. onViewCreated reads it back under
        // the same key.
        bundle.putSerializable("m4ThreadTypeFilter", mM4ThreadTypeFilter);
    }

    @Override
    public final void onStart() {
        mMessagingPerformanceLogger.startFragmentMarker(5505045, getLoggerInstanceKey(), "onStart");
        super.onStart();
        // Sets the title and resets the rightmost button only when a hosting component provides a
        // title bar.
        TitleBarTitleHost titleBar = queryInterface(TitleBarTitleHost.class);
        if (titleBar != null) {
            titleBar.setTitleBarTitle(R.string.thread_list_title);
            titleBar.setRightMostButtonToDefault();
        }
        mMessagingPerformanceLogger.noteFragmentMarker(5505045, getLoggerInstanceKey(), (short) 47);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        _001.startTracer("ThreadListFragment.onViewCreated");
        try {
            _001.startTracer("ThreadListFragment.onViewCreatedFindViews");
            try {
                // Views are looked up inside their own tracer span. The banners controller's
                // mContext is set here from the QP stub, and onResume and onVisible require that
                // context.
                mRootView = (ViewGroup) getView(R.id.threadlist_root);
                mInboxContainerView = (ViewGroup) getView(R.id.inbox_container);
                LazyViewStub qpBannerStub = LazyViewStub.of((ViewStubCompat) getView(R.id.qp_header_banner));
                LazyViewStub lithoBannerStub = LazyViewStub.of((ViewStubCompat) getView(R.id.litho_banner_view_stub));
                PromotionBannersController mPromotionBannersController = this.mPromotionBannersController;
                PromotionBannersCallback bannersCallback = new PromotionBannersCallback(this);
                InboxColorPalette mColorScheme = this.mColorScheme;
                Preconditions.checkNotNull(qpBannerStub);
                Preconditions.checkNotNull(lithoBannerStub);
                Preconditions.checkNotNull(bannersCallback);
                mPromotionBannersController.mQpBannerController = mPromotionBannersController.mQpBannerControllerProvider.get();
                mPromotionBannersController.mQpBannerController.mBannerViewHolder = qpBannerStub;
                ThreadListQpBannerController mQpBannerController = mPromotionBannersController.mQpBannerController;
                // Only the MIG banner controller receives the color scheme.
                if (mQpBannerController instanceof MigQpBannerController) {
                    ((MigQpBannerController) mQpBannerController).mMigColorScheme = mColorScheme;
                }
                mPromotionBannersController.mThreadListPaymentBannerController.mViewStubHolder = lithoBannerStub;
                mPromotionBannersController.mThreadListPaymentBannerController.mListener = new PaymentBannerClickListener(mPromotionBannersController);
                mPromotionBannersController.mCallback = bannersCallback;
                mPromotionBannersController.mContext = qpBannerStub.getViewOrViewStub().getContext();
                // The snack bar check needs the fragment's view, which exists from this point.
                maybeShowZeroRatingSnackBar();
                this.mRecyclerView = (BetterRecyclerView) getView(R.id.thread_list_recycler_view);
                mSwipeRefreshLayout = (_1QE) getView(R.id.threadlist_container);
            } finally {
                _001.stopTracer_2();
            }
            mLithoViewCompatCreators = new ViewCompatCreators();
            LithoLoggingHelperProvider mLithoLoggingHelperProvider = this.mLithoLoggingHelperProvider;
            LithoLoggingHelper lithoLoggingHelper = new LithoLoggingHelper(mLithoLoggingHelperProvider, 5000);
            // Components perf is always logged on internal builds and sampled otherwise.
            boolean shouldLogComponentsPerf;
            if (PerfTestConfigBase.isRunningInPerfTest()) {
                shouldLogComponentsPerf = PerfTestConfigBase.sAlwaysLogComponentsPerf;
            } else {
                boolean isInternalBuild = lithoLoggingHelper.mIsInternalBuild;
                shouldLogComponentsPerf = true;
                // With a sampling rate of n, only a random draw of 0 out of n logs, so
                // non-internal builds log about once in n view creations.
                if (!isInternalBuild && lithoLoggingHelper.mRandom.nextInt(lithoLoggingHelper.mSampleRate) != 0) {
                    shouldLogComponentsPerf = false;
                }
            }
            SectionTreeContext sectionContext;
            // Sampled views get a section context with a components logger under
            // "messenger_thread_list". Others get a plain context.
            if (shouldLogComponentsPerf) {
                ComponentsBuildLogger componentsLogger = (ComponentsBuildLogger) InjectorBase.localInstance(GeneratedBindingIds.$ul_$xXXcom_facebook_litho_ComponentsLogger$xXXBINDING_ID,
                        $ul_mInjectionContext);
                sectionContext = new SectionTreeContext(this.mThemedContext, "messenger_thread_list", componentsLogger);
            } else {
                sectionContext = new SectionTreeContext(this.mThemedContext);
            }
            mSectionContext = sectionContext;
            RecyclerBinderBuilder recyclerBinderBuilder = new RecyclerBinderBuilder();
            recyclerBinderBuilder.layoutInfo = new LinearLayoutInfo(mSectionContext.mContext, 1, false);
            recyclerBinderBuilder.layoutHandlerFactory = new ThreadListLayoutHandlerFactory(this);
            recyclerBinderBuilder.lithoViewFactory = new ThreadListHostViewFactory(this);
            // The recycler binder uses this fragment's layout handler and host view factories. The
            // mounter wraps it so that the section tree can be built over it before it is mounted
            // on the recycler view.
            this.mRecyclerBinder = recyclerBinderBuilder.build(mSectionContext);
            mListBinder = new RecyclerBinderMounter(this.mRecyclerBinder);
            SectionTreeBuilder sectionTreeBuilder = ListSectionTree.create(mSectionContext, mListBinder);
            sectionTreeBuilder.tag(getClass().getName());
            mSectionTree = sectionTreeBuilder.build();
            mThreadListFragmentPTR = new ThreadListPullToRefresh(mSwipeRefreshLayout);
            maybeUpdatePTRColors(this);
            mThreadListFragmentPTR.mListener = new ThreadListRefreshListener(this);
            _001.startTracer("ThreadListFragment.onViewCreatedRecyclerView");
            try {
                ThreadListPerfLogger threadListPerfLogger = (ThreadListPerfLogger) InjectorBase.localInstance(GeneratedBindingIds.$ul_$xXXcom_facebook_orca_threadlist_ThreadListPerfLogger$xXXBINDING_ID,
                        $ul_mInjectionContext);
                this.mRecyclerView.mLayoutChangesListener = new ThreadListLayoutChangeListener(this, threadListPerfLogger);
                this.mRecyclerView.setHasFixedSize(true);
                // A fixed-size recycler with an item view cache size of 0. The gatekeeper turns
                // off item animations entirely. Otherwise change animations are disabled, but add,
                // move and remove animations still run.
                this.mRecyclerView.setItemViewCacheSize(0);
                if (((StoredGatekeepers) InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_gk_store_GatekeeperStore$xXXBINDING_ID,
                        $ul_mInjectionContext)).get(302, false)) {
                    this.mRecyclerView.setItemAnimator(null);
                } else {
                    DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
                    itemAnimator.setSupportsChangeAnimations(false);
                    this.mRecyclerView.setItemAnimator(itemAnimator);
                }
            } finally {
                _001.stopTracer_2();
            }
            // The viewport and scroll state listeners are added before the unread pill and
            // scrolling logger listeners below.
            this.mRecyclerView.addOnScrollListener(new ThreadListViewportScrollListener(this));
            this.mRecyclerView.addOnScrollListener(new ThreadListScrollStateListener(this));
            InboxViewLoggerProvider mInboxViewLoggerProvider = this.mInboxViewLoggerProvider;
            InboxViewLoggerParamsBuilder loggerParamsBuilder = new InboxViewLoggerParamsBuilder();
            loggerParamsBuilder.mServiceType = "MESSENGER_INBOX2";
            loggerParamsBuilder.mSourceType = InboxSourceType.THREAD_LIST;
            this.mInboxViewLogger = mInboxViewLoggerProvider.get(loggerParamsBuilder.build());
            _1Rm mInboxCustomizedImpressionTrackerProvider = this.mInboxCustomizedImpressionTrackerProvider;
            InboxImpressionLogger mInboxViewLogger = this.mInboxViewLogger;
            // The customized impression tracker and the components impression tracker both log
            // through the same inbox view logger, which is configured for the MESSENGER_INBOX2
            // service and the THREAD_LIST source.
            mInboxCustomizedImpressionTracker = new InboxItemsSeenTracker(new HolderBindingProvider<>(mInboxCustomizedImpressionTrackerProvider,
                    InboxAnalyticsBindingIds.$ul_$xXXjava_util_Set$x3Ccom_facebook_messaging_inbox2_analytics_InboxCustomizedImpressionTracker_InboxImpressionTrackListener$x3E$xXXBINDING_ID),
                    mInboxViewLogger);
            _001.startTracer("ThreadListFragment.onViewCreatedInbox2Views");
            try {
                mInboxComponentsImpressionTracker = mInboxComponentsImpressionTrackerProvider.get(mInboxCustomizedImpressionTracker,
                        this.mInboxViewLogger);
            } finally {
                _001.stopTracer_2();
            }
            if (this.mInboxFilterManager != null) {
                InboxFilterManager mInboxFilterManager = this.mInboxFilterManager;
                InboxFilterListener mFilterManagerListener = this.mFilterManagerListener;
                // The filter manager is initialized only once per view. A non-ALL filter is
                // reapplied, and onDestroyView resets mInited so the next view can do the same.
                if (!mInboxFilterManager.mInited) {
                    mInboxFilterManager.mFilterManagerListener = mFilterManagerListener;
                    if (mInboxFilterManager.mFilter != ThreadListFilter.ALL) {
                        InboxFilterManager.applyFilter(mInboxFilterManager, mInboxFilterManager.mFilter);
                    }
                    mInboxFilterManager.mInited = true;
                }
            }
            this.mRecyclerView.setBroadcastInteractionChanges(true);
            // Mode 2 is View.OVER_SCROLL_NEVER, so no overscroll effect is drawn.
            this.mRecyclerView.setOverScrollMode(2);
            ThreadListAccessibilityDelegateProvider mThreadListAccessibilityDelegateProvider = this.mThreadListAccessibilityDelegateProvider;
            BetterRecyclerView mRecyclerView = this.mRecyclerView;
            mAccessibilityDelegate = new ThreadListAccessibilityDelegate(mRecyclerView,
                    ExecutorAccessors.$ul_$xXXjava_util_concurrent_ScheduledExecutorService$xXXcom_facebook_common_executors_annotations_DefaultExecutorService$xXXACCESS_METHOD(mThreadListAccessibilityDelegateProvider),
                    LoggedInUserAccessor.$ul_$xXXjavax_inject_Provider$x3Ccom_facebook_user_model_User$x3E$xXXcom_facebook_auth_annotations_LoggedInUser$xXXACCESS_METHOD(mThreadListAccessibilityDelegateProvider));
            // The delegate is attached here and again in onResume, so it stays set on the recycler
            // view after a pause.
            ViewCompat.setAccessibilityDelegate(this.mRecyclerView, mAccessibilityDelegate);
            mAccessibilityDelegate.mView = this.mRecyclerView;
            _001.startTracer("ThreadListFragment.onViewCreatedListenerSetup");
            try {
                OnDrawListenerSet mOnDrawListenerSet = this.mRecyclerView.mOnDrawListenerSet;
                // Cleared under the set's own lock, so ThreadListDrawListener becomes the only draw listener.
                synchronized (mOnDrawListenerSet.mOnDrawListeners) {
                    mOnDrawListenerSet.mOnDrawListeners.clear();
                }
                this.mRecyclerView.addOnDrawListener(new ThreadListDrawListener(this));
                this.mRecyclerView.addOnScrollListener(new UnreadPillScrollListener(this));
                mLoadingView = (EmptyListViewItem) getView(R.id.thread_list_loading_view);
                mAnalyticsTagger.tagView(mView, "messenger_thread_list", this);
            } finally {
                _001.stopTracer_2();
            }
            // The view starts from the coordinator's latest results, with load-more reset to 1, so
            // a recreated view shows cached data right away.
            ThreadListResults mostRecentResult = this.mInboxLoaderCoordinator.getMostRecentResult();
            mCurrentLoadMoreState = 1;
            mCurrentResults = mostRecentResult;
            this.mUnreadThreadsPillComponentItemMap = new UnreadThreadsPillItemMap(new UnreadThreadsPillUpdater(this));
            // The binder and its listeners are built only once per fragment instance, because
            // onDestroyView does not clear the binder. The saved filter is therefore restored only
            // in this first build.
            if (mComponentsInboxViewBinder == null) {
                InboxItemCallback inboxItemCallback = new InboxItemCallback(this);
                InboxItemListenerProvider inboxItemListenerProvider = (InboxItemListenerProvider) InjectorBase.localInstance(GeneratedBindingIds.$ul_$xXXcom_facebook_orca_threadlist_inbox_InboxItemListenerProvider$xXXBINDING_ID,
                        $ul_mInjectionContext);
                ThreadListMenuControllerProvider menuControllerProvider = (ThreadListMenuControllerProvider) InjectorBase.localInstance(GeneratedBindingIds.$ul_$xXXcom_facebook_orca_threadlist_common_ThreadListMenuControllerProvider$xXXBINDING_ID,
                        $ul_mInjectionContext);
                ThreadDeleteControllerProvider deleteControllerProvider = (ThreadDeleteControllerProvider) InjectorBase.localInstance(GeneratedBindingIds.$ul_$xXXcom_facebook_orca_threadlist_common_ThreadDeleteControllerProvider$xXXBINDING_ID,
                        $ul_mInjectionContext);
                FRXThreadReportController threadReportController = (FRXThreadReportController) InjectorBase.localInstance(GeneratedBindingIds.$ul_$xXXcom_facebook_orca_threadlist_FRXThreadReportController$xXXBINDING_ID,
                        $ul_mInjectionContext);
                ScrollToUnreadFeature scrollToUnreadFeature = (ScrollToUnreadFeature) InjectorBase.localInstance(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_threadview_scrolltounread_ScrollToUnreadFeature$xXXBINDING_ID,
                        $ul_mInjectionContext);
                ThreadDeleteController deleteController = deleteControllerProvider.get(CALLER_CONTEXT, getContext(), mFragmentManager);
                mThreadListMenuController = menuControllerProvider.get(CALLER_CONTEXT, getHostingActivity(), getContext(),
                        mFragmentManager, threadReportController);
                mThreadListMenuController.mListener = new ThreadMenuListener(this);
                Context mThemedContext = this.mThemedContext;
                FragmentManager childFragmentManager = getChildFragmentManager();
                InboxUnitsLoader mInboxUnitLoader = this.mInboxLoaderCoordinator.mInboxUnitLoader;
                ThreadListLoaderCoordinator mInboxLoaderCoordinator = this.mInboxLoaderCoordinator;
                mThreadListItemListener = inboxItemListenerProvider.get(mThemedContext, childFragmentManager,
                        mInboxUnitLoader, (InboxAdsLoader) InjectorBase.lazyInstance(21,
                        GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_business_inboxads_loader_InboxAdsLoader$xXXBINDING_ID,
                        mInboxLoaderCoordinator.$ul_mInjectionContext), this.mInboxViewLogger,
                        mThreadListMenuController, deleteController, new ThreadOpenedUnreadListener(this, scrollToUnreadFeature));
                mComponentsInboxViewBinder = mComponentsInboxViewBinderProvider.get(this.mThemedContext,
                        mThreadListItemListener, mFragmentManager, new InboxSearchBarListener(this), inboxItemCallback,
                        mSwipeableListItemComponentCoordinator, this.mUnreadThreadsPillComponentItemMap);
                // A saved filter is restored without logging, through the same path a user change
                // takes.
                if (bundle != null && bundle.getSerializable("m4ThreadTypeFilter") != null) {
                    onM4ThreadTypeFilterChanged(this, (ThreadListFilter) bundle.getSerializable("m4ThreadTypeFilter"), false);
                }
            }
            // The first section update runs synchronously and the binder is mounted right after,
            // so the list has content when it first appears.
            updateSectionTree(this, mCurrentResults, mCurrentLoadMoreState, false);
            mListBinder.mount(this.mRecyclerView);
            UnreadThreadsPillController unreadPillController = (UnreadThreadsPillController) InjectorBase.lazyInstance(17,
                    GeneratedBindingIds.$ul_$xXXcom_facebook_orca_threadlist_common_unreadpill_UnreadThreadsPillController$xXXBINDING_ID,
                    $ul_mInjectionContext);
            LazyViewStub unreadPillStub = LazyViewStub.of((ViewStubCompat) getView(R.id.unread_threads_pill_stub));
            BetterRecyclerView recyclerView = this.mRecyclerView;
            RecyclerBinder mRecyclerBinder = this.mRecyclerBinder;
            InboxColorPalette mColorScheme = this.mColorScheme;
            UnreadThreadsPillItemMap mUnreadThreadsPillComponentItemMap = this.mUnreadThreadsPillComponentItemMap;
            UnreadPillLoadMoreThreadsCallback loadMoreThreadsCallback = new UnreadPillLoadMoreThreadsCallback(this);
            // The unread pill is set up only when the badging experiment enables it. The
            // preference listener is registered here, and onDestroyView removes it.
            if (((BadgingExperiment) InjectorBase.lazyInstance(0,
                    GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_badging_experiment_BadgingExperimentController$xXXBINDING_ID,
                    unreadPillController.$ul_mInjectionContext)).isUnreadPillEnabled()) {
                unreadPillController.mRecyclerView = recyclerView;
                unreadPillController.mRecyclerBinder = mRecyclerBinder;
                unreadPillController.mColorScheme = mColorScheme;
                unreadPillController.mUnreadThreadsPillComponentItemMap = mUnreadThreadsPillComponentItemMap;
                unreadPillController.mLoadMoreThreadsCallback = loadMoreThreadsCallback;
                unreadPillController.mUnreadThreadsPill = unreadPillStub.getView();
                ((FbSharedPreferences) InjectorBase.lazyInstance(5,
                        GeneratedBindingIds.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXBINDING_ID,
                        unreadPillController.$ul_mInjectionContext))
                        .registerOnSharedPreferenceChangeListener(InboxPrefKeys.NOTIFICATION_UNREAD_PILL_ENABLED,
                        unreadPillController.mUnreadPillEnabledSharedPreferenceChangeListener);
                // The feature load is submitted at UI idle, and its future is kept so that
                // onDestroyView can cancel it.
                if (UnreadThreadsPillController.isFeatureEnabled(unreadPillController)) {
                    unreadPillController.mLoadFeatureFuture = ((AppChoreographer) InjectorBase.lazyInstance(7,
                            GeneratedBindingIds.$ul_$xXXcom_facebook_common_appchoreographer_AppChoreographer$xXXBINDING_ID,
                            unreadPillController.$ul_mInjectionContext))
                            .submit$OE$MLoRgplj0A8("Load Unreal pill feature", new UnreadPillLoadRunnable(unreadPillController),
                            ChoreographerPriority.APPLICATION_LOADED_UI_IDLE_HIGH_PRIORITY, BoxedInts.f0);
                }
            }
            // Stub for the rapid feedback survey that onVisible may show.
            mInAppSurveyRapidFeedbackViewStub = LazyViewStub.of((ViewStubCompat) getView(R.id.in_app_survey_view_stub));
            this.mRecyclerView.addOnScrollListener(mThreadListScrollingLogger);
        } finally {
            _001.stopTracer_2();
        }
    }

    private final void onVisible(String source) {
        // The end-of-NUX survey is one-shot: the preference is cleared before the survey is shown,
        // so it will not show again even if the context is null now.
        if (this.mEndOfNuxSurveyController.mFbSharedPreferences.getBoolean(InboxPrefKeys.NEUE_NUX_SHOULD_SHOW_END_OF_NUX_SURVEY,
                false)) {
            EndOfNuxSurveyController mEndOfNuxSurveyController = this.mEndOfNuxSurveyController;
            Context context = getContext();
            FbSharedPreferences.Editor editor = mEndOfNuxSurveyController.mFbSharedPreferences.edit();
            editor.putBoolean(InboxPrefKeys.NEUE_NUX_SHOULD_SHOW_END_OF_NUX_SURVEY, false);
            editor.commit();
            if (context != null) {
                mEndOfNuxSurveyController.mRemixController.showASurveyOnIntegrationPointId("831403647209504", context);
            }
        } else if (mM4ThreadListConfig.isM4ThreadListEnabled() && ((InAppSurveyRapidFeedbackController) InjectorBase.lazyInstance(9,
                GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_business_inappsurvey_InAppSurveyRapidFeedbackController$xXXBINDING_ID,
                $ul_mInjectionContext)).mThreadSummary != null && mMobileConfig.getBoolean(283192963697944L)) {
            InAppSurveyRapidFeedbackController surveyController = (InAppSurveyRapidFeedbackController) InjectorBase.lazyInstance(9,
                    GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_business_inappsurvey_InAppSurveyRapidFeedbackController$xXXBINDING_ID,
                    $ul_mInjectionContext);
            Context context = getContext();
            LazyViewStub mInAppSurveyRapidFeedbackViewStub = this.mInAppSurveyRapidFeedbackViewStub;
            FragmentManager childFragmentManager = getChildFragmentManager();
            RapidFeedbackSurveyListener surveyListener = new RapidFeedbackSurveyListener(surveyController, context, mInAppSurveyRapidFeedbackViewStub,
                    childFragmentManager);
            Map map = new HashMap<>();
            User mPageUser = surveyController.mPageUser;
            // page_id is the page user's string form, or "" when there is no page user.
            map.put("page_id", mPageUser != null ? mPageUser.toString() : "");
            SurveyParams surveyParams = new SurveyParams(map);
            surveyController.mRemixController.showASurveyOnIntegrationPointId(surveyController.INTEGRATION_ID,
                    surveyListener, surveyParams, context);
        }
        PromotionBannersController mPromotionBannersController = this.mPromotionBannersController;
        if (mPromotionBannersController != null) {
            Preconditions.checkNotNull(mPromotionBannersController.mContext, "Init must be called first");
            if (mPromotionBannersController.mProduct == AppProduct.MESSENGER
                    && !mPromotionBannersController.mIsNeueNuxPending.get()) {
                boolean runningEndToEndTest = _07H.isRunningEndToEndTest();
                boolean shouldShowSmsInterstitial = true;
                // The SMS interstitial is considered only outside end-to-end tests, outside chat
                // heads, and when no onboarding flow is due.
                if (!runningEndToEndTest && !PromotionBannersController.inChatHeads(mPromotionBannersController)
                        && !((OnboardingExperiments) InjectorBase.lazyInstance(1,
                        GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_onboarding_abtest_OnboardingExperimentsController$xXXBINDING_ID,
                        mPromotionBannersController.$ul_mInjectionContext)).shouldLaunchOnboardingFlow()) {
                    SmsTakeoverNuxHelper nuxController = (SmsTakeoverNuxHelper) InjectorBase.lazyInstance(3,
                            GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_sms_SmsTakeoverNuxController$xXXBINDING_ID,
                            mPromotionBannersController.$ul_mInjectionContext);
                    SmsTakeoverOptInMode optInMode = nuxController.mSmsTakeoverDefaultConfig.isOptInEnabled()
                            ? SmsTakeoverOptInMode.OPTIN_READ_ONLY_OR_FULL_MODE : SmsTakeoverOptInMode.NO_OPTIN;
                    boolean forceNux = nuxController.mFbSharedPreferences.getBoolean(SmsPrefKeys.SMS_INTERNAL_FORCE_NUX, false);
                    boolean shouldShowNux = true;
                    // The internal force-NUX preference shows the NUX regardless of any other
                    // condition.
                    if (!forceNux) {
                        if (!nuxController.mFbSharedPreferences.getBoolean(SmsPrefKeys.SMS_INTERNAL_SUPPRESS_NUX, false)
                                && nuxController.mSmsTakeoverDefaultConfig.isOptInEnabled()) {
                            boolean hasSmsRequiredPermissions = nuxController.mSmsPermissionsUtil.hasSmsRequiredPermissions();
                            // Report the device SMS status once.
                            if (!nuxController.mFbSharedPreferences.hasPreference(SmsPrefKeys.SMS_DEVICE_STATUS_REPORTED)) {
                                boolean hasMultiSimApis = SimSlots.hasMultiSimApis();
                                boolean permissionGranted = nuxController.mSmsPermissionsUtil.mRuntimePermissionsUtil.isPermissionGranted("android.permission.READ_PHONE_STATE");
                                int activeSimSlots;
                                int maxSimSlots;
                                // SIM slot counts are read only with multi-SIM APIs and the
                                // phone-state permission. If getMaxSimSlots throws
                                // SecurityException, the active count already read is kept and the
                                // maximum is 0.
                                if (hasMultiSimApis && permissionGranted) {
                                    activeSimSlots = 0;
                                    try {
                                        activeSimSlots = SimSlots.getActiveSimSlots(nuxController.mContext);
                                        maxSimSlots = SimSlots.getMaxSimSlots(nuxController.mContext);
                                    } catch (SecurityException e) {
                                        AppLogHelper.e("SmsTakeoverNuxController", e,
                                                "Unable to get device sim slot information");
                                        maxSimSlots = 0;
                                    }
                                } else {
                                    activeSimSlots = 0;
                                    maxSimSlots = 0;
                                }
                                SmsTakeoverAnalyticsLogger mSmsTakeoverLogger = nuxController.mSmsTakeoverLogger;
                                ClientAnalyticsEvent namedEvent = SmsTakeoverAnalyticsLogger.getNamedEvent("sms_takeover_device_status");
                                namedEvent.addParameter("has_sms_contact_permissions", hasSmsRequiredPermissions);
                                namedEvent.addParameter("has_phone_permissions", permissionGranted);
                                namedEvent.addParameter("has_multisim_api", hasMultiSimApis);
                                namedEvent.addParameter("active_sim_slots", activeSimSlots);
                                namedEvent.addParameter("max_sim_slots", maxSimSlots);
                                SmsTakeoverAnalyticsLogger.reportEvent(mSmsTakeoverLogger, namedEvent);
                                FbSharedPreferences.Editor editor = nuxController.mFbSharedPreferences.edit();
                                editor.putBoolean(SmsPrefKeys.SMS_DEVICE_STATUS_REPORTED, true);
                                editor.commit();
                            }
                            // The NUX is skipped when takeover is already on, opt-in is off, the
                            // kill switch is on, there is no SIM (SIM state 1 is
                            // TelephonyManager.SIM_STATE_ABSENT), or the NUX was already seen.
                            if (nuxController.mSmsIntegrationState.isSmsTakeoverEnabled() || optInMode == SmsTakeoverOptInMode.NO_OPTIN
                                    || nuxController.mSmsGatekeepers.isSmsKillSwitchOn()
                                    || nuxController.mTelephonyManager.getSimState() == 1
                                    || nuxController.mSmsTakeoverDefaultConfig.hasSeenNux()) {
                                shouldShowNux = false;
                            }
                        } else {
                            shouldShowNux = false;
                        }
                    }
                    boolean shouldShowAny;
                    if (!shouldShowNux) {
                        // When the NUX is not shown, a read-only upsell is shown instead, but only
                        // in read-only mode, when the app is not the default SMS app, and when the
                        // upsell has not been seen. Example for the waiting period: enrolled at T,
                        // NUX seen at T plus 1 day, now T plus 2 days, so the gap is 1 day, within
                        // 3 days, and the upsell is held back.
                        boolean forceNuxAgain = nuxController.mFbSharedPreferences.getBoolean(SmsPrefKeys.SMS_INTERNAL_FORCE_NUX,
                                false);
                        boolean shouldShowReadonlyUpsell = true;
                        if (!forceNuxAgain) {
                            if (!nuxController.mFbSharedPreferences.getBoolean(SmsPrefKeys.SMS_INTERNAL_SUPPRESS_NUX, false)
                                    && !nuxController.mSmsGatekeepers.isSmsKillSwitchOn()
                                    && nuxController.mSmsTakeoverDefaultConfig.isOptInEnabled()
                                    && nuxController.mSmsIntegrationState.isInReadonlyMode()
                                    && !nuxController.mSmsIntegrationState.isDefaultSmsApp()
                                    && !nuxController.mFbSharedPreferences.getBoolean(SmsPrefKeys.SMS_RO2F_INTERSTITIAL_SEEN,
                                    false)) {
                                // Wait three days (259200000 ms) after enrolling or seeing the NUX.
                                if (!nuxController.mFbSharedPreferences.getBoolean(SmsPrefKeys.MESSENGER_BEEN_SMS_DEFAULT_APP,
                                        false)
                                        && Math.abs(nuxController.mClock.now()
                                        - Math.max(nuxController.mFbSharedPreferences.getLong(SmsPrefKeys.SMS_INITIAL_ENROLL_TIME, 0L),
                                        nuxController.mFbSharedPreferences.getLong(SmsPrefKeys.SMS_NUX_V2_SEEN_TIME, 0L))) <= 259200000L) {
                                    shouldShowReadonlyUpsell = false;
                                }
                            } else {
                                shouldShowReadonlyUpsell = false;
                            }
                        }
                        // Either the read-only upsell or eligibility for the interstitial upsell
                        // is enough to launch the SMS interstitial.
                        shouldShowAny = shouldShowReadonlyUpsell
                                || nuxController.mSmsIntegrationState.isEligibleForInterstitialUpsell();
                    } else {
                        shouldShowAny = true;
                    }
                    if (!shouldShowAny) {
                        shouldShowSmsInterstitial = false;
                    }
                } else {
                    shouldShowSmsInterstitial = false;
                }
                if (shouldShowSmsInterstitial) {
                    // The launch is deferred to UI idle through the choreographer, rather than run
                    // immediately on this visibility change.
                    mPromotionBannersController.mAppChoreographer.submit$OE$MLoRgplj0A8("showSmsInterstitial",
                            new SmsTakeoverNuxLauncher(mPromotionBannersController), ChoreographerPriority.APPLICATION_LOADED_UI_IDLE, BoxedInts.f0);
                }
            }
        }
        if (mNeedReloadSmsThreadWhenVisible) {
            reloadSmsThreadsWithContactChange(this);
            mNeedReloadSmsThreadWhenVisible = false;
        }
        if ((ClearAllNotificationsHelper) InjectorBase.lazyInstance(11,
                GeneratedBindingIds.$ul_$xXXcom_facebook_orca_threadlist_ClearAllNotificationsHelper$xXXBINDING_ID,
                $ul_mInjectionContext) != null) {
            ClearAllNotificationsHelper clearNotificationsHelper = (ClearAllNotificationsHelper) InjectorBase.lazyInstance(11,
                    GeneratedBindingIds.$ul_$xXXcom_facebook_orca_threadlist_ClearAllNotificationsHelper$xXXBINDING_ID,
                    $ul_mInjectionContext);
            ClearNotificationsTask clearTask = new ClearNotificationsTask(clearNotificationsHelper, source);
            // A pending clear is canceled and a new one scheduled 3 seconds out. Each visibility
            // event restarts the delay, and onPause runs any pending clear at once.
            if (clearNotificationsHelper.mClearAllNotificationsFuture != null) {
                clearNotificationsHelper.mClearAllNotificationsFuture.cancel(false);
            }
            clearNotificationsHelper.mClearAllNotificationsFuture = ((ScheduledExecutorService) InjectorBase.lazyInstance(1,
                    GeneratedBindingIds.$ul_$xXXjava_util_concurrent_ScheduledExecutorService$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXBINDING_ID,
                    clearNotificationsHelper.$ul_mInjectionContext)).schedule(clearTask, 3L, TimeUnit.SECONDS);
        }
        // The coordinator's current folder is marked seen each time the fragment becomes visible.
        if ((MarkFolderSeenHelper) InjectorBase.lazyInstance(12, GeneratedBindingIds.$ul_$xXXcom_facebook_orca_threadlist_MarkFolderSeenHelper$xXXBINDING_ID,
                $ul_mInjectionContext) != null) {
            ((MarkFolderSeenHelper) InjectorBase.lazyInstance(12, GeneratedBindingIds.$ul_$xXXcom_facebook_orca_threadlist_MarkFolderSeenHelper$xXXBINDING_ID,
                    $ul_mInjectionContext)).markFolderSeen(mInboxLoaderCoordinator.mFolder);
        }
        maybeShowZeroRatingSnackBar();
    }

    public static void reloadSmsThreadsWithContactChange(ThreadListFragment fragment) {
        // Walks the coordinator's last thread list result and asks the SMS thread manager to
        // refetch each SMS thread if its contacts changed. Non-SMS threads are skipped.
        ImmutableList threads = fragment.mInboxLoaderCoordinator.getThreadListResult().threadsCollection.threads;
        int size = threads.size();
        for (int i = 0; i < size; i++) {
            ThreadSummary summary = (ThreadSummary) threads.get(i);
            if (ThreadKey.isSms(summary.threadKey)) {
                ((SmsThreadManager) InjectorBase.lazyInstance(5, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_sms_SmsThreadManager$xXXBINDING_ID,
                        fragment.$ul_mInjectionContext)).fetchThreadIfSmsContactsChanged(summary);
            }
        }
    }

    public final void resumeThreadUpdates() {
        ListUpdateOrchestrator mUpdateOrchestrator = this.mUpdateOrchestrator;
        // Calls must balance suspendThreadUpdates. An extra resume drives the count below zero,
        // which is only logged as a warning, and the update request is still made.
        mUpdateOrchestrator.mUpdateListSuspendCount--;
        if (mUpdateOrchestrator.mUpdateListSuspendCount < 0) {
            AppLogHelper.w(ListUpdateOrchestrator.TAG, "[TL] Suspend count < 0");
        }
        ListUpdateOrchestrator.maybeRequestUpdateList(mUpdateOrchestrator);
    }

    @Override
    public final void setParentVisibility(boolean isParentVisible) {
        VisibilityLifecycleAdapter mVisibilityLifecycleAdapter = this.mVisibilityLifecycleAdapter;
        // The adapter recalculates visibility changes from the new parent state and reports them
        // through ThreadListVisibilityCallback.
        mVisibilityLifecycleAdapter.mIsParentVisible = isParentVisible;
        VisibilityLifecycleAdapter.calculateChanges(mVisibilityLifecycleAdapter);
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        // The previous hint is captured before super updates it, so rising edges (false to true)
        // and falling edges (true to false) can be told apart.
        boolean wasVisibleHint = this.mUserVisibleHint;
        super.setUserVisibleHint(isVisibleToUser);
        boolean reallyVisible = isReallyVisible(this);
        // onVisible runs only on a rising edge when the fragment is also really visible. Setting a
        // hint that is already true does nothing here.
        if (isVisibleToUser && !wasVisibleHint && reallyVisible) {
            onVisible("ThreadListFragment.setUserVisibleHint");
        }
        maybeUpdateNavigationLogging(this);
        boolean visibleToUser = isVisibleToUser && !isHiddenViaParent();
        InboxComponentsImpressionTracker mInboxComponentsImpressionTracker = this.mInboxComponentsImpressionTracker;
        if (mInboxComponentsImpressionTracker != null) {
            mInboxComponentsImpressionTracker.setIsVisibleToUser(visibleToUser);
        }
        ThreadListLoaderCoordinator mInboxLoaderCoordinator = this.mInboxLoaderCoordinator;
        if (mInboxLoaderCoordinator != null) {
            mInboxLoaderCoordinator.mInboxActiveNowController.setUserVisible(visibleToUser);
            if (mInboxLoaderCoordinator.mMontageInboxData != null) {
                ((MontageInboxPerformanceLoggingController) InjectorBase.lazyInstance(16,
                        GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_montage_logging_MontageInboxPerformanceLoggingController$xXXBINDING_ID,
                        mInboxLoaderCoordinator.$ul_mInjectionContext)).markMontageLoadedFromMemoryCache();
            }
        }
        // Becoming hidden ends the inbox wait marker, closes open swipe drawers, and clears the
        // viewport logging sets, as onPause does.
        if (!isVisibleToUser) {
            onInboxWaitEnd(this);
            ComponentsInboxViewBinder mComponentsInboxViewBinder = this.mComponentsInboxViewBinder;
            if (mComponentsInboxViewBinder != null) {
                Preconditions.checkNotNull(mComponentsInboxViewBinder.mSwipeableListItemComponentCoordinator);
                mComponentsInboxViewBinder.mSwipeableListItemComponentCoordinator.closeDrawers();
            }
            if ((InboxTypeLoggingManager) InjectorBase.lazyInstance(24,
                    GeneratedBindingIds.$ul_$xXXcom_facebook_orca_threadlist_inbox_InboxTypeLoggingManager$xXXBINDING_ID,
                    $ul_mInjectionContext) != null) {
                InboxTypeLoggingManager inboxTypeLoggingManager = (InboxTypeLoggingManager) InjectorBase.lazyInstance(24,
                        GeneratedBindingIds.$ul_$xXXcom_facebook_orca_threadlist_inbox_InboxTypeLoggingManager$xXXBINDING_ID,
                        $ul_mInjectionContext);
                inboxTypeLoggingManager.mInboxItemsOutofViewport.clear();
                inboxTypeLoggingManager.mInboxItemsInViewport.clear();
            }
        }
        if (isVisibleToUser) {
            mAppChoreographer.submit$OE$MLoRgplj0A8("maybeShowUnreadThreadsPill", new ShowUnreadThreadsPillTask(this),
                    ChoreographerPriority.APPLICATION_LOADED_UI_IDLE, BoxedInts.f0);
        }
        // The three dialogs are closed only on a falling edge, and only while a fragment manager
        // is attached.
        if (!isVisibleToUser && wasVisibleHint) {
            FragmentManager mFragmentManager = this.mFragmentManager;
            if (mFragmentManager != null) {
                dismissDialogWithTag(mFragmentManager, "ignore_messages_dialog_fragment");
                dismissDialogWithTag(mFragmentManager, "deleteThreadDialog");
                dismissDialogWithTag(mFragmentManager, "notificationSettingsDialog");
            }
        }
    }

    private boolean shouldShowInboxUnits() {
        InboxFilterManager mInboxFilterManager = this.mInboxFilterManager;
        // True only when neither filter narrows the list. A missing or disabled manager counts as
        // ALL, so any manager filter other than ALL, or any thread type filter other than ALL,
        // hides the inbox units.
        return (mInboxFilterManager == null
                || !(mInboxFilterManager.mEnabled && mInboxFilterManager.mFilter != ThreadListFilter.ALL))
                && mM4ThreadTypeFilter == ThreadListFilter.ALL;
    }

    public static void showOnlySmsThreadsDialog(ThreadListFragment fragment) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(fragment.getContext());
        dialogBuilder.setTitle(R.string.dialog_sms_only_title);
        dialogBuilder.setMessage(R.string.dialog_sms_only_message);
        dialogBuilder.setPositiveButton(R.string.dialog_ok, null);
        dialogBuilder.create().show();
        // The flag is set after the dialog is shown. The OK button has no listener, so it only
        // closes the dialog.
        fragment.shownOnlySmsThreadsDialog = true;
    }

    public final void suspendThreadUpdates() {
        // Each call must be matched by resumeThreadUpdates, or list updates stay suspended.
        mUpdateOrchestrator.mUpdateListSuspendCount++;
    }

    public static void updateList(ThreadListFragment fragment, ThreadListResults mCurrentResults) {
        ThreadListLoaderCoordinator mInboxLoaderCoordinator = fragment.mInboxLoaderCoordinator;
        ThreadListLoadResult threadListResult = mInboxLoaderCoordinator.getThreadListResult();
        boolean shouldBlockOnTopUnits = ThreadListLoaderCoordinator.shouldBlockOnTopUnits(mInboxLoaderCoordinator);
        boolean hasLoadedThreads = ThreadListLoaderCoordinator.hasLoadedThreads(mInboxLoaderCoordinator, threadListResult);
        Boolean.valueOf(shouldBlockOnTopUnits);
        Boolean.valueOf(hasLoadedThreads);
        ThreadListLoadState loadState;
        computeLoadState: {
            // When top units block the list, threads and a unit snapshot are both needed to be
            // ready. Otherwise loaded threads alone are enough. Example: units block, threads are
            // loaded, the snapshot is null, and the unit load started 3000 ms ago, which gives
            // UNITS_LOADING.
            if (shouldBlockOnTopUnits) {
                if (hasLoadedThreads && mInboxLoaderCoordinator.mUnitsSnapshot != null) {
                    loadState = ThreadListLoadState.READY_WITH_THREADS_AND_UNITS;
                    break computeLoadState;
                }
            } else if (hasLoadedThreads) {
                loadState = ThreadListLoadState.READY_WITH_THREADS;
                break computeLoadState;
            }
            // Units count as loading for at most 8 seconds after the load started.
            boolean unitsLoading = false;
            if (mInboxLoaderCoordinator.mUnitsSnapshot == null && mInboxLoaderCoordinator.mInboxUnitLoader.isLoading()
                    && mInboxLoaderCoordinator.mClock.now() - mInboxLoaderCoordinator.mInboxUnitLoader.mLoadTimeStartMs
                    < 8000L) {
                unitsLoading = true;
            }
            boolean threadsLoading = !ThreadListLoaderCoordinator.hasLoadedThreads(mInboxLoaderCoordinator, threadListResult);
            Boolean.valueOf(threadsLoading);
            Boolean.valueOf(unitsLoading);
            if (unitsLoading && threadsLoading) {
                loadState = ThreadListLoadState.THREADS_AND_UNITS_LOADING;
            } else if (threadsLoading) {
                loadState = ThreadListLoadState.THREADS_LOADING;
            } else if (unitsLoading) {
                loadState = ThreadListLoadState.UNITS_LOADING;
            } else {
                loadState = ThreadListLoadState.READY_WITH_THREADS_AND_UNITS;
            }
        }
        // While units are loading and no timeout is pending, a UnitLoadTimeoutRunnable is
        // scheduled to fire at the 8-second mark. If the load started 3000 ms ago, the delay is
        // 5000 ms. The timeout is canceled once the state is ready.
        if (fragment.shouldShowInboxUnits() && loadState == ThreadListLoadState.UNITS_LOADING
                && fragment.mUnitLoadTimeoutFuture == null) {
            ThreadListLoaderCoordinator coordinator = fragment.mInboxLoaderCoordinator;
            long delayMs = coordinator.mInboxUnitLoader.mLoadTimeStartMs + 8000L - coordinator.mClock.now();
            Long.valueOf(delayMs);
            fragment.mUnitLoadTimeoutFuture = fragment.mUiScheduledExecutor.schedule(new UnitLoadTimeoutRunnable(fragment, mCurrentResults),
                    delayMs, TimeUnit.MILLISECONDS);
        } else if (loadState.isReady() && fragment.mUnitLoadTimeoutFuture != null) {
            fragment.mUnitLoadTimeoutFuture.cancel(false);
            fragment.mUnitLoadTimeoutFuture = null;
        }
        if (fragment.mRowsDirty) {
            fragment.mPerfTestUiEventsLogger.recordDataRefresh(1);
            Set mUpdatedThreadsForAccessibility = fragment.mUpdatedThreadsForAccessibility;
            // Only rows whose thread keys were recorded are announced, and only while the fragment
            // is really visible. The recorded set is cleared either way.
            if (mUpdatedThreadsForAccessibility != null && !mUpdatedThreadsForAccessibility.isEmpty()
                    && fragment.mAccessibilityDelegate.mView != null) {
                List updatedThreads = Lists.newArrayList();
                ImmutableList threads = mCurrentResults.threadsResult.threadsCollection.threads;
                int size = threads.size();
                for (int i = 0; i < size; i++) {
                    ThreadSummary summary = (ThreadSummary) threads.get(i);
                    if (fragment.mUpdatedThreadsForAccessibility.contains(summary.threadKey)) {
                        updatedThreads.add(summary);
                    }
                }
                if (!updatedThreads.isEmpty() && isReallyVisible(fragment)) {
                    UpdateAnnouncingAccessibilityDelegate mAccessibilityDelegate = fragment.mAccessibilityDelegate;
                    boolean hasAnnouncements = false;
                    for (Object thread : updatedThreads) {
                        if (mAccessibilityDelegate.shouldAnnounceUpdate(thread)) {
                            hasAnnouncements = true;
                            mAccessibilityDelegate.mUpdatesCollection.add(thread);
                        }
                    }
                    if (hasAnnouncements) {
                        UpdateAnnouncingAccessibilityDelegate.rescheduleUpdateAnnouncements(mAccessibilityDelegate);
                    }
                }
                fragment.mUpdatedThreadsForAccessibility.clear();
            }
            ThreadListResults previousResults = fragment.mCurrentResults;
            // Update synchronously when leaving the empty state.
            boolean updateSynchronously = previousResults == null
                    || isInboxEmpty(fragment, previousResults) && !isInboxEmpty(fragment, mCurrentResults);
            updateSectionTree(fragment, mCurrentResults, fragment.mCurrentLoadMoreState, !updateSynchronously);
            ((ThreadListResultCacheForBugReporter) InjectorBase.lazyInstance(13,
                    GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_bugreporter_threads_ThreadListResultCacheForBugReporter$xXXBINDING_ID,
                    fragment.$ul_mInjectionContext)).mThreadListResult = mCurrentResults.threadsResult;
            fragment.mRowsDirty = false;
        }
        Integer viewState;
        // The boxed codes match the two switches below: not ready is LOADING; ready with no
        // threads is ERROR when a load error is stored, EMPTY when isInboxEmpty agrees, and LOADED
        // otherwise; any threads give LOADED.
        if (!loadState.isReady()) {
            viewState = BoxedInts.f1;
        } else if (mCurrentResults.threadsResult.threadsCollection.isEmpty()) {
            if (fragment.mThreadListError != null) {
                viewState = BoxedInts.f3;
            } else if (isInboxEmpty(fragment, mCurrentResults)) {
                viewState = BoxedInts.f0;
            } else {
                viewState = BoxedInts.f2;
            }
        } else {
            viewState = BoxedInts.f2;
        }
        MessagingPerfLogger mMessagingPerformanceLogger = fragment.mMessagingPerformanceLogger;
        String stateName;
        switch (viewState) {
            case 1:
                stateName = "LOADING";
                break;
            case 2:
                stateName = "LOADED";
                break;
            case 3:
                stateName = "ERROR";
                break;
            default:
                stateName = "EMPTY";
                break;
        }
        // Each startup marker inside a trigger trace gets a point named after the state plus the
        // next sequence number, for example "LOADED" followed by the incremented id.
        for (int markerId : MessagingPerfLogger.ALL_STARTUP_MARKERS) {
            if (TriggerTraceMarkers.isInsideTriggerQPLTrace(markerId)) {
                mMessagingPerformanceLogger.mQuickPerformanceLogger.markerPoint(markerId,
                        stateName + String.valueOf(mMessagingPerformanceLogger.mSequenceId.incrementAndGet()));
            }
        }
        switch (viewState) {
            case 0:
                fragment.mLoadingView.setVisibility(View.GONE);
                hideNullStateSearchBarView(fragment);
                fragment.mMessagingAnalyticsLogger.onUiDrawn("thread_list");
                // The empty layout is built once and added at index 0 of the root, behind the
                // other children. It holds the search bar and the recents empty view, and hides
                // the swipe container. Later empty passes only hide the inbox container.
                if (fragment.mEmptyView == null && fragment.mRootView != null) {
                    FbLinearLayout layout = new FbLinearLayout(fragment.mThemedContext);
                    layout.setOrientation(1);
                    fragment.mRecentsTabEmptyView = (RecentsTabEmptyView) LayoutInflater.from(fragment.mThemedContext)
                            .inflate(R.layout2.orca_neue_recents_tab_empty_view_item, layout, false);
                    maybeAttachNullStateSearchBarView(fragment, layout);
                    layout.addView(fragment.mRecentsTabEmptyView);
                    ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
                    fragment.mRootView.addView(layout, 0, params);
                    fragment.mRecentsTabEmptyView.mListener = fragment.mNullStateIconsListener;
                    fragment.mRecentsTabEmptyView.setColorScheme(fragment.mColorScheme);
                    StructuredLogEvent event = ((MessagingNullStatesLogger) InjectorBase.lazyInstance(1,
                            GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_neue_nullstate_MessagingNullStatesLogger$xXXBINDING_ID,
                            fragment.$ul_mInjectionContext)).mLogger
                            .acquireEvent("recents_tab_null_state_shown", StructuredLogCategory.CORE);
                    AnalyticsEvent nullStateEvent = new _2Mu(event);
                    // The null-state event is logged only when it is sampled.
                    if (nullStateEvent.isSampled()) {
                        nullStateEvent.addString("pigeon_reserved_keyword_module", "thread_list");
                        nullStateEvent.log();
                    }
                    fragment.mEmptyView = layout;
                    fragment.mSwipeRefreshLayout.setVisibility(View.GONE);
                }
                fragment.mInboxContainerView.setVisibility(View.GONE);
                fragment.mThreadListCounterLogger.reportCounter("android_messenger_thread_list_state_empty");
                break;
            case 1:
                fragment.mInboxContainerView.setVisibility(View.GONE);
                fragment.mLoadingView.setVisibility(View.VISIBLE);
                fragment.mLoadingView.setLoading(true);
                // The loading state removes the empty layout and attaches the search bar directly
                // to the root view.
                hideEmptyView(fragment);
                maybeAttachNullStateSearchBarView(fragment, fragment.mRootView);
                fragment.mThreadListCounterLogger.reportCounter("android_messenger_thread_list_state_loading");
                break;
            case 2:
                fragment.mLoadingView.setVisibility(View.GONE);
                hideNullStateSearchBarView(fragment);
                hideEmptyView(fragment);
                fragment.mInboxContainerView.setVisibility(View.VISIBLE);
                fragment.mThreadListCounterLogger.reportCounter("android_messenger_thread_list_state_loaded");
                break;
            case 3: {
                fragment.mInboxContainerView.setVisibility(View.GONE);
                fragment.mLoadingView.setVisibility(View.VISIBLE);
                String errorMessage = ((ErrorMessageGenerator) InjectorBase.lazyInstance(0,
                        GeneratedBindingIds.$ul_$xXXcom_facebook_ui_errordialog_ErrorMessageGenerator$xXXBINDING_ID,
                        fragment.$ul_mInjectionContext))
                        .forServiceException(fragment.mThreadListError.exception, false, true);
                // An empty or null error message from the generator is shown as "", and the
                // spinner is stopped so the loading view shows just the message.
                String message = StringUtilities.isEmptyOrNull(errorMessage) ? "" : errorMessage;
                fragment.mLoadingView.setMessageText(message);
                fragment.mLoadingView.setLoading(false);
                hideEmptyView(fragment);
                maybeAttachNullStateSearchBarView(fragment, fragment.mRootView);
                fragment.mThreadListCounterLogger.reportCounter("android_messenger_thread_list_state_error");
                break;
            }
            default:
                break;
        }
        // Recomputes the load-more state and queues an asynchronous section rebuild with it,
        // whether or not the rows were dirty.
        updateLoadMoreState(fragment, mCurrentResults);
        if (!isInboxEmpty(fragment, mCurrentResults)) {
            Integer.valueOf(mCurrentResults.threadsResult.threadsCollection.size()
                    + mCurrentResults.pinnedThreadsResult.threadsCollection.size());
        }
        // Stored last, so that isInboxEmpty and the synchronous-update check above compare against
        // the previous results.
        fragment.mCurrentResults = mCurrentResults;
    }

    public static void updateLoadMoreState(ThreadListFragment fragment, ThreadListResults results) {
        // Sets 0 when auto load-more is disabled, 2 while a fetch-more-threads operation exists,
        // and 1 otherwise. The value is stored, then applied asynchronously.
        fragment.mCurrentLoadMoreState = fragment.mAutoLoadMoreDisabled ? 0
                : fragment.mInboxLoaderCoordinator.mThreadListLoader.mFetchMoreThreadsOperation != null ? 2 : 1;
        updateSectionTree(fragment, results, fragment.mCurrentLoadMoreState, true);
    }

    public static void updateSectionTree(ThreadListFragment fragment, ThreadListResults results, Integer loadMoreState,
            boolean async) {
        // While both deferral flags are set, only the latest results and load-more state are
        // stored. No tree update happens until something applies the deferred update.
        if (fragment.mDeferThreadListThreadViewSectionUpdates && fragment.mThreadListToThreadViewActive) {
            fragment.mDeferredSectionTreeUpdate = new DeferredSectionTreeUpdate(results, loadMoreState);
            return;
        }
        updateSectionTreeAlways(fragment, results, loadMoreState, async);
    }

    public static void updateSectionTreeAlways(ThreadListFragment fragment, ThreadListResults results, Integer loadMoreState,
            boolean async) {
        // Does nothing before onViewCreated creates the section context. Perf test runs bump a
        // counter and log a warning for each refresh.
        if (fragment.mSectionContext != null) {
            PerfTestEventsLogger mPerfTestUiEventsLogger = fragment.mPerfTestUiEventsLogger;
            if (PerfTestConfigBase.isRunningInPerfTest()) {
                ((LocalStatsCounter) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_localstats_LocalStatsLogger$xXXBINDING_ID,
                        mPerfTestUiEventsLogger.$ul_mInjectionContext)).bump(5505103);
                AppLogHelper.w("PerfTestUiEventsLogger", "components_refresh_" + PerfTestEventsLogger.getSurfaceName(1));
            }
            // A synchronous update sets the root right away. Otherwise the new root is built and
            // set asynchronously.
            if (!async) {
                fragment.mSectionTree.setRoot(fragment.getInboxUnitsSection(results, loadMoreState));
                return;
            }
            fragment.mSectionTree.setRootAsync(fragment.getInboxUnitsSection(results, loadMoreState));
        }
    }

    /**
     * Promotion dismissals are received but not acted on in this fragment.
     */
    @Override
    public final void onQuickPromotionDismiss(String promotionId) {}
}
