/*
 * Shows a list of currently and recently active users and groups, built from ActiveNowLoader
 * results into a ListSectionTree that is mounted on a recycler view. onFragmentCreate resolves
 * dependencies and builds the section tree. onViewCreated binds the view stubs, mounts the binder,
 * registers the loader callbacks and picks the first visible state. Loader results pass through
 * handleNewActiveNowLoaderResult into showResult, which builds the rows, replaces the tree root
 * and then lets updateContentVisibility choose among the list, empty, loading and
 * see-active-contacts views. Visibility changes read from mLifecycleAdapter drive funnel logging,
 * section performance logging, the presence subscription and game presence refreshes, while flags
 * such as mIsContentEmpty and mHasFullResult carry state between these paths.
 */
package com.facebook.messaging.inbox2.activenow.tab;

import X.IconLabelListItem;
import X.MediumListItemBuilder;
import X.ChatOnPrefMutationHandler;
import X.ActiveBeeperFunnelLogger;
import X.ActiveNowLoggingData;
import X.ChatSuggestionGroupResult;
import X.ChatSuggestionResult;
import X.ActiveNowExperimentsHelper;
import X.ActiveNowRowSource;
import X.ActiveNowRowState;
import X.ActiveNowLoaderResult;
import X.D5d;
import X.UserCurrentGame;
import X.ChatSuggestionCallback;
import X.ActiveNowItemListener;
import X.ActiveNowStartLoadRunnable;
import X.ActiveNowPresenceListener;
import X.ActiveNowVisibilityCallback;
import X.SeeActiveContactsInflateListener;
import X.EmptyContactsInflateListener;
import X.ActiveNowLayoutChangeListener;
import X.ActiveNowDrawListener;
import X.ActiveNowLoaderCallback;
import X.ActiveNowThreadOpener;
import X.ActiveNowFunnelLogger;
import X.GroupRowClickAction;
import X.ActiveNowGroupListItemCreator;
import X.AllContactsClickAction;
import X.SuggestionChangedAction;
import X.SuggestionJoinAction;
import X.SuggestionDismissAction;
import X.GroupSuggestionClickAction;
import X.SeeAllSuggestionsAction;
import X.ActiveNowItemCreator;
import X.ActiveNowUserListItemCreator;
import X.ActiveNowViewLogger;
import X.Eql;
import X.GeneratedBindingIds;
import X.BoxedInts;
import X.ImmutableListChecks;
import X.LazyViewStub;
import X.RecyclerBinderBuilder;
import X.InjectedFragment;
import X.InjectorBase;
import X.SharedEmptyList;
import X.SharedEmptyMap;
import X.LazyInjectionContext;
import X.ExecutorAccessors;
import X.BroadcastManagerAccessors;
import X.LocalBroadcastFacade;
import X.SelfRegisteringReceiver;
import X.UserPresenceTracker;
import X.ParentVisibilityListener;
import X.PresenceManagerAccessor;
import X.ClientAnalyticsEvent;
import X._0zs;
import X.PresencePrefKeys;
import X.GeneratedModelHelpers;
import X.UnifiedPresenceViewLoggerItemBuilder;
import X._1QL;
import X.ActiveNowExperimentController;
import X.ChatHeadsHostingUtil;
import X.UsersPresenceListener;
import X.SectionTreeContext;
import X.RecyclerBinder;
import X.LinearLayoutInfo;
import X.RecyclerBinderMounter;
import X.ListSectionTree;
import X.SectionTreeBuilder;
import X.PassiveImpressionTracker;
import X.PassiveImpressionTrackerProvider;
import X.ChatSuggestionActionHandler;
import X.UnifiedPresenceSurfaceLoggerItemFactory;
import X.SecureActivityLauncher;
import X.PeopleTabExperimentHelper;
import X.NeueDefaultOnlineAvailabilityHelper;
import X.MessengerGamesMobileConfigProvider;
import X.ActiveNowLoader;
import X.ActiveNowRow;
import X.GamePresenceManager;
import X.ActiveNowEntities;
import X.InstagramContactsPrefKeys;
import X.InstagramContactsExperimentController;
import X.MainSectionsPerformanceLogger;
import X.RowClickDecoration;
import X.ActiveBeeperExperimentHelper;
import X.ImpressionLoggingDecoration;
import X.ListItemLabel;
import X.ListItemTitle;
import X.ListItemSubtitle;
import X.CreateGroupEntryPoint;
import X.RowDecorations;
import X.RootSectionBuilder;
import X.RootSections;
import X.SectionHeaderRowBuilder;
import X.ThreadItemPartFactory;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.ViewStubCompat;

import com.facebook.messaging.connectionstab.contacts.AllContactsActivity;
import com.facebook.messaging.groups.create.model.CreateGroupLogData;
import com.facebook.messaging.groups.tab.chatsuggestions.model.ChatSuggestion;
import com.facebook.messaging.groups.tab.chatsuggestions.model.ChatSuggestionGroup;
import com.facebook.messaging.groups.tab.chatsuggestions.model.StatefulChatSuggestion;
import com.facebook.messaging.inbox2.activenow.loader.Entity;
import com.facebook.messaging.inbox2.activenow.model.GroupPresenceInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.presence.unifiedpresence.UnifiedPresenceViewLoggerItem;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.user.model.LastActive;
import com.facebook.user.model.User;
import com.facebook.widget.listview.EmptyListViewItem;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.facebook.workchat.R;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public class ActiveNowFragment extends InjectedFragment implements ParentVisibilityListener {
    public static final NavigationTrigger NAVIGATION_TRIGGER =
            NavigationTrigger.create("active_now_tab");
    /**
     * Created in onFragmentCreate with eight slots. The lazyInstance calls in this class index
     * into it (slots 3, 4, 5 and 6), so every such path must run after onFragmentCreate.
     */
    public LazyInjectionContext $ul_mInjectionContext;
    /**
     * Holds the last result accepted while mobile availability was on, and stays null until then.
     * handleVisibilityChange reads it to refresh game presence when the tab becomes visible.
     */
    public ActiveNowLoaderResult mActiveNowLoaderResult;
    public ActiveNowFunnelLogger mActiveNowFunnelLogger;
    /**
     * maybeUpdateEmptyView does nothing while this is null, so the upsell layouts are only touched
     * once it has been assigned.
     */
    public EmptyActiveNowView mEmptyActiveNowView;
    /**
     * Shown by updateContentVisibility when a full result arrived but held no entities.
     */
    public LazyViewStub mEmptyContactsHolder;
    public MainSectionsPerformanceLogger mMainSectionsPerformanceLogger;
    public SelfRegisteringReceiver mActiveBeeperBroadcastReceiver;
    public LocalBroadcastFacade mFbBroadcastManager;
    public InstagramContactsExperimentController mInstagramContactsExperimentController;
    public Eql mInstagramContactImportLogger;
    /**
     * Only hidden here, through hideAllViews, along with the other state views.
     */
    public LazyViewStub mErrorViewStubHolder;
    /**
     * Shown whenever mobile online availability is off, whether from
     * handleNewActiveNowLoaderResult or from updateContentVisibility.
     */
    private LazyViewStub mSeeActiveContactsHolder;
    public BetterRecyclerView mRecyclerView;
    /**
     * Built in onFragmentCreate around a RecyclerBinder and mounted onto mRecyclerView in
     * onViewCreated, so rows set on the tree before the view exists are kept until mounting.
     */
    public RecyclerBinderMounter mListBinder;
    /**
     * Its root is replaced wholesale on every showResult call, with no diffing of item lists in
     * this class.
     */
    private ListSectionTree mSectionTree;
    public ActiveNowItemCreator mItemCreator;
    public ActiveNowThreadOpener mListener;
    public ActiveNowExperimentsHelper mExperimentsHelper;
    public EmptyListViewItem mLoadingView;
    public FbSharedPreferences mFbSharedPreferences;
    public NeueDefaultOnlineAvailabilityHelper mNeueDefaultOnlineAvailabilityHelper;
    public ScheduledExecutorService mUiExecutorService;
    /**
     * True only until the first callActiveNowLoader call, which passes true to startLoad once and
     * false afterwards.
     */
    public boolean mIsFirstTimeUsingLoader = true;
    /**
     * showResult tests membership with ThreadKey values, both for users and for group threads. The
     * list is written to the saved-instance bundle under WAVED_TO_USER_IDS_KEY and restored in
     * onFragmentCreate.
     */
    public ArrayList mWavedToIDs = new ArrayList();
    /**
     * Copied from the latest accepted result's hasActivePresenceData. With empty content, true
     * selects the empty-contacts view and false keeps the loading view.
     */
    public boolean mHasFullResult;
    /**
     * A latch, so sectionDataLoadingSucceeded is logged at most once per fragment, even though
     * later results may also carry presence data.
     */
    public boolean mHasEverLoadedFullResult;
    /**
     * In handleVisibilityChange, true reports a usable render right away; false instead annotates
     * the presence download state on the performance marker.
     */
    public boolean mHasEverBeenRenderedWithFullResult;
    /**
     * Starts true, so before any result arrives updateContentVisibility chooses the loading or
     * empty view rather than the list. showResult recomputes it from the entity list alone.
     */
    public boolean mIsContentEmpty = true;
    /**
     * When false, the next invisible transition neither logs "exit" nor ends the funnel, and
     * resets this to true, so only a single transition is skipped.
     */
    public boolean mShouldExitActiveNowFunnelWhenInvisible = true;
    public PassiveImpressionTracker mPassiveImpressionTracker;
    private SectionTreeContext mSectionContext;
    private final ActiveNowItemListener mItemListener;
    /**
     * Guards the add and remove calls so the presence manager sees at most one subscription from
     * this fragment.
     */
    public boolean mSubscribedToPresence;
    /**
     * Holds mIsVisible and mIsParentVisible. It is attached in the constructor with an
     * ActiveNowVisibilityCallback, and setParentVisibility feeds it.
     */
    private final _1MT mLifecycleAdapter;
    public final Runnable mStartLoadRunnable;
    public ActiveNowLoader mActiveNowLoader;
    /**
     * When set, this user is pinned as the first row at position 0, and showResult skips the same
     * user id among the entities.
     */
    public User mUserForTopOfList;
    public UserPresenceTracker mPresenceManager;
    public final UsersPresenceListener mPresenceListener;
    public ScheduledFuture mUpdateScheduledFuture;

    /**
     * Reads the flag before clearing it, so the first call starts the load with true and every
     * later call with false.
     */
    public final void callActiveNowLoader() {
        boolean isFirstTimeUsingLoader = this.mIsFirstTimeUsingLoader;
        if (isFirstTimeUsingLoader) {
            this.mIsFirstTimeUsingLoader = false;
        }
        this.mActiveNowLoader.startLoad(isFirstTimeUsingLoader);
    }

    /**
     * Example: a null or empty group id counts as chaining, so no group extra is set, and the
     * entry point and action target are "active_tab_chaining". A group id "g1" is put under
     * fb_group_id_for_create_chat, with entry point and action target "active_tab".
     */
    public static Intent createChatSuggestionsActivityIntent(ActiveNowFragment fragment, String fbGroupIdForGroupCreation) {
        Intent intent;
        intent = new Intent(fragment.getContext(), ChatSuggestionsActivity.class);
        // Without a group id the entry is treated as chaining from the active tab.
        boolean isChaining = Strings.isNullOrEmpty(fbGroupIdForGroupCreation);
        if (!isChaining) {
            intent.putExtra("fb_group_id_for_create_chat", fbGroupIdForGroupCreation);
        }
        intent.putExtra("entry_point", isChaining ? "active_tab_chaining" : "active_tab");
        X.CreateGroupLogDataBuilder logDataBuilder = CreateGroupLogData.newBuilder();
        // The entry-point enum value becomes the log data's item trigger, and both choices follow
        // the same isChaining test as the string extras.
        CreateGroupEntryPoint value = isChaining ? CreateGroupEntryPoint.ACTIVE_TAB_CHAINING_CREATE_GROUP_CHAT_SUGGESTION : CreateGroupEntryPoint.ACTIVE_TAB_CREATE_GROUP_CHAT_SUGGESTION;
        logDataBuilder.mAnalyticsTag = "active_now";
        // The analytics tag and item trigger are checked for null right after assignment, so a
        // null value from the enum's getValue fails here rather than inside CreateGroupLogData.
        GeneratedModelHelpers.checkNotNull(logDataBuilder.mAnalyticsTag, "analyticsTag");
        logDataBuilder.mSurface = "messenger_active_tab";
        logDataBuilder.mEventFlow = "fbgroup_integration_flow";
        logDataBuilder.mItemTrigger = value.getValue();
        GeneratedModelHelpers.checkNotNull(logDataBuilder.mItemTrigger, "itemTrigger");
        logDataBuilder.mActionTarget = isChaining ? "active_tab_chaining" : "active_tab";
        intent.putExtra("create_group_log_data", new CreateGroupLogData(logDataBuilder));
        return intent;
    }

    /**
     * Walks the entities in order and keeps only the ids of D5d.USER entries whose user and id are
     * both non-null, so group entries and incomplete users are dropped. An empty entity list gives
     * an empty immutable list.
     */
    public static ImmutableList getActiveUserList(ActiveNowLoaderResult activeNowLoaderResult) {
        ImmutableList.Builder activeUsers;
        Iterator iterator;
        Entity activeEntity;
        activeUsers = ImmutableList.builder();
        iterator = activeNowLoaderResult.currentlyAndRecentlyActiveEntities.entities.iterator();
        while (iterator.hasNext()) {
            activeEntity = (Entity) iterator.next();
            if (activeEntity.type == D5d.USER) {
                if (activeEntity.user != null) {
                    if (activeEntity.user.id != null) {
                        activeUsers.add(activeEntity.user.id);
                    }
                }
            }
        }
        return activeUsers.build();
    }

    /**
     * The data-loaded performance event fires on the first result with presence data, even when
     * the user is unavailable. Only while mobile availability is on is the result stored and
     * rendered; otherwise the see-active-contacts view is shown and mActiveNowLoaderResult keeps
     * its old value.
     */
    public static void handleNewActiveNowLoaderResult(ActiveNowFragment activeNowFragment, ActiveNowLoaderResult result) {
        ImmutableList activeUserList;
        if (result.hasActivePresenceData && !activeNowFragment.mHasEverLoadedFullResult) {
            activeNowFragment.mMainSectionsPerformanceLogger.sectionDataLoadingSucceeded("active_now");
            activeNowFragment.mHasEverLoadedFullResult = true;
        }
        if (isAvailableToChat(activeNowFragment)) {
            activeNowFragment.mHasFullResult = result.hasActivePresenceData;
            activeNowFragment.mActiveNowLoaderResult = result;
            showResult(activeNowFragment, result);
            // Resolved lazily from slot 6 of the injection context, the same slot showResult and
            // handleVisibilityChange use.
            GamePresenceManager gamePresenceManager = (GamePresenceManager) InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_games_presence_GamePresenceManager$xXXBINDING_ID, activeNowFragment.$ul_mInjectionContext);
            activeUserList = getActiveUserList(activeNowFragment.mActiveNowLoaderResult);
            // mIsInitialUpdate is cleared only after a non-empty user list has been sent, so a
            // first result with no active users leaves the initial update pending for the next
            // result.
            if (gamePresenceManager.mIsInitialUpdate && ImmutableListChecks.isNotNullOrEmpty(activeUserList)) {
                gamePresenceManager.update(activeUserList);
                gamePresenceManager.mIsInitialUpdate = false;
                return;
            }
            return;
        }
        activeNowFragment.setSeeActiveContactsVisible();
        return;
    }

    /**
     * Runs every visibility-dependent side effect from the single mIsVisible value, in a fixed
     * order: impression tracking, the empty-view refresh, the funnel, performance logging, the
     * presence subscription, then game presence.
     */
    public static void handleVisibilityChange(ActiveNowFragment activeNowFragment) {
        PassiveImpressionTracker passiveImpressionTracker;
        ActiveNowFunnelLogger activeNowFunnelLogger;
        MainSectionsPerformanceLogger mainSectionsPerformanceLogger;
        String toLowerCase;
        GamePresenceManager gamePresenceManager;
        boolean visible = activeNowFragment.mLifecycleAdapter.mIsVisible;
        passiveImpressionTracker = activeNowFragment.mPassiveImpressionTracker;
        if (passiveImpressionTracker != null) {
            passiveImpressionTracker.setIsVisibleToUser(visible);
        }
        if (visible) {
            activeNowFragment.maybeUpdateEmptyView();
        }
        if (visible) {
            activeNowFunnelLogger = activeNowFragment.mActiveNowFunnelLogger;
            // startFunnelIfNotStarted lets repeated visible transitions append "enter" to one open
            // funnel instead of starting a new one each time.
            activeNowFunnelLogger.mFunnelLogger.startFunnelIfNotStarted(ActiveNowFunnelLogger.FUNNEL_DEFINITION);
            activeNowFunnelLogger.mFunnelLogger.appendAction(ActiveNowFunnelLogger.FUNNEL_DEFINITION, "enter");
        } else if (activeNowFragment.mShouldExitActiveNowFunnelWhenInvisible) {
            activeNowFunnelLogger = activeNowFragment.mActiveNowFunnelLogger;
            activeNowFunnelLogger.mFunnelLogger.appendAction(ActiveNowFunnelLogger.FUNNEL_DEFINITION, "exit");
            activeNowFunnelLogger.mFunnelLogger.endFunnel(ActiveNowFunnelLogger.FUNNEL_DEFINITION);
        } else {
            // This branch consumes the one-shot skip: the funnel stays open across this hide, and
            // the next hide ends it.
            activeNowFragment.mShouldExitActiveNowFunnelWhenInvisible = true;
        }
        if (visible) {
            activeNowFragment.mMainSectionsPerformanceLogger.aboutToEnterSection("active_now");
            if (activeNowFragment.mHasEverBeenRenderedWithFullResult) {
                activeNowFragment.mMainSectionsPerformanceLogger.sectionRenderedInUsableState("active_now", false);
            } else {
                mainSectionsPerformanceLogger = activeNowFragment.mMainSectionsPerformanceLogger;
                toLowerCase = activeNowFragment.mPresenceManager.mPresenceDownloadState.toString().toLowerCase();
                // assertOnUiThread means this branch must run on the UI thread. The marker is
                // annotated only while "active_now" is the performance logger's current section,
                // which aboutToEnterSection above is expected to have set.
                mainSectionsPerformanceLogger.mAndroidThreadUtil.assertOnUiThread();
                if ("active_now".equals(mainSectionsPerformanceLogger.mCurrentlyActiveSection)) {
                    // The annotation value is the presence manager's download state as lower-case
                    // text, recording presence progress at the moment the tab was entered without
                    // a full render.
                    mainSectionsPerformanceLogger.mQuickPerformanceLogger.markerAnnotate(5505121, "presence_status_on_load_start", toLowerCase);
                }
            }
        } else if (activeNowFragment.mView != null) {
            activeNowFragment.mMainSectionsPerformanceLogger.aboutToLeaveSection("active_now");
        }
        if (visible) {
            // Subscribes on show and unsubscribes on hide. The flag makes repeated visibility
            // events idempotent in both directions.
            if (!activeNowFragment.mSubscribedToPresence) {
                activeNowFragment.mPresenceManager.addGenericPresenceSubscription(activeNowFragment);
                activeNowFragment.mSubscribedToPresence = true;
            }
        } else if (activeNowFragment.mSubscribedToPresence) {
            activeNowFragment.mPresenceManager.removeGenericPresenceSubscription(activeNowFragment);
            activeNowFragment.mSubscribedToPresence = false;
        }
        if (visible) {
            // Refreshes game presence with every currently stored active user on each show. An
            // empty list is passed through here, unlike the initial update in
            // handleNewActiveNowLoaderResult.
            if (activeNowFragment.mActiveNowLoaderResult != null) {
                gamePresenceManager = (GamePresenceManager) InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_games_presence_GamePresenceManager$xXXBINDING_ID, activeNowFragment.$ul_mInjectionContext);
                gamePresenceManager.update(getActiveUserList(activeNowFragment.mActiveNowLoaderResult));
            }
        }
    }

    /**
     * All five views are assigned in onViewCreated, so this is false before that point and guards
     * every method that toggles view visibility.
     */
    public static boolean hasCreatedViews(ActiveNowFragment activeNowFragment) {
        if (activeNowFragment.mErrorViewStubHolder == null || activeNowFragment.mLoadingView == null || activeNowFragment.mRecyclerView == null || activeNowFragment.mSeeActiveContactsHolder == null || activeNowFragment.mEmptyContactsHolder == null) {
            return false;
        }
        return true;
    }

    /**
     * Resets every state view to hidden, so each caller can then show exactly the one view it
     * wants. Does nothing before the views exist.
     */
    public static void hideAllViews(ActiveNowFragment activeNowFragment) {
        if (!hasCreatedViews(activeNowFragment)) {
            return;
        }
        activeNowFragment.mErrorViewStubHolder.hide();
        activeNowFragment.mLoadingView.setVisibility(View.GONE);
        activeNowFragment.mRecyclerView.setVisibility(View.GONE);
        activeNowFragment.mSeeActiveContactsHolder.hide();
        activeNowFragment.mEmptyContactsHolder.hide();
    }

    /**
     * Decides between rendering results and the see-active-contacts view, based only on the
     * presence manager's mobile online availability setting.
     */
    public static boolean isAvailableToChat(ActiveNowFragment activeNowFragment) {
        return activeNowFragment.mPresenceManager.isMobileOnlineAvailabilityEnabled();
    }

    public static void launchActivityForAllContacts(ActiveNowFragment activeNowFragment) {
        Intent intent;
        intent = new Intent(activeNowFragment.getContext(), AllContactsActivity.class);
        SecureActivityLauncher.launchInternalActivity(intent, activeNowFragment.getContext());
    }

    /**
     * Does nothing when no user is pinned. Otherwise it starts a fresh funnel and logs that user's
     * id as added to the tab, resolving the logger from slot 3 for each call.
     */
    public static void maybeLogAddedActiveBeeperUser(ActiveNowFragment activeNowFragment) {
        if (activeNowFragment.mUserForTopOfList == null) {
            return;
        }
        ((ActiveBeeperFunnelLogger) InjectorBase.lazyInstance(3, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_activebeeper_ActiveBeeperFunnelLogger$xXXBINDING_ID, activeNowFragment.$ul_mInjectionContext)).mFunnelLogger.startFunnel(ActiveBeeperFunnelLogger.FUNNEL_DEFINITION);
        ((ActiveBeeperFunnelLogger) InjectorBase.lazyInstance(3, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_activebeeper_ActiveBeeperFunnelLogger$xXXBINDING_ID, activeNowFragment.$ul_mInjectionContext)).logActionWithOtherUserId("active_beeper_user_added_to_active_tab", activeNowFragment.mUserForTopOfList.id);
    }

    /**
     * Runs on resume and whenever the tab becomes visible, and acts only when the empty view
     * exists and the current content is empty. It may show the people-list entry point and then
     * shows one of two upsell layouts, hiding the other and reporting an analytics event on every
     * such call.
     */
    public final void maybeUpdateEmptyView() {
        LinearLayout iGUpsellLayout;
        if (this.mEmptyActiveNowView != null) {
            if (this.mIsContentEmpty) {
                if (((PeopleTabExperimentHelper) InjectorBase.lazyInstance(5, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_peopletab_abtest_PeopleTabExperimentHelper$xXXBINDING_ID, this.$ul_mInjectionContext)).mMobileConfig.getBoolean(286186555905874L)) {
                    this.mEmptyActiveNowView.mPeopleListEntrypointHolder.show();
                }
                InstagramContactsExperimentController instagramContactsExperimentController = this.mInstagramContactsExperimentController;
                // The IG upsell is false when contact import is already enabled. Otherwise it
                // needs the eligibility preference set to true and then the mobile config flag to
                // be on; a missing preference defaults to false.
                boolean showInstagramUpsell = instagramContactsExperimentController.hasInstagramContactImportEnabled() ? false : instagramContactsExperimentController.mFbSharedPreferences.getBoolean(InstagramContactsPrefKeys.IS_ELIGIBLE_FOR_IG_CONTACT_IMPORT, false) ? instagramContactsExperimentController.mMobileConfig.getBoolean(281938833179724L) : false;
                if (showInstagramUpsell) {
                    this.mInstagramContactImportLogger.mAnalyticsLogger.reportEvent_DEPRECATED(new ClientAnalyticsEvent("instagram_contact_import_active_now_upsell_shown"));
                    EmptyActiveNowView emptyActiveNowView = this.mEmptyActiveNowView;
                    emptyActiveNowView.mInviteFriendsUpsellLayout.setVisibility(View.GONE);
                    iGUpsellLayout = emptyActiveNowView.mIGUpsellLayout;
                } else {
                    this.mInstagramContactImportLogger.mAnalyticsLogger.reportEvent_DEPRECATED(new ClientAnalyticsEvent("friend_invitation_upsell_shown"));
                    EmptyActiveNowView emptyActiveNowView = this.mEmptyActiveNowView;
                    emptyActiveNowView.mIGUpsellLayout.setVisibility(View.GONE);
                    iGUpsellLayout = emptyActiveNowView.mInviteFriendsUpsellLayout;
                }
                // iGUpsellLayout ends up pointing at whichever layout was chosen above, so this
                // single call shows either the IG upsell or the invite-friends upsell.
                iGUpsellLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without attaching to the container, as the fragment framework attaches the
        // returned view itself.
        View inflate = inflater.inflate(R.layout2.inbox_active_now_fragment, viewGroup, false);
        return inflate;
    }

    public final void onDestroyView() {
        super.onDestroyView();
        // Stops any load in progress when the view is torn down. The loader object is kept, and
        // onViewCreated sets its callbacks again for a new view.
        this.mActiveNowLoader.cancelLoad();
    }

    /**
     * Resolves every dependency from the context's injector, then builds the section pipeline in
     * dependency order: themed context, then recycler binder, then mounter, then section tree.
     * That pipeline must exist before onViewCreated mounts it.
     */
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        InjectorBase injector = InjectorBase.get(getContext());
        this.$ul_mInjectionContext = new LazyInjectionContext(8, injector);
        this.mPresenceManager = PresenceManagerAccessor.$ul_$xXXcom_facebook_presence_PresenceManager$xXXACCESS_METHOD(injector);
        this.mUiExecutorService = ExecutorAccessors.$ul_$xXXjava_util_concurrent_ScheduledExecutorService$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(injector);
        this.mFbSharedPreferences = FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(injector);
        this.mNeueDefaultOnlineAvailabilityHelper = NeueDefaultOnlineAvailabilityHelper.$ul_$xXXcom_facebook_messaging_neue_abtest_NeueDefaultOnlineAvailabilityHelper$xXXFACTORY_METHOD(injector);
        this.mItemCreator = ActiveNowItemCreator.$ul_$xXXcom_facebook_messaging_inbox2_activenow_tab_ActiveNowListItemCreator$xXXFACTORY_METHOD(injector);
        this.mExperimentsHelper = ActiveNowExperimentsHelper.$ul_$xXXcom_facebook_messaging_inbox2_activenow_abtest_ActiveNowExperimentsHelper$xXXFACTORY_METHOD(injector);
        this.mActiveNowLoader = ActiveNowLoader.$ul_$xXXcom_facebook_messaging_inbox2_activenow_loader_ActiveNowLoader$xXXACCESS_METHOD(injector);
        this.mInstagramContactsExperimentController = InstagramContactsExperimentController.$ul_$xXXcom_facebook_messaging_instagram_gating_InstagramContactsExperimentController$xXXACCESS_METHOD(injector);
        this.mInstagramContactImportLogger = Eql.$ul_$xXXcom_facebook_messaging_instagram_analytics_InstagramContactImportLogger$xXXACCESS_METHOD(injector);
        this.mMainSectionsPerformanceLogger = MainSectionsPerformanceLogger.$ul_$xXXcom_facebook_messaging_mainsections_perf_MainSectionsPerformanceLogger$xXXFACTORY_METHOD(injector);
        this.mFbBroadcastManager = BroadcastManagerAccessors.$ul_$xXXcom_facebook_base_broadcast_FbBroadcastManager$xXXcom_facebook_base_broadcast_LocalBroadcast$xXXACCESS_METHOD(injector);
        MessengerGamesMobileConfigProvider.$ul_$xXXcom_facebook_messaging_games_access_MessengerGamesMobileConfig$xXXACCESS_METHOD(injector);
        this.mActiveNowFunnelLogger = new ActiveNowFunnelLogger(injector);
        // Every section component renders under this themed context, not under the plain fragment
        // context.
        Context contextThemeWrapper = new ContextThemeWrapper(getContext(), R.style2.Subtheme_Messenger_Material_ContactPicker);
        this.mSectionContext = new SectionTreeContext(contextThemeWrapper);
        RecyclerBinderBuilder builder = new RecyclerBinderBuilder();
        builder.layoutInfo = new LinearLayoutInfo(this.mSectionContext, 1, false);
        RecyclerBinder recyclerSpec = builder.build(this.mSectionContext);
        this.mListBinder = new RecyclerBinderMounter(recyclerSpec);
        SectionTreeBuilder builder2 = ListSectionTree.create(this.mSectionContext, this.mListBinder);
        String name = getClass().getName();
        builder2.tag(name);
        this.mSectionTree = builder2.build();
        // Restores waved-to entries only when the key is present; otherwise the empty list from
        // the field initializer stays in place.
        if (bundle != null && bundle.containsKey("WAVED_TO_USER_IDS_KEY")) {
            this.mWavedToIDs = bundle.getParcelableArrayList("WAVED_TO_USER_IDS_KEY");
        }
    }

    public final void onPause() {
        super.onPause();
        // Pausing and resuming toggle the tracker's resumed flag, while visibility is handled
        // separately in handleVisibilityChange. The tracker is null until onViewCreated creates
        // it.
        PassiveImpressionTracker passiveImpressionTracker = this.mPassiveImpressionTracker;
        if (passiveImpressionTracker != null) {
            passiveImpressionTracker.setIsResumed(false);
        }
    }

    public final void onResume() {
        super.onResume();
        PassiveImpressionTracker passiveImpressionTracker = this.mPassiveImpressionTracker;
        if (passiveImpressionTracker != null) {
            passiveImpressionTracker.setIsResumed(true);
        }
        // Refreshes the upsell state on each resume, since its preference and config inputs may
        // have changed while paused.
        maybeUpdateEmptyView();
    }

    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Writes the current list so that onFragmentCreate can restore it after recreation.
        bundle.putParcelableArrayList("WAVED_TO_USER_IDS_KEY", this.mWavedToIDs);
    }

    /**
     * Binds the views, mounts the list, applies the default availability preference, then picks an
     * initial state before wiring the loader. The hasCreatedViews checks pass only after the five
     * view fields below are assigned.
     */
    public final void onViewCreated(View inflatedView, Bundle bundle) {
        super.onViewCreated(inflatedView, bundle);
        this.mErrorViewStubHolder = LazyViewStub.of((ViewStubCompat) getView(R.id.error));
        this.mLoadingView = (EmptyListViewItem) getView(R.id.loading);
        this.mSeeActiveContactsHolder = LazyViewStub.of((ViewStubCompat) getView(R.id.see_active_contacts));
        // Each lazy stub gets an inflate listener bound to this fragment before it can be shown,
        // so the listener sees the first inflation.
        this.mSeeActiveContactsHolder.mOnInflateListener = new SeeActiveContactsInflateListener(this);
        this.mEmptyContactsHolder = LazyViewStub.of((ViewStubCompat) getView(R.id.empty_contacts));
        this.mEmptyContactsHolder.mOnInflateListener = new EmptyContactsInflateListener(this);
        this.mRecyclerView = (BetterRecyclerView) getView(R.id.inbox_active_now_fragment_recycler_view);
        this.mRecyclerView.mLayoutChangesListener = new ActiveNowLayoutChangeListener(this);
        this.mListBinder.mount(this.mRecyclerView);
        ((androidx.recyclerview.widget.SimpleItemAnimator) this.mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        this.mRecyclerView.addOnDrawListener(new ActiveNowDrawListener(this));
        NeueDefaultOnlineAvailabilityHelper neueDefaultOnlineAvailabilityHelper = this.mNeueDefaultOnlineAvailabilityHelper;
        LazyInjectionContext injector = neueDefaultOnlineAvailabilityHelper.$ul_mInjectionContext;
        FbSharedPreferences fbSharedPreferences = (FbSharedPreferences) InjectorBase.localInstance(GeneratedBindingIds.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXBINDING_ID, injector);
        // Default mobile online availability to on the first time.
        if (!fbSharedPreferences.hasPreference(PresencePrefKeys.MOBILE_ONLINE_AVAILABILITY)) {
            _0zs edit = fbSharedPreferences.edit();
            edit.putBoolean(PresencePrefKeys.MOBILE_ONLINE_AVAILABILITY, true);
            edit.commit();
            ((ChatOnPrefMutationHandler) InjectorBase.lazyInstance(0, GeneratedBindingIds.$ul_$xXXcom_facebook_push_prefs_protocols_ChatOnPrefMutationHandler$xXXBINDING_ID, injector)).toggleChatOnPref(true);
        }
        // Before any result, mIsContentEmpty is true and mHasFullResult false, so this shows the
        // loading view, or the see-active-contacts view when availability is off.
        updateContentVisibility(this);
        this.mActiveNowLoader.setCallback(new ActiveNowLoaderCallback(this));
        this.mActiveNowLoader.mChatSuggestionCallback = new ChatSuggestionCallback(this);
        // The tracker gets an ActiveNowViewLogger as its logger. Rows built later in showResult
        // receive this tracker, so rows built before this line receive null.
        this.mPassiveImpressionTracker = ((PassiveImpressionTrackerProvider) InjectorBase.localInstance(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_analytics_tracker_PassiveImpressionTrackerProvider$xXXBINDING_ID, this.$ul_mInjectionContext)).get(null, (ActiveNowViewLogger) InjectorBase.localInstance(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_inbox2_activenow_tab_ActiveNowViewLogger$xXXBINDING_ID, this.$ul_mInjectionContext));
        this.mLoadingView.setMessageText(getResources().getString(R.string.generic_loading));
    }

    /**
     * Only stores the parent flag. calculateChanges then recomputes the adapter's state from its
     * stored flags.
     */
    public final void setParentVisibility(boolean newParentVisibility) {
        _1MT lifecycleAdapter = this.mLifecycleAdapter;
        lifecycleAdapter.mIsParentVisible = newParentVisibility;
        _1MT.calculateChanges(lifecycleAdapter);
    }

    /**
     * Replaces whatever state view is showing with the see-active-contacts stub, inflating it on
     * first show. Does nothing before the views exist.
     */
    private void setSeeActiveContactsVisible() {
        if (!hasCreatedViews(this)) {
            return;
        }
        hideAllViews(this);
        this.mSeeActiveContactsHolder.show();
    }

    /**
     * Returns one of two mobile config flags, chosen by whether the fragment is hosted in chat
     * heads.
     */
    public static boolean shouldUprankBeepedUser(ActiveNowFragment fragment) {
        if (ChatHeadsHostingUtil.isHostedInChatHeads(fragment.getContext())) {
            return ((ActiveBeeperExperimentHelper) InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_activebeeper_abtest_ActiveBeeperExperimentHelper$xXXBINDING_ID, fragment.$ul_mInjectionContext)).mMobileConfig.getBoolean(283085590039753L);
        }
        return ((ActiveBeeperExperimentHelper) InjectorBase.lazyInstance(4, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_activebeeper_abtest_ActiveBeeperExperimentHelper$xXXBINDING_ID, fragment.$ul_mInjectionContext)).mMobileConfig.getBoolean(2306126030379224229L);
    }

    /**
     * Rebuilds the whole list on each call, in this order: an optional suggestions section, the
     * pinned top user, one row per user or group entity, and an optional all-contacts row. It then
     * sets the tree root and updates visibility. Emptiness is judged from the entity list alone,
     * so suggestions or a pinned user do not count as content.
     */
    public static void showResult(ActiveNowFragment activeNowFragment, ActiveNowLoaderResult result) {
        Integer listRankingType;
        int numberUsersAdded;
        activeNowFragment.mIsContentEmpty = result.currentlyAndRecentlyActiveEntities.entities.isEmpty();
        GamePresenceManager gamePresenceManager = (GamePresenceManager) InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_games_presence_GamePresenceManager$xXXBINDING_ID, activeNowFragment.$ul_mInjectionContext);
        ImmutableMap gameActiveUsers;
        // A null manager yields the shared empty map, so user rows then carry no game activity.
        if (gamePresenceManager == null) {
            gameActiveUsers = SharedEmptyMap.EMPTY;
        } else {
            gameActiveUsers = ((GamePresenceManager) InjectorBase.lazyInstance(6, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_games_presence_GamePresenceManager$xXXBINDING_ID, activeNowFragment.$ul_mInjectionContext)).mGameActiveUsers;
        }
        ActiveNowItemCreator itemCreator = activeNowFragment.mItemCreator;
        User topUser = activeNowFragment.mUserForTopOfList;
        ActiveNowEntities entities = result.currentlyAndRecentlyActiveEntities;
        ActiveNowExperimentsHelper experimentsHelper = activeNowFragment.mExperimentsHelper;
        listRankingType = BoxedInts.f0;
        ActiveNowExperimentController activeNowExperimentController = experimentsHelper.mActiveNowExperimentController;
        // listRankingType starts at BoxedInts.f0 and becomes BoxedInts.f1 only when both config
        // flags are on. Group rows get a wave button only when its int value is 1.
        if (activeNowExperimentController.mMobileConfig.getBoolean(281840048931842L)) {
            if (activeNowExperimentController.mMobileConfig.getBoolean(2306129195769665363L)) {
                listRankingType = BoxedInts.f1;
            }
        }
        PassiveImpressionTracker passiveImpressionTracker = activeNowFragment.mPassiveImpressionTracker;
        ActiveNowItemListener itemListener = activeNowFragment.mItemListener;
        ArrayList wavedToIds = activeNowFragment.mWavedToIDs;
        ChatSuggestionResult chatSuggestionResult = result.chatSuggestionResult;
        ChatSuggestionGroupResult chatSuggestionGroupResult = result.chatSuggestionGroupResult;
        Context context = activeNowFragment.getContext();
        androidx.fragment.app.FragmentManager fragmentManager = activeNowFragment.mFragmentManager;
        ImmutableList.Builder items = ImmutableList.builder();
        // The suggestions section appears only when the gating flag is on and at least one
        // suggestion list is non-empty. It adds a header, a single suggestion row and then the
        // contacts header.
        if (itemCreator.mActiveTabChatGatingUtil.mMobileConfig.getBoolean(282389804747413L) && (!chatSuggestionResult.isEmpty() || !chatSuggestionGroupResult.isEmpty())) {
            boolean hasChatSuggestion = !chatSuggestionResult.isEmpty();
            SectionHeaderRowBuilder suggestionsHeader = new SectionHeaderRowBuilder();
            suggestionsHeader.mId = 2;
            // The header text follows the row chosen below: the join-chat title when any chat
            // suggestion exists, otherwise the create-chat title for a group suggestion.
            suggestionsHeader.mTitle = hasChatSuggestion ? itemCreator.mResources.getString(R.string.active_tab_chat_suggestion_join_chat_header_text) : itemCreator.mResources.getString(R.string.active_tab_chat_suggestion_create_chat_header_text);
            suggestionsHeader.mAction = itemCreator.mResources.getString(R.string.active_tab_chat_suggestion_see_all_header_button_text);
            suggestionsHeader.mActionClickListener = new SeeAllSuggestionsAction(itemListener);
            items.add(suggestionsHeader.build());
            Preconditions.checkArgument(!chatSuggestionResult.isEmpty() || !chatSuggestionGroupResult.isEmpty());
            ChatSuggestionActionHandler chatSuggestionsActionHandler = itemCreator.mChatSuggestionsActionHandlerProvider.get(context, fragmentManager, new SuggestionChangedAction(itemCreator, itemListener));
            ActiveNowRow chatSuggestionListItem;
            // Only the first element is shown. Chat suggestions win over group suggestions, so
            // with no chat suggestions and groups [g1, g2] the row is built for g1 alone.
            if (chatSuggestionResult.isEmpty()) {
                ChatSuggestionGroup group = (ChatSuggestionGroup) chatSuggestionGroupResult.groupSuggestions.get(0);
                chatSuggestionListItem = itemCreator.mChatSuggestionsViewModelConverter.createForChatSuggestionGroupListItem(group, null, new GroupSuggestionClickAction(itemListener, group));
            } else {
                ChatSuggestion chatSuggestion = (ChatSuggestion) chatSuggestionResult.chatSuggestions.get(0);
                // Join and dismiss both go through one ChatSuggestionActionHandler, created with a
                // SuggestionChangedAction so that suggestion changes reach the item listener.
                StatefulChatSuggestion statefulChatSuggestion = itemCreator.mStatefulChatSuggestionFactory.create(chatSuggestion);
                chatSuggestionListItem = itemCreator.mChatSuggestionsViewModelConverter.createForChatSuggestionListItem(statefulChatSuggestion, null, new SuggestionJoinAction(chatSuggestionsActionHandler, statefulChatSuggestion), null, new SuggestionDismissAction(chatSuggestionsActionHandler, statefulChatSuggestion), null, null, false, false);
            }
            items.add(chatSuggestionListItem);
            SectionHeaderRowBuilder contactsHeader = new SectionHeaderRowBuilder();
            contactsHeader.mId = 3;
            contactsHeader.mTitle = itemCreator.mResources.getString(R.string.active_tab_active_contacts_header_text);
            items.add(contactsHeader.build());
        }
        if (topUser == null) {
            numberUsersAdded = 0;
        } else {
            numberUsersAdded = 1;
        }
        // The pinned user is built with position 0 and the rank request id from this result. The
        // wave snippet is chosen by looking up the user's one-to-one thread key in mWavedToIDs.
        if (numberUsersAdded != 0) {
            ActiveNowUserListItemCreator activeNowUserListItemCreator = itemCreator.mActiveNowUserListItemCreator;
            String requestId = entities.rankingRequestId;
            ActiveNowRow userListItem = activeNowUserListItemCreator.createUserListItem$OE$uFLMlVeNG03(topUser, requestId, true, false, listRankingType, passiveImpressionTracker, 0, itemListener, wavedToIds.contains(itemCreator.mThreadKeyFactory.forOtherUserKey(topUser.key)) ? "text_snippet_wave" : "text_snippet_none", null, ActiveNowRowState.ACTIVE, null);
            if (userListItem != null) {
                items.add(userListItem);
            }
        }
        // Position of the next entity, counting the pinned top user if present.
        int position = numberUsersAdded;
        ImmutableMap lastActiveUserIdToLastActiveMap = entities.userLastActiveMap;
        Iterator iterator = entities.entities.iterator();
        while (iterator.hasNext()) {
            Entity activeEntity = (Entity) iterator.next();
            // Dispatches on the entity type's ordinal. Ordinal 0 entries must carry a user and
            // ordinal 1 entries a group, or checkNotNull throws; any other ordinal is skipped
            // without advancing the position.
            switch (activeEntity.type.ordinal()) {
                case 0: {
                    User user = activeEntity.user;
                    Preconditions.checkNotNull(user);
                    // The pinned user is not listed twice. Example: pinned A with entities [A, B,
                    // C] gives A at position 0, skips the second A without incrementing, then B at
                    // 1 and C at 2.
                    if (topUser != null && user.id.equals(topUser.id)) {
                        break;
                    }
                    ThreadKey threadKey = itemCreator.mThreadKeyFactory.forOtherUserKey(user.key);
                    LastActive lastActive;
                    // A missing map or a missing entry leaves lastActive null. The two
                    // complementary flags derived from it are passed to the row creator side by
                    // side.
                    if (lastActiveUserIdToLastActiveMap != null) {
                        lastActive = (LastActive) lastActiveUserIdToLastActiveMap.get(user.id);
                    } else {
                        lastActive = null;
                    }
                    boolean hasNoLastActive = lastActive == null;
                    UserCurrentGame gameActivity = null;
                    // Game activity is attached only for users present in the game presence map;
                    // other users get null.
                    if (gameActiveUsers.containsKey(user.id)) {
                        gameActivity = (UserCurrentGame) gameActiveUsers.get(user.id);
                    }
                    ActiveNowRow userListItem = itemCreator.mActiveNowUserListItemCreator.createUserListItem$OE$uFLMlVeNG03(user, entities.rankingRequestId, hasNoLastActive, !hasNoLastActive, listRankingType, passiveImpressionTracker, position, itemListener, wavedToIds.contains(threadKey) ? "text_snippet_wave" : "text_snippet_none", lastActiveUserIdToLastActiveMap, ActiveNowRowState.ACTIVE, gameActivity);
                    if (userListItem != null) {
                        items.add(userListItem);
                    }
                    // The position advances even when the creator returns null, so a dropped row
                    // still uses up its rank slot for logging.
                    position++;
                    break;
                }
                case 1: {
                    GroupPresenceInfo groupPresenceInfo = activeEntity.group;
                    Preconditions.checkNotNull(groupPresenceInfo);
                    ActiveNowGroupListItemCreator activeNowGroupListItemCreator = itemCreator.mActiveNowGroupListItemCreator;
                    String requestId = entities.rankingRequestId;
                    // Group wave state is tested with the group thread's key, the same kind of
                    // value the user rows look up.
                    boolean isWavedTo = wavedToIds.contains(groupPresenceInfo.threadSummary.threadKey);
                    ThreadSummary threadSummary = groupPresenceInfo.threadSummary;
                    ListItemTitle name = ((ThreadItemPartFactory) InjectorBase.localInstance(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_ui_list_item_common_thread_ThreadItemPartFactory$xXXBINDING_ID, activeNowGroupListItemCreator.$ul_mInjectionContext)).name(threadSummary);
                    ActiveNowRow groupListItem;
                    // Without a displayable name the group gets no row, though its position slot
                    // is still consumed below.
                    if (name == null) {
                        groupListItem = null;
                    } else {
                        UnifiedPresenceSurfaceLoggerItemFactory loggerItemFactory = (UnifiedPresenceSurfaceLoggerItemFactory) InjectorBase.localInstance(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_presence_UnifiedPresenceSurfaceLoggerItemFactory$xXXBINDING_ID, activeNowGroupListItemCreator.$ul_mInjectionContext);
                        UnifiedPresenceViewLoggerItemBuilder loggerItemBuilder = new UnifiedPresenceViewLoggerItemBuilder();
                        loggerItemBuilder.mLastActiveSeconds = UnifiedPresenceSurfaceLoggerItemFactory.getLastActiveSecondsForThread(loggerItemFactory, threadSummary);
                        loggerItemBuilder.mActiveSurfaceMapString = UnifiedPresenceSurfaceLoggerItemFactory.getActiveSurfaceMapStringForThread(loggerItemFactory, threadSummary);
                        UnifiedPresenceViewLoggerItem unifiedPresenceViewLoggerItem = loggerItemBuilder.build();
                        ActiveNowLoggingData loggingData = new ActiveNowLoggingData(threadSummary, groupPresenceInfo.activeGroupMembers, listRankingType, requestId, position, ActiveNowRowSource.ACTIVE, ActiveNowRowState.ACTIVE, unifiedPresenceViewLoggerItem);
                        MediumListItemBuilder listItemBuilder = new MediumListItemBuilder();
                        // The row id is the thread key's hash code, which keeps a group's row
                        // identity stable across rebuilds of the list.
                        listItemBuilder.mId = (long) threadSummary.threadKey.hashCode();
                        listItemBuilder.tile(ThreadItemPartFactory.tile(((_1QL) InjectorBase.localInstance(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_photos_tiles_MessengerThreadTileViewDataFactory$xXXBINDING_ID, activeNowGroupListItemCreator.$ul_mInjectionContext)).create(threadSummary)));
                        listItemBuilder.title(name);
                        ImmutableList activeGroupMembers = groupPresenceInfo.activeGroupMembers;
                        // An empty member list throws here, so every group entity must have at
                        // least one active member.
                        Preconditions.checkArgument(!activeGroupMembers.isEmpty());
                        int memberCount = activeGroupMembers.size();
                        String subtitle;
                        // Example: one member gives "one user" with that member's first name; two
                        // members give both first names. Five members name the first two and pass
                        // 3 both as the plural quantity and as the count argument.
                        switch (memberCount) {
                            case 1:
                                subtitle = activeNowGroupListItemCreator.mResources.getString(R.string.active_group_snippet_one_user, ((User) activeGroupMembers.get(0)).getFirstName());
                                break;
                            case 2:
                                subtitle = activeNowGroupListItemCreator.mResources.getString(R.string.active_group_snippet_two_users, ((User) activeGroupMembers.get(0)).getFirstName(), ((User) activeGroupMembers.get(1)).getFirstName());
                                break;
                            default:
                                int otherMemberCount = activeGroupMembers.size() - 2;
                                subtitle = activeNowGroupListItemCreator.mResources.getQuantityString(R.plurals.active_group_snippet_many_users, otherMemberCount, ((User) activeGroupMembers.get(0)).getFirstName(), ((User) activeGroupMembers.get(1)).getFirstName(), Integer.valueOf(otherMemberCount));
                                break;
                        }
                        listItemBuilder.mSubtitle = ListItemSubtitle.create(subtitle);
                        listItemBuilder.clickListener(new GroupRowClickAction(itemListener, threadSummary, loggingData));
                        ThreadKey threadKey = threadSummary.threadKey;
                        listItemBuilder.accessories(listRankingType.intValue() != 1 ? SharedEmptyList.EMPTY : ActiveNowItemCreator.createWaveButton(threadKey, isWavedTo, loggingData, itemListener));
                        // Impression logging for the row goes through the shared passive tracker,
                        // with the same logging data the click and wave actions use.
                        listItemBuilder.decorate(ImpressionLoggingDecoration.create(passiveImpressionTracker, loggingData));
                        groupListItem = listItemBuilder.build();
                    }
                    if (groupListItem != null) {
                        items.add(groupListItem);
                    }
                    position++;
                    break;
                }
                default:
                    break;
            }
        }
        // The all-contacts row, with fixed id 1, is appended after every entity row when the
        // people-tab config flag is on, and its click opens through the item listener.
        if (((PeopleTabExperimentHelper) InjectorBase.localInstance(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_peopletab_abtest_PeopleTabExperimentHelper$xXXBINDING_ID, itemCreator.$ul_mInjectionContext)).mMobileConfig.getBoolean(286186555905874L)) {
            ListItemLabel label = ListItemLabel.create(itemCreator.mResources, R.string.active_now_all_contacts_item_label);
            items.add(RowDecorations.decorate(new IconLabelListItem(1L, R.drawable4.msgr_ic_contacts, label), RowClickDecoration.create(new AllContactsClickAction(itemListener))));
        }
        ImmutableList wspItems = items.build();
        ListSectionTree sectionTree = activeNowFragment.mSectionTree;
        RootSectionBuilder root = RootSections.create(activeNowFragment.mSectionContext);
        root.items(wspItems);
        // Setting a new root replaces the previous list entirely. updateContentVisibility then
        // runs, because mIsContentEmpty may just have changed.
        sectionTree.setRoot(root.build());
        updateContentVisibility(activeNowFragment);
    }

    /**
     * Precedence: unavailable shows see-active-contacts; non-empty content shows the list; empty
     * content after a full result shows empty-contacts; otherwise loading. Each branch hides the
     * other views first and does nothing before the views exist.
     */
    public static void updateContentVisibility(ActiveNowFragment activeNowFragment) {
        if (!isAvailableToChat(activeNowFragment)) {
            activeNowFragment.setSeeActiveContactsVisible();
        } else if (!activeNowFragment.mIsContentEmpty) {
            if (hasCreatedViews(activeNowFragment)) {
                hideAllViews(activeNowFragment);
                activeNowFragment.mRecyclerView.setVisibility(View.VISIBLE);
            }
        } else if (activeNowFragment.mHasFullResult) {
            if (hasCreatedViews(activeNowFragment)) {
                hideAllViews(activeNowFragment);
                activeNowFragment.mEmptyContactsHolder.show();
            }
        } else if (hasCreatedViews(activeNowFragment)) {
            hideAllViews(activeNowFragment);
            activeNowFragment.mLoadingView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Listeners and the runnable capture this fragment at construction. The lifecycle adapter is
     * attached here, so visibility tracking is in place before any lifecycle callback runs.
     */
    public ActiveNowFragment() {
        // Shared by every row that showResult builds, so all row clicks, waves and suggestion
        // actions reach one listener.
        this.mItemListener = new ActiveNowItemListener(this);
        this.mStartLoadRunnable = new ActiveNowStartLoadRunnable(this);
        this.mPresenceListener = new ActiveNowPresenceListener(this);
        this.mLifecycleAdapter = _1MT.attach(this, new ActiveNowVisibilityCallback(this));
    }
}
