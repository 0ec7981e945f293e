/*
 * Runs a tabbed home screen. It resolves each configured tab's content through a plugin-backed
 * content interface, swaps child fragments tagged with the tab's enum name inside one content
 * container, and redraws LithoView toolbar and tab bar views around them. Setup has to follow the
 * lifecycle order: onBeforeCreate builds the content interface, finderKeys, fragmentPresenter and
 * tab configuration; onFragmentCreate wires the presenter and listeners; onCreateView builds the
 * view holder. Switching goes through showTabForKey, then showTab, which moves the indices and
 * calls updateTabContent to refresh the fragment, toolbar, banner and tab bar. Most helpers throw
 * when a shared field they read is still null.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.debug.tracer.Tracer;
import com.facebook.litho.LithoView;
import com.facebook.messaging.navigation.home.drawer.analytics.MenuRedesignLogger;
import com.facebook.messaging.navigation.home.drawer.model.DrawerFolderKey;
import com.facebook.messaging.threadlist.multiselect.broadcast.MultiSelectBroadcastReceiver.BulkActionsConfig;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.workchat.R;
import com.facebook.workchat.inbox.tab.plugins.core.tabcontent.compactinboxtab.WorkchatCompactInboxTabContentImplementation;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The three tab indices and the view holder are the mutable state that all refresh helpers share.
 * The lazy and provider fields resolve only when a lifecycle method or helper reads them.
 */
public final class TabNavigationFragment extends FbFragment implements NavigationOptOut {
    public static final String __redex_internal_original_name = "M4TabNavigationFragment";

    /**
     * Position in tabConfiguration.tabs of the visible tab. getCurrentTab reads
     * tabs.get(currentTabIndex) directly, so any value outside 0..size-1 makes that read throw.
     * onBeforeCreate resets a restored value that is too large to defaultTabIndex.
     */
    public int currentTabIndex;
    /**
     * The tab that back navigation returns to: handleBackNavigation calls showTab with it whenever
     * the current index differs. Nothing in this class assigns it, so it keeps Java's default of 0
     * unless it is set from outside.
     */
    public int defaultTabIndex;
    /**
     * Index of the tab shown before the last switch. showTab copies currentTabIndex here before
     * overwriting it, and logTabImpression with event 1 reads it to name the tab that was left.
     */
    public int previousTabIndex;
    /**
     * Optional view whose visibility updateToolbar drives from toolbarVisible; each use checks it
     * for null first.
     */
    public View tabBarView;
    public ToolbarRegistry toolbarRegistry;
    /**
     * Built in onFragmentCreate from the configuration, the content interface, the tab binder and
     * a TabListener bound to this fragment.
     */
    public TabPresenter tabPresenter;
    /**
     * Created by initTabContentInterface. Fragment swaps, isTabPresented, onHiddenChanged, onPause
     * and onResume throw while it is null.
     */
    public FragmentPresenter fragmentPresenter;
    /**
     * Holds the tabs in display order; every stored index points into its tabs list. Set in
     * onBeforeCreate, or by ensureTabConfiguration if a later callback finds it missing.
     */
    public TabConfiguration tabConfiguration;
    public TabMetrics tabMetrics;
    /**
     * Secondary toolbar data for the current tab. initToolbarData releases the previous instance
     * before replacing it, so at most one is live, and showTab starts the replacement.
     */
    public ToolbarSecondaryData toolbarSecondaryData;
    /**
     * Wrapper around the plugin implementation. Its finder keys decide which tabs count as
     * supported, and findTab supplies per-tab data such as unread counts.
     */
    public TabContentInterface tabContentInterface;
    /**
     * Created in onCreateView and cleared in onDestroyView. Helpers that need views throw when it
     * is null, except updateTabContent, updateTabBar and setTabBarVisible, which return without
     * doing anything.
     */
    public TabViewHolder viewHolder;
    public ListenableFuture pendingFuture;
    /**
     * These three broadcast registrations are made in onResume and unregistered and nulled in
     * onPause. The folder multi-select one is released in onPause only behind a config flag, so
     * onResume unregisters any leftover before replacing it.
     */
    public SyncListener folderMultiSelectSubscription;
    public SyncListener multiSelectSubscription;
    public SyncListener folderSubscription;
    /**
     * Finder keys the content interface can serve, filled by initTabContentInterface.
     * isFinderKeyEnabled throws while this is null, so nearly every tab operation depends on that
     * method running first.
     */
    public List finderKeys;
    public final LazyProvider2 initProvider = ProviderFactory.create(114973);
    public final LazyProvider2 tabBinderProvider = LazyFactory.create(83130);
    public final LazyProvider2 visibilityProvider = ProviderFactory.create(82209);
    public final LazyProvider2 bootstrapProvider = ProviderFactory.create(164136);
    public final LazyProvider2 auxProvider = ProviderFactory.create(164135);
    /**
     * Computed on first getValue through a thunk bound to this fragment. updateTabBar overwrites
     * its contentInterface and finderKeys on every redraw, so stale values from an earlier draw
     * are not reused.
     */
    public final LazyValue tabBarInfoLazy;
    public final LazyProvider2 tabTitleProvider;
    public final LazyProvider2 tabMetricsProvider;
    public final LazyProvider2 tabBadgeProvider;
    public final LazyValue titleLazy;
    public final LazyProvider2 configProvider;
    public final LazyProvider2 presenceProvider;
    public final LazyProvider2 loggerProvider;
    public final LazyProvider2 featureGateProvider;
    public final LazyProvider2 bannerManagerProvider;
    public final LazyProvider2 gatingProvider;
    public final LazyProvider2 aiStudioProvider;
    public final LazyProvider2 unusedProvider;
    public final LazyProvider2 reserveProvider;
    /**
     * Random key generated once per instance in the constructor and read when the toolbar is
     * built.
     */
    public String sessionTag;
    /**
     * Set by updateToolbar from isTabPresented. It controls tabBarView's visibility, not the
     * toolbar's; setToolbarVisible handles the toolbar separately.
     */
    public boolean toolbarVisible;
    /**
     * Starts with a zero count and every flag false. A05 is read as "multi-select enabled" and A00
     * as the selected count, both by initTabContentInterface and by the toolbar's
     * multiSelectEnabled and noneSelected props.
     */
    public BulkActionsConfig bulkActionsConfig;
    public final List selectedKeys;
    public final LazyValue userSessionLazy;
    public final LazyProvider2 contentProvider;
    /**
     * Read as a Boolean in updateTabContent. When true, the content container gets padding for the
     * toolbar and tab bar.
     */
    public final LazyValue featureEnabledLazy;
    public ExtraResolver extraResolver;
    /**
     * Starts as a copy of the empty selectedKeys. updateToolbar snapshots it into an ImmutableSet
     * for the toolbar button registry, so later changes to the set do not reach an already-built
     * toolbar.
     */
    public final Set selectedKeySet;
    /**
     * Host handle passed to the content plugin, the toolbar buttons, the tab bar and folder list
     * fragments. updateBarColors sends bar colors through it, and updateToolbar reads its host
     * overlay.
     */
    public final TabPresenterRef presenterRef;
    public final TabEvents tabEventListener;
    public final ToolbarCallback toolbarListener;
    public final SelectionCallback selectionListener;
    public final PrefsChangeListener prefsListener;
    public final PageCallback pageCallback;
    public final HostCallback tabHostListener;

    /**
     * Only sets up fields here. The Lazies.lazy values defer their thunks until the first
     * getValue, so building the tab bar info, title, session and feature flag waits for the
     * lifecycle methods.
     */
    public TabNavigationFragment() {
        Integer num = DefaultValues.LAZY_MODE;
        this.tabBarInfoLazy = Lazies.lazy(num, new DispatchingThunk(this, 117));
        this.tabTitleProvider = LazyFactory.create(16740);
        this.tabMetricsProvider = LazyFactory.create(99459);
        this.tabBadgeProvider = LazyFactory.create(83129);
        this.titleLazy = Lazies.lazy(num, new DispatchingThunk(this, 116));
        this.configProvider = LazyFactory.create(65659);
        this.presenceProvider = LazyFactory.create(82280);
        this.loggerProvider = LazyFactory.create(131197);
        this.featureGateProvider = LazyFactory.create(147458);
        this.bannerManagerProvider = ProviderFactory.create(32847);
        this.gatingProvider = ProviderFactory.create(147494);
        this.aiStudioProvider = LazyFactory.create(65903);
        this.unusedProvider = ProviderFactory.create(82248);
        this.reserveProvider = LazyFactory.create(65906);
        // A fresh random key per fragment instance, checked non-null before it is stored.
        String obj = DefaultKey.generate().toString();
        Preconditions2.checkNotNull(obj);
        this.sessionTag = obj;
        this.toolbarVisible = true;
        // Seven-argument config with a zero count and all six flags false: multi-select starts off
        // and nothing is selected.
        this.bulkActionsConfig = new BulkActionsConfig(0, false, false, false, false, false, false);
        this.selectedKeys = EmptyList.INSTANCE;
        this.userSessionLazy = Lazies.lazy(num, new DispatchingThunk(this, 115));
        this.contentProvider = LazyFactory.create(98431);
        this.featureEnabledLazy = Lazies.lazy(num, new DispatchingThunk(this, 118));
        this.extraResolver = ExtraResolver.DEFAULT;
        // Copies the list into a mutable set that the selection callbacks can change; the source
        // list itself is the shared empty list.
        this.selectedKeySet = new HashSet<>(selectedKeys);
        this.presenterRef = new TabHostImpl(this);
        this.tabEventListener = new TabEventsImpl(this);
        this.toolbarListener = new ToolbarCallback(this);
        this.selectionListener = new SelectionCallback(this);
        this.prefsListener = new PrefsChangeListener2(this, 3);
        this.pageCallback = new PageCallback(this);
        this.tabHostListener = new HostCallback(this);
    }

    /**
     * Builds badge counts for impression logs. For each configured tab it looks up the tab's data
     * and files its unread count under a bucket chosen by the enum ordinal. For example, a tab of
     * ordinal 6 with 5 unread adds stories=5. Ordinals 3, 4 and 16 all use the key "people".
     * getTabResult throws for any tab whose finder key is not enabled, which aborts the whole
     * count.
     */
    private final BadgeCounts buildBadgeCounts() {
        BadgeCounts badgeCounts = new BadgeCounts(0);
        TabConfiguration tabConfiguration = this.tabConfiguration;
        if (tabConfiguration == null) {
            Preconditions2.throwIfNull("tabConfiguration");
            throw ExceptionFactory2.createAndThrow();
        }
        for (TabType tabType : (List<TabType>) tabConfiguration.tabs) {
            TabData tabResult = getTabResult(tabType);
            if (tabResult != null) {
                long j = tabResult.unreadInfo.count;
                String str;
                switch (tabType.ordinal()) {
                    case 0:
                        str = "chats";
                        break;
                    case 3:
                    case 4:
                    case 16:
                        str = "people";
                        break;
                    case 6:
                        str = "stories";
                        break;
                    case 11:
                        str = "meta_ai";
                        break;
                    case 15:
                        str = "jewel";
                        break;
                    default:
                        // In a switch inside a for loop, continue skips to the next tab. Ordinals
                        // without a bucket therefore add nothing, and put is not reached.
                        continue;
                }
                badgeCounts.put(str, j);
            }
        }
        return badgeCounts;
    }

    /**
     * Returns the content interface's data for a tab, looked up by the tab's finder key. It throws
     * through reportUnsupportedTab when the key is not in finderKeys, so a null result only means
     * findTab itself found nothing.
     */
    private final TabData getTabResult(TabType tabType) {
        if (!isFinderKeyEnabled(this, tabType)) {
            LazyProvider2.reportUnsupportedTab(this, tabType);
            throw ExceptionFactory2.createAndThrow();
        }
        TabContentInterface contentInterface = this.tabContentInterface;
        return (contentInterface == null ? requireTabContentInterface(this) : contentInterface).findTab(tabType.tabFinderKey);
    }

    /**
     * Gives the folder key of the folder fragment shown inside the More tab. It returns null when
     * the More folder is not showing or the tagged fragment does not implement
     * FolderSelectionHost. Callers turn null into the default menu entry point.
     */
    public static final DrawerFolderKey getDrawerFolderKey(TabNavigationFragment tabFragment) {
        if (tabFragment.isMoreFolderShown()) {
            Fragment fragment = tabFragment.getChildFragmentManager().findFragmentByTag("show_folder_in_menu_tab");
            if (fragment instanceof FolderSelectionHost) {
                return ((FolderSelectionHost) fragment).getFolderKey();
            }
        }
        return null;
    }

    /**
     * Returns the content interface, or throws through throwIfNull if initTabContentInterface has
     * not run.
     */
    public static final TabContentInterface requireTabContentInterface(TabNavigationFragment tabFragment) {
        TabContentInterface tabContentInterface = tabFragment.tabContentInterface;
        if (tabContentInterface == null) {
            Preconditions2.throwIfNull("tabContentInterface");
            throw ExceptionFactory2.createAndThrow();
        }
        return tabContentInterface;
    }

    /**
     * Fetches the shared color scheme from the service locator. On the AI_STUDIO tab it also loads
     * aiStudioProvider and checks AI availability for the session before returning.
     */
    private final MigColorScheme getColorScheme() {
        MigColorScheme migColorScheme = (MigColorScheme) ServiceLocator5.get(81935);
        TabType currentTab = getCurrentTab();
        TabType aiStudio = TabType.AI_STUDIO;
        if (currentTab == aiStudio) {
            LazyProvider2.ensureLoaded(this.aiStudioProvider);
            if (ThreadSessionManager.isAiAvailableForSession((FbUserSession) this.userSessionLazy.getValue())) {
                return migColorScheme;
            }
        }
        if (getCurrentTab() == aiStudio) {
            Preconditions2.checkIndex(this.userSessionLazy.getValue(), 0);
            return migColorScheme;
        }
        return migColorScheme;
    }

    /**
     * Creates the configuration only when none exists. Repeated calls from onFragmentCreate,
     * onAttachFragment and onCreateView cost nothing after the first. It uses the same
     * compact-inbox and contacts lists that onBeforeCreate uses.
     */
    private final void ensureTabConfiguration() {
        if (this.tabConfiguration == null) {
            LazyProvider2.ensureLoaded(this.initProvider);
            this.userSessionLazy.getValue();
            getContext();
            ImmutableList inboxTabs = CommonUtil.singletonList(TabType.COMPACT_INBOX);
            ImmutableList contactTabs = CommonUtil.singletonList(TabType.CONTACTS);
            this.tabConfiguration = new TabConfiguration(inboxTabs, contactTabs);
        }
    }

    /**
     * Replaces the toolbar's secondary data with a fresh plugin instance for the current tab. It
     * releases the previous one first so two instances never run together, and throws when the
     * session is null. The caller decides when to start it; showTab starts it right away.
     */
    private final void initToolbarData() {
        ToolbarSecondaryData toolbarSecondaryData = this.toolbarSecondaryData;
        if (toolbarSecondaryData != null) {
            toolbarSecondaryData.release();
        }
        FbUserSession session = (FbUserSession) this.userSessionLazy.getValue();
        if (session == null) {
            throw Errors.missingValue();
        }
        // The plugin factory takes a spec name, a variant and positional arguments. The array
        // order (session, context, host listener, current tab) is the order the plugin receives.
        TabToolbarSecondaryDataInterface tabToolbarSecondaryDataInterface = (TabToolbarSecondaryDataInterface) PluginSpecFactory.create(
                "com_facebook_messaging_navigation_home_tabs_plugins_interfaces_secondarydata_TabToolbarSecondaryDataInterfaceSpec",
                "All", new Object[]{session, requireContext(), this.tabHostListener, getCurrentTab()});
        this.toolbarSecondaryData = new ToolbarSecondaryData(tabToolbarSecondaryDataInterface);
    }

    /**
     * Switches to the tab at index and runs the full refresh. It is a no-op when the index is
     * unchanged, no bundle is given and no More folder is open; a bundle or an open folder forces
     * a refresh of the same tab. index must be a valid position in tabConfiguration.tabs, because
     * getCurrentTab reads it directly after the assignment.
     */
    private final void showTab(int index, Bundle bundle) {
        Tracer.A03("M4TabNavigationFragment.showTab");
        try {
            if (this.currentTabIndex != index || bundle != null || isMoreFolderShown()) {
                // Called before the indices move, so it checks the tab being left: an unsupported
                // key throws here before any state changes. The returned data is not used.
                getTabResult(getCurrentTab());
                // previousTabIndex must be saved before currentTabIndex is overwritten, or
                // impression logging would name the new tab as the one that was left.
                this.previousTabIndex = this.currentTabIndex;
                this.currentTabIndex = index;
                // Swaps the fragment and redraws the chrome for the new index before the toolbar
                // data is rebuilt below.
                updateTabContent(bundle, this);
                TabType tabType = getCurrentTab();
                TabContentInterface tabContentInterface = this.tabContentInterface;
                TabContentSpec tabContentSpec = (tabContentInterface == null ? requireTabContentInterface(this) : tabContentInterface).holder.spec;
                // Opens and closes a trace section around the visibleTabChanged interface call;
                // the id counter advances once per plugin call.
                PluginSpecFactory.sIdGenerator.getAndIncrement();
                tabContentSpec.tracer.beginInterfaceCall("messaging.navigation.home.tabs.tabcontent.TabContentInterfaceSpec", "visibleTabChanged");
                if (Systrace.A0G(4L)) {
                    Systrace.A01(4L);
                }
                // getCurrentTab now returns the new tab, so the secondary data is created for it
                // and the old instance is released.
                this.initToolbarData();
                ToolbarSecondaryData toolbarSecondaryData = this.toolbarSecondaryData;
                if (toolbarSecondaryData != null) {
                    toolbarSecondaryData.start();
                }
                NavigationLogger navigationLogger = (NavigationLogger) this.tabTitleProvider.provider.get();
                FbUserSession currentSession = (FbUserSession) this.userSessionLazy.getValue();
                // Logging surface is "tab_" plus the enum constant name, for example
                // "tab_CONTACTS". It is sent with the navigation event and then kept as the
                // logger's current surface.
                String surface = TextUtil.concat("tab_", tabType.name());
                navigationLogger.onNavigate(currentSession, surface);
                navigationLogger.currentSurface = surface;
            }
        } finally {
            Tracer.A00();
        }
    }

    /**
     * Central refresh after the current tab changes or the view is first built; it does nothing
     * when no views exist. Order: background, optional safe-area padding, then the child fragment
     * swap (a gating placeholder or the real tab content), then toolbar, banner and tab bar. Last,
     * the tab's data is told it was updated. The toolbar comes after the swap because
     * updateToolbar reads presentation state from the child fragment manager.
     */
    public static final void updateTabContent(Bundle bundle, TabNavigationFragment tabFragment) {
        Tracer.A03("M4TabNavigationFragment.updateTabContent");
        try {
            if (tabFragment.viewHolder != null) {
                updateBackground(tabFragment);
                LazyValue shouldChangeSafeAreaInsets = tabFragment.featureEnabledLazy;
                // INBOX gets no padding. Any other tab gets top padding from one dimension
                // resource, and bottom padding from another only when a tab bar view exists; with
                // a single tab the bottom stays 0. In the frame layout built by onCreateView,
                // toolbar and tab bar sit over the content container.
                if ((Boolean) shouldChangeSafeAreaInsets.getValue() && Errors.isTrue(shouldChangeSafeAreaInsets.getValue())) {
                    TabViewHolder curTabViewHolder = tabFragment.viewHolder;
                    if (curTabViewHolder != null) {
                        View tabContentContainer = curTabViewHolder.root.findViewById(R.id.home_tabs_content_container);
                        if (tabContentContainer != null) {
                            if (tabFragment.getCurrentTab() == TabType.INBOX) {
                                tabContentContainer.setPadding(0, 0, 0, 0);
                            } else {
                                Context context = tabFragment.getContext();
                                if (context != null) {
                                    int fixedTopHeight = context.getResources().getDimensionPixelSize(2132344871);
                                    // Re-reads the holder instead of reusing curTabViewHolder, so
                                    // the bottom padding reflects the holder present at this
                                    // point.
                                    TabViewHolder latestViewHolder = tabFragment.viewHolder;
                                    tabContentContainer.setPadding(0, fixedTopHeight, 0,
                                            latestViewHolder != null && latestViewHolder.tabBar != null
                                                    ? context.getResources().getDimensionPixelSize(2132344889) : 0);
                                }
                            }
                        }
                    }
                }
                InjectedProvider gatingListProvider = tabFragment.gatingProvider.provider;
                gatingListProvider.get();
                LazyValue sessionLazy = tabFragment.userSessionLazy;
                Preconditions2.checkIndex((FbUserSession) sessionLazy.getValue(), 0);
                boolean shouldMountGating = false;
                // The gating placeholder is used only when the config flag passes and at least one
                // gate in the list applies to the displayed tab. The scan stops at the first
                // match.
                if (((MobileConfigUnsafeContext) MobileConfigHolder.get()).Aa3(72339773389279282L)) {
                    TabGatingList gatingList = (TabGatingList) gatingListProvider.get();
                    FbUserSession userSession = (FbUserSession) sessionLazy.getValue();
                    TabType displayTab = tabFragment.getCurrentTab();
                    TraceHelper.checkParameters(userSession, 0, displayTab);
                    if (MobileConfigUnsafeContext.A05(MobileConfigHolder.get(), 72339773389279282L)) {
                        Iterator iterator = gatingList.gates.iterator();
                        while (iterator.hasNext()) {
                            if (((TabGate) iterator.next()).appliesTo(displayTab)) {
                                shouldMountGating = true;
                                break;
                            }
                        }
                    }
                }
                // Gating path: it mounts a placeholder TabFragment, tagged with the tab's enum
                // name, in the content container. An existing hidden fragment with that tag is
                // shown instead; a visible one gets no commit.
                if (shouldMountGating) {
                    Tracer.A03("M4TabNavigationFragment.updateTabGatingFragment");
                    try {
                        if (tabFragment.viewHolder == null) {
                            throw Errors.missingValue();
                        }
                        FragmentPresenter fragmentPresenter = tabFragment.fragmentPresenter;
                        if (fragmentPresenter == null) {
                            Preconditions2.throwIfNull("fragmentPresenter");
                            throw ExceptionFactory2.createAndThrow();
                        }
                        sessionLazy.getValue();
                        FragmentManager supportFragmentManager = CommonUtil.getChildFragmentManager(tabFragment);
                        TabConfiguration tabConfiguration = tabFragment.tabConfiguration;
                        if (tabConfiguration == null) {
                            Preconditions2.throwIfNull("tabConfiguration");
                            throw ExceptionFactory2.createAndThrow();
                        }
                        int currentTabIndex = tabFragment.currentTabIndex;
                        assertTabSupported(tabFragment);
                        TabType currentTab = (TabType) tabConfiguration.tabs.get(currentTabIndex);
                        TabFragmentTransaction fragmentTransaction = new TabFragmentTransaction(supportFragmentManager);
                        // prepareTransaction receives the configuration and the target tab, so it
                        // can stage changes to the other tabs' fragments in the same transaction
                        // before this tab's fragment is added or shown.
                        FragmentPresenter.prepareTransaction(fragmentTransaction, supportFragmentManager, fragmentPresenter, tabConfiguration, currentTab);
                        String tabName = currentTab.name();
                        Fragment fragment = supportFragmentManager.findFragmentByTag(tabName);
                        if (fragment == null) {
                            // The placeholder learns which tab it stands for only through the
                            // "arg_tab_type" argument, which holds the enum name.
                            Fragment tabFragment1 = new TabFragment();
                            Bundle arguments = CommonUtil.newBundle();
                            arguments.putString("arg_tab_type", tabName);
                            tabFragment1.setArguments(arguments);
                            fragmentTransaction.addFragment(tabFragment1, tabName, R.id.home_tabs_content_container);
                            fragmentTransaction.commitTransaction();
                        } else if (fragment.isHidden()) {
                            fragmentTransaction.showFragment(fragment);
                            fragmentTransaction.commitTransaction();
                        }
                    } finally {
                        Tracer.A00();
                    }
                } else {
                    Tracer.A03("M4TabNavigationFragment.updateTabFragment");
                    try {
                        if (tabFragment.viewHolder == null) {
                            throw Errors.missingValue();
                        }
                        FragmentPresenter fragmentPresenter = tabFragment.fragmentPresenter;
                        if (fragmentPresenter == null) {
                            Preconditions2.throwIfNull("fragmentPresenter");
                            throw ExceptionFactory2.createAndThrow();
                        }
                        sessionLazy.getValue();
                        FragmentManager fragmentManager = tabFragment.mHost != null ? tabFragment.mChildFragmentManager : tabFragment.getChildFragmentManager();
                        Preconditions2.checkNotNull(fragmentManager);
                        TabConfiguration tabConfiguration = tabFragment.tabConfiguration;
                        if (tabConfiguration == null) {
                            Preconditions2.throwIfNull("tabConfiguration");
                            throw ExceptionFactory2.createAndThrow();
                        }
                        int currentTabIndex = tabFragment.currentTabIndex;
                        assertTabSupported(tabFragment);
                        TabType presentedTab = (TabType) tabConfiguration.tabs.get(currentTabIndex);
                        TabFragmentTransaction fragmentTransaction = new TabFragmentTransaction(fragmentManager);
                        FragmentPresenter.prepareTransaction(fragmentTransaction, fragmentManager, fragmentPresenter, tabConfiguration, presentedTab);
                        FragmentPresenter.attachTab(bundle, fragmentTransaction, fragmentManager, fragmentPresenter, presentedTab);
                        fragmentTransaction.commitTransaction();
                        // executePendingTransactions throws if the manager is already running
                        // transactions, so it is skipped when this refresh runs from inside one.
                        if (!FragmentUtil.isExecutingTransactions(fragmentManager)) {
                            fragmentManager.executePendingTransactions();
                        }
                        // Marks the newly presented fragment as visible to the user. It is found
                        // by the same enum-name tag used for every tab fragment.
                        Preconditions2.checkIndex(presentedTab, 1);
                        Fragment fragment = fragmentManager.findFragmentByTag(presentedTab.name());
                        if (fragment != null) {
                            fragment.setUserVisibleHint(true);
                        }
                    } finally {
                        Tracer.A00();
                    }
                }
                // These three redraws read the fragment state just committed.
                // updateNotificationBanner and updateTabBar throw for a current tab that is not
                // supported.
                updateToolbar(tabFragment);
                tabFragment.updateNotificationBanner();
                updateTabBar(tabFragment);
                // Lets the tab's own data react to the refresh; a tab without data skips this.
                TabData tabResult = tabFragment.getTabResult(tabFragment.getCurrentTab());
                if (tabResult != null) {
                    tabResult.onTabUpdated();
                }
            }
        } finally {
            Tracer.A00();
        }
    }

    /**
     * Throws through the tab binder's missing-tab report when the current tab's finder key is not
     * among finderKeys; otherwise it does nothing.
     */
    public static final void assertTabSupported(TabNavigationFragment tabFragment) {
        if (!isFinderKeyEnabled(tabFragment, tabFragment.getCurrentTab())) {
            ((TabBinder) LazyProvider2.resolve(tabFragment.tabBinderProvider)).reportMissingTab(tabFragment.getCurrentTab());
            throw ExceptionFactory2.createAndThrow();
        }
    }

    /**
     * Creates the plugin-backed content interface, then derives finderKeys and fragmentPresenter
     * from it. It has to run before anything that calls isFinderKeyEnabled or needs the presenter,
     * which is why onBeforeCreate calls it first.
     */
    public static final void initTabContentInterface(TabNavigationFragment tabFragment) {
        Object[] objArr = new Object[8];
        Object migColorScheme = ServiceLocator5.get(81935);
        objArr[0] = tabFragment.requireContext();
        objArr[1] = tabFragment.toolbarListener;
        objArr[2] = tabFragment.presenterRef;
        objArr[3] = migColorScheme;
        objArr[4] = tabFragment.selectionListener;
        LazyValue sessionLazy = tabFragment.userSessionLazy;
        objArr[5] = (FbUserSession) sessionLazy.getValue();
        BulkActionsConfig bulkActionsConfig = tabFragment.bulkActionsConfig;
        // Only the multi-select flag and the selected count from the bulk config reach the plugin,
        // as the last two positional arguments.
        boolean bulkActionsEnabled = bulkActionsConfig.A05;
        int selectedCount = bulkActionsConfig.A00;
        objArr[6] = bulkActionsEnabled;
        objArr[7] = selectedCount;
        TabContentInterfaceImpl tabContentInterfaceImpl = (TabContentInterfaceImpl) PluginSpecFactory.create(
                "com_facebook_messaging_navigation_home_tabs_plugins_interfaces_tabcontent_TabContentInterfaceSpec",
                "Messenger", objArr);
        // Assigns tabContentInterface and, in the same expression, finderKeys from the new
        // interface's keys, so the two always come from the same instance.
        tabFragment.finderKeys = ArrayContains.toList((tabFragment.tabContentInterface = new TabContentInterface(tabContentInterfaceImpl)).getFinderKeys());
        tabFragment.bootstrapProvider.provider.get();
        FbUserSession fbUserSession = (FbUserSession) sessionLazy.getValue();
        TabContentInterface tabContentInterface1 = tabFragment.tabContentInterface;
        if (tabContentInterface1 == null) {
            Preconditions2.throwIfNull("tabContentInterface");
            throw ExceptionFactory2.createAndThrow();
        }
        // The presenter holds the same content interface; later fragment swaps and presentation
        // checks go through it.
        tabFragment.fragmentPresenter = new FragmentPresenter(fbUserSession, tabContentInterface1);
    }

    /**
     * When attached to a host, it looks up the current tab's fragment by enum-name tag. Only for
     * real content (not a gating TabFragment placeholder) whose key the presenter knows does it
     * bracket the isScrolledToBottom interface call with a trace section. updateTabBar runs this
     * before building its items.
     */
    public static final void checkScrolledToBottom(TabNavigationFragment tabFragment) {
        if (tabFragment.getHost() != null) {
            FragmentPresenter fragmentPresenter = tabFragment.fragmentPresenter;
            if (fragmentPresenter == null) {
                Preconditions2.throwIfNull("fragmentPresenter");
                throw ExceptionFactory2.createAndThrow();
            }
            TabType tabType = tabFragment.getCurrentTab();
            assertTabSupported(tabFragment);
            FragmentManager fragmentManager = tabFragment.mHost != null ? tabFragment.mChildFragmentManager : tabFragment.getChildFragmentManager();
            Preconditions2.checkNotNull(fragmentManager);
            Preconditions2.checkIndex(tabType, 0);
            Fragment currentFragment = fragmentManager.findFragmentByTag(tabType.name());
            if (currentFragment != null && !(currentFragment instanceof TabFragment)
                    && fragmentPresenter.finderKeys.contains(tabType.tabFinderKey)) {
                TabContentSpec tabContentSpec = fragmentPresenter.contentInterface.holder.spec;
                PluginSpecFactory.sIdGenerator.getAndIncrement();
                tabContentSpec.tracer.beginInterfaceCall("messaging.navigation.home.tabs.tabcontent.TabContentInterfaceSpec", "isScrolledToBottom");
                if (Systrace.A0G(4L)) {
                    Systrace.A01(4L);
                }
            }
        }
    }

    /**
     * Applies the theme updater for the session first. It then passes the same scheme color as
     * both status bar and navigation bar color through the presenter reference.
     */
    public static final void updateBarColors(TabNavigationFragment tabFragment) {
        MigColorScheme migColorScheme = tabFragment.getColorScheme();
        ScopedSession session = (ScopedSession) tabFragment.userSessionLazy.getValue();
        Preconditions2.checkIndex(session, 1);
        ((ThemeUpdater) ServiceLocator9.get(session, 82079)).apply();
        int statusBarColor = migColorScheme.BHB();
        int navigationBarColor = migColorScheme.BHB();
        tabFragment.presenterRef.setBarColors(statusBarColor, navigationBarColor);
    }

    /**
     * Paints the root view with the scheme's color. It throws when called without views.
     */
    public static final void updateBackground(TabNavigationFragment tabFragment) {
        TabViewHolder tabViewHolder = tabFragment.viewHolder;
        if (tabViewHolder == null) {
            throw Errors.missingValue();
        }
        MigColorScheme migColorScheme = (MigColorScheme) ServiceLocator5.get(81935);
        View root = tabViewHolder.root;
        int backgroundColor = migColorScheme.BHB();
        root.setBackground(new ColorDrawable(backgroundColor));
    }

    /**
     * Rebuilds the tab bar component from the configuration. It returns early when views are gone
     * or no tab bar view exists, which is the case when onCreateView saw a configuration with a
     * single tab. Each tab becomes a TabItem with icon, unread info, title and content
     * description, in configuration order.
     */
    public static final void updateTabBar(TabNavigationFragment tabFragment) {
        Tracer.A03("M4TabNavigationFragment.updateTabBar");
        try {
            TabViewHolder tabViewHolder = tabFragment.viewHolder;
            if (tabViewHolder == null) {
                return;
            }
            LithoView lithoView = tabViewHolder.tabBar;
            if (lithoView == null) {
                return;
            }
            checkScrolledToBottom(tabFragment);
            MigColorScheme migColorScheme = tabFragment.getColorScheme();
            TabBarRenderInfo tabBarRenderInfo = (TabBarRenderInfo) tabFragment.tabBarInfoLazy.getValue();
            TabPresenterRef presenterRef = tabFragment.presenterRef;
            TabConfiguration tabConfiguration = tabFragment.tabConfiguration;
            if (tabConfiguration == null) {
                Preconditions2.throwIfNull("tabConfiguration");
                throw ExceptionFactory2.createAndThrow();
            }
            int selectedIndex = tabFragment.currentTabIndex;
            TabContentInterface contentInterface = tabFragment.tabContentInterface;
            if (contentInterface == null) {
                Preconditions2.throwIfNull("tabContentInterface");
                throw ExceptionFactory2.createAndThrow();
            }
            Preconditions2.checkIndex(presenterRef, 1);
            Preconditions2.checkIndex(migColorScheme, 4);
            // The render info is refreshed from the live content interface on every redraw, so a
            // replaced interface is picked up.
            tabBarRenderInfo.contentInterface = contentInterface;
            tabBarRenderInfo.finderKeys = ArrayContains.toList(contentInterface.getFinderKeys());
            FbUserSession userSession = tabBarRenderInfo.session;
            ImmutableList list = ImmutableLists.copyOf(tabConfiguration.tabs);
            Tracer.A03("TabBarPresenter.createRenderInfo");
            ImmutableList builtItems;
            try {
                ImmutableList.Builder listBuilder = ImmutableList.builder();
                for (TabType tabType : (ImmutableList<TabType>) list) {
                    Preconditions2.checkValueNotNull(tabType);
                    List renderFinderKeys = tabBarRenderInfo.finderKeys;
                    TabContentInterface contentInterface1 = tabBarRenderInfo.contentInterface;
                    // Each configured tab needs its key in the render info's finder keys and a
                    // content interface present; otherwise the binder reports the tab as missing
                    // and the whole build throws.
                    if (renderFinderKeys == null || !renderFinderKeys.contains(tabType.tabFinderKey) || contentInterface1 == null) {
                        if (selectedIndex >= 0 && selectedIndex < list.size()) {
                            list.get(selectedIndex);
                        }
                        ((TabBinder) LazyProvider2.resolve(tabBarRenderInfo.tabBinderProvider)).reportMissingTab(tabType);
                        throw ExceptionFactory2.createAndThrow();
                    }
                    String tabFinderKey = tabType.tabFinderKey;
                    if (selectedIndex >= 0 && selectedIndex < list.size()) {
                        list.get(selectedIndex);
                    }
                    TabContentSpec tabContentSpec = contentInterface1.holder.spec;
                    AtomicInteger idGenerator = PluginSpecFactory.sIdGenerator;
                    idGenerator.getAndIncrement();
                    ActionButtonRegistry actionButtonRegistry = tabContentSpec.tracer;
                    actionButtonRegistry.beginInterfaceCall("messaging.navigation.home.tabs.tabcontent.TabContentInterfaceSpec", "getTabIconModel");
                    BadgeConfig badgeConfig = null;
                    String contentDescription = null;
                    String title = null;
                    boolean iconResolved = false;
                    try {
                        // Only the compact_inbox key with the compact inbox enabled yields an
                        // icon, a title and a description. Any other key leaves iconResolved false
                        // and reaches the required-value check below, which throws.
                        if (tabFinderKey.equals("compact_inbox") && TabContentSpec.isCompactInboxEnabled(tabContentSpec)) {
                            idGenerator.getAndIncrement();
                            actionButtonRegistry.beginImplementationCall("workchat.inbox.tab.core.tabcontent.compactinboxtab.WorkchatCompactInboxTabContentImplementation",
                                    "messaging.navigation.home.tabs.tabcontent.TabContentInterfaceSpec", "getTabIconModel");
                            try {
                                WorkchatCompactInboxTabContentImplementation workchatCompactInboxTabContentImplementation = tabContentSpec.compactInbox;
                                Context context = workchatCompactInboxTabContentImplementation.A00;
                                Drawable drawable = context.getDrawable(((GlyphDrawableProvider) workchatCompactInboxTabContentImplementation.A02.provider.get())
                                        .getIconRes(DownloadIcon.MESSAGE, IconSize3.SIZE_32));
                                // The icon is a size-32 message glyph from the implementation's
                                // drawable provider. If the drawable cannot be loaded, the badge
                                // config stays null instead of failing.
                                badgeConfig = drawable != null
                                        ? new BadgeConfig(drawable, 20, -1, Integer.MIN_VALUE, Integer.MIN_VALUE)
                                        : null;
                                // Content description and title come from the same string
                                // resource, and each is null-checked separately.
                                contentDescription = context.getString(2131956848);
                                if (contentDescription == null) {
                                    ArgumentChecks.throwParameterIsNull(contentDescription, "tabIconContentDescription");
                                    throw ExceptionFactory2.createAndThrow();
                                }
                                title = context.getString(2131956848);
                                if (title == null) {
                                    ArgumentChecks.throwParameterIsNull(title, "title");
                                    throw ExceptionFactory2.createAndThrow();
                                }
                                iconResolved = true;
                            } finally {
                                // The inner finally closes the implementation-call trace; the
                                // outer one at the end closes the interface-call trace, so both
                                // sections end even when a lookup throws.
                                if (Systrace.A0G(4L)) {
                                    Systrace.A01(4L);
                                }
                            }
                        }
                    } finally {
                        if (Systrace.A0G(4L)) {
                            Systrace.A01(4L);
                        }
                    }
                    TabData tabResult = contentInterface1.findTab(tabType.tabFinderKey);
                    // Both the icon path and the tab's data must be present; either one missing
                    // aborts the tab bar build.
                    if (!iconResolved || tabResult == null) {
                        throw Errors.requiredValue("Required value was null.");
                    }
                    UnreadInfo unreadInfo = tabResult.unreadInfo;
                    Preconditions2.checkNotNull(contentDescription);
                    listBuilder.add(new TabItem(badgeConfig, unreadInfo, tabType, title, contentDescription));
                }
                builtItems = listBuilder.build();
                Preconditions2.checkNotNull(builtItems);
            } finally {
                Tracer.A00();
            }
            TabContentInterface renderContentInterface = tabBarRenderInfo.contentInterface;
            ComponentStyle tabBarStyle = ComponentKeyHolder.DEFAULT_STYLE;
            Integer keyType = DefaultValues.TAB_BAR_KEY_TYPE;
            // The tab bar component is keyed "tab_bar" both in its ComponentTag and through
            // setKey.
            ComponentTag componentTag = new ComponentTag(keyType, "tab_bar", 2);
            ComponentKeyHolder keyHolder = new ComponentKeyHolder(null, componentTag);
            // selectedIndex is the raw currentTabIndex, matching the position of the current tab
            // in builtItems, since both follow the configuration order.
            TabBarView2 tabBarView2 = new TabBarView2(userSession, keyHolder, presenterRef, renderContentInterface, migColorScheme, builtItems, selectedIndex);
            PlayerBinder.setKey(tabBarView2, "tab_bar");
            lithoView.A0q(tabBarView2);
            // The tab bar background and, through updateBarColors, the system bars use the same
            // scheme color.
            int bhb = migColorScheme.BHB();
            lithoView.setBackground(new ColorDrawable(bhb));
            updateBarColors(tabFragment);
        } finally {
            Tracer.A00();
        }
    }

    /**
     * Rebuilds the toolbar component for the current tab and sets toolbar and tab bar visibility.
     * It needs views, an attached parent fragment manager and a supported current tab, and throws
     * when any is missing. The tab bar view follows isTabPresented through toolbarVisible. The
     * toolbar view follows the separate rule passed to setToolbarVisible at the end.
     */
    public static final void updateToolbar(TabNavigationFragment tabFragment) {
        Tracer.A03("M4TabNavigationFragment.updateToolbar");
        try {
            TabViewHolder tabViewHolder = tabFragment.viewHolder;
            if (tabViewHolder == null) {
                throw Errors.requiredValue("Required value was null.");
            }
            boolean isTabPresented = isTabPresented(tabFragment);
            tabFragment.toolbarVisible = isTabPresented;
            MigColorScheme migColorScheme = (MigColorScheme) ServiceLocator5.get(81935);
            TabType currentTab = tabFragment.getCurrentTab();
            tabFragment.visibilityProvider.provider.get();
            LithoView toolbarView = tabViewHolder.toolbar;
            TabPresenterRef tabHost = tabFragment.presenterRef;
            assertTabSupported(tabFragment);
            // mFragmentManager is the manager this fragment is attached to, not its child manager.
            // The toolbar buttons receive it, and a detached fragment throws here.
            FragmentManager fragmentManager = tabFragment.mFragmentManager;
            if (fragmentManager == null) {
                throw Errors.requiredArgument("Required value was null.");
            }
            TabContentInterface tabContentInterface = null;
            if (isFinderKeyEnabled(tabFragment, currentTab)) {
                tabContentInterface = tabFragment.tabContentInterface;
                if (tabContentInterface == null) {
                    Preconditions2.throwIfNull("tabContentInterface");
                    throw ExceptionFactory2.createAndThrow();
                }
            }
            // Takes an immutable snapshot, so selection changes after this build do not alter the
            // buttons already created.
            ImmutableSet selectedItemKeys = ImmutableSet.A08(tabFragment.selectedKeySet);
            Preconditions2.checkNotNull(selectedItemKeys);
            FbUserSession fbUserSession = (FbUserSession) tabFragment.userSessionLazy.getValue();
            String sessionTag = tabFragment.sessionTag;
            BulkActionsConfig bulkActionsConfig = tabFragment.bulkActionsConfig;
            ExtraResolver extraResolver = tabFragment.extraResolver;
            Preconditions2.checkArgumentNotNull(extraResolver);
            Preconditions2.checkIndex(toolbarView, 0);
            Preconditions2.checkIndex(tabHost, 1);
            Preconditions2.checkIndex(migColorScheme, 5);
            Preconditions2.checkIndex(currentTab, 6);
            Preconditions2.checkIndex(fbUserSession, 9);
            Preconditions2.checkIndex(sessionTag, 10);
            // The toolbar's Litho render context provides the Android context used for tab data
            // and button plugins.
            RenderContext renderContext = toolbarView.A0B;
            ToolbarGate toolbarGate = (ToolbarGate) ServiceLocator7.get(ContextHolder15.getContext(), 147458);
            boolean gateEnabled = toolbarGate.isEnabled();
            UnreadInfo noUnreadInfo = null;
            TabData tabResult;
            // When the toolbar gate is off, unread info comes from service-located tab data. When
            // the gate is on it stays null and the component falls back to UnreadInfo.EMPTY below.
            if (!gateEnabled) {
                tabResult = (TabData) ServiceLocator7.get(ContextHolder15.getContext(), 83129);
            } else {
                tabResult = null;
            }
            Context context = renderContext.androidContext;
            TabData tabProviderResult = ((TabProvider) ServiceLocator7.get(ContextHolder15.getContext(), 82219)).getTabData(context);
            TabToolbarComponent toolbarComponent = new TabToolbarComponent();
            TabToolbarBuilder tabToolbarBuilder = new TabToolbarBuilder(renderContext, toolbarComponent);
            TabToolbarComponent component = tabToolbarBuilder.component;
            component.session = fbUserSession;
            // Each required prop sets its bit as it is supplied: bits 3, 0, 1, 2, 4 and 5 in that
            // order. checkArgs then verifies all six before the component is used.
            BitSet requiredProps = tabToolbarBuilder.required;
            requiredProps.set(3);
            ServiceLocator5.get(82208);
            ToolbarButtonsHolder toolbarButtonsHolder;
            // With a content interface, the registry name comes from the plugin:
            // "InboxToolbarButtons" for the compact_inbox key, and nothing for any other key,
            // which throws at the null check. Without one, the tab's ordinal decides.
            if (tabContentInterface != null && currentTab.tabFinderKey != null) {
                ContentViewManager contentViewManager = ContentViewManagerLookup.find(toolbarView);
                String tabFinderKey = currentTab.tabFinderKey;
                TabContentSpec tabContentSpec = tabContentInterface.holder.spec;
                AtomicInteger idGenerator = PluginSpecFactory.sIdGenerator;
                idGenerator.getAndIncrement();
                ActionButtonRegistry actionButtonRegistry = tabContentSpec.tracer;
                actionButtonRegistry.beginInterfaceCall("messaging.navigation.home.tabs.tabcontent.TabContentInterfaceSpec",
                        "getTabToolbarButtonRegistry");
                String registryName;
                try {
                    registryName = null;
                    if (tabFinderKey.equals("compact_inbox") && TabContentSpec.isCompactInboxEnabled(tabContentSpec)) {
                        idGenerator.getAndIncrement();
                        actionButtonRegistry.beginImplementationCall("workchat.inbox.tab.core.tabcontent.compactinboxtab.WorkchatCompactInboxTabContentImplementation",
                                "messaging.navigation.home.tabs.tabcontent.TabContentInterfaceSpec",
                                "getTabToolbarButtonRegistry");
                        registryName = "InboxToolbarButtons";
                        if (Systrace.A0G(4L)) {
                            Systrace.A01(4L);
                        }
                    }
                } finally {
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                }
                if (registryName == null) {
                    throw Errors.requiredValue("Required value was null.");
                }
                // Button plugins receive eight positional arguments. The content view manager
                // found from the toolbar view fills the fifth slot here; the fallback path below
                // passes null there.
                ToolbarButtonRegistry toolbarButtonRegistry = (ToolbarButtonRegistry) PluginSpecFactory.create(
                        "com_facebook_messaging_navigation_home_tabs_plugins_interfaces_tabtoolbarbutton_TabToolbarButtonInterfaceSpec",
                        registryName,
                        new Object[]{context, fbUserSession, fragmentManager, tabHost, contentViewManager, bulkActionsConfig,
                                migColorScheme, extraResolver});
                toolbarButtonsHolder = new ToolbarButtonsHolder(toolbarButtonRegistry);
            } else {
                int ordinal = currentTab.ordinal();
                String registryName;
                // Fallback mapping: ordinal 5 uses the inbox buttons and ordinal 4 the friends
                // buttons. Any other ordinal reports an unmatched branch and throws.
                if (ordinal != 5) {
                    if (ordinal != 4) {
                        Preconditions2.checkIndex(context, 1);
                        Preconditions2.reportNoBranchMatched();
                        throw ExceptionFactory2.createAndThrow();
                    }
                    registryName = "FriendsToolbarButtons";
                } else {
                    registryName = "InboxToolbarButtons";
                }
                ToolbarButtonRegistry toolbarButtonRegistry = (ToolbarButtonRegistry) PluginSpecFactory.create(
                        "com_facebook_messaging_navigation_home_tabs_plugins_interfaces_tabtoolbarbutton_TabToolbarButtonInterfaceSpec",
                        registryName,
                        new Object[]{context, fbUserSession, fragmentManager, tabHost, null, bulkActionsConfig,
                                migColorScheme, extraResolver});
                toolbarButtonsHolder = new ToolbarButtonsHolder(toolbarButtonRegistry);
            }
            // Combines the chosen registry with the selected-key snapshot into the button set;
            // marks prop 0 as supplied.
            component.buttonRegistry = ToolbarItemFactory.create(toolbarButtonsHolder, selectedItemKeys);
            requiredProps.set(0);
            component.tabType = currentTab;
            component.unreadInfo = tabResult != null ? tabResult.unreadInfo : UnreadInfo.EMPTY;
            component.secondaryUnreadInfo = tabProviderResult != null ? tabProviderResult.unreadInfo : noUnreadInfo;
            // Presence data is looked up only while the toolbar gate is off. Lookup order: the
            // user's A04 identifier, then the user's key, then the current user's thread; with no
            // user at all, the current user's thread is used.
            boolean gateEnabledAgain = toolbarGate.isEnabled();
            ThreadSummary threadSummary = null;
            if (!gateEnabledAgain) {
                ThreadsCollection threadsCollection = (ThreadsCollection) ServiceLocator9.get(fbUserSession, 65630);
                User user = (User) ServiceLocator5.get(98374);
                BadgeType badgeType = BadgeType.NONE;
                if (user != null) {
                    if (user.A04() != null) {
                        threadSummary = threadsCollection.forIdentifier(user.A04(), badgeType);
                    } else {
                        UserKey userKey = user.A0n;
                        if (userKey != null) {
                            threadSummary = threadsCollection.forUserKey(userKey, badgeType);
                        } else {
                            threadSummary = threadsCollection.forCurrentUser();
                        }
                    }
                } else {
                    threadSummary = threadsCollection.forCurrentUser();
                }
            }
            component.presenceData = threadSummary;
            component.action = new TabToolbarAction(fbUserSession, tabHost);
            requiredProps.set(1);
            component.colorScheme = migColorScheme;
            requiredProps.set(2);
            component.fragmentManager = fragmentManager;
            requiredProps.set(4);
            // A back button shows when the current tab's fragment is not presented and the tab is
            // not FRIENDS.
            component.showBackButton = !isTabPresented && currentTab != TabType.FRIENDS;
            requiredProps.set(5);
            tabToolbarBuilder.setKey("tab_toolbar");
            component.tabType = currentTab;
            TitleComponent titleComponent = null;
            // A title exists only for the compact_inbox path. It uses the user's first name, or a
            // fallback string when there is no user, no name, or an empty first name, and stores a
            // shallow copy of the created component.
            if (tabContentInterface != null) {
                String tabFinderKey = currentTab.tabFinderKey;
                TabContentSpec tabContentSpec = tabContentInterface.holder.spec;
                AtomicInteger idGenerator = PluginSpecFactory.sIdGenerator;
                idGenerator.getAndIncrement();
                ActionButtonRegistry actionButtonRegistry = tabContentSpec.tracer;
                actionButtonRegistry.beginInterfaceCall("messaging.navigation.home.tabs.tabcontent.TabContentInterfaceSpec",
                        "getTitleComponent");
                TitleComponent createdTitle = null;
                try {
                    if (tabFinderKey.equals("compact_inbox") && TabContentSpec.isCompactInboxEnabled(tabContentSpec)) {
                        idGenerator.getAndIncrement();
                        actionButtonRegistry.beginImplementationCall("workchat.inbox.tab.core.tabcontent.compactinboxtab.WorkchatCompactInboxTabContentImplementation",
                                "messaging.navigation.home.tabs.tabcontent.TabContentInterfaceSpec",
                                "getTitleComponent");
                        try {
                            WorkchatCompactInboxTabContentImplementation implementation = tabContentSpec.compactInbox;
                            implementation.A03.provider.get();
                            Context implementationContext = implementation.A00;
                            Preconditions2.checkIndex(implementationContext, 0);
                            User user = (User) ServiceLocator5.get(98374);
                            Name name;
                            String firstName;
                            if (user == null || (name = user.A0a) == null
                                    || (firstName = name.firstName) == null
                                    || firstName.length() == 0) {
                                firstName = implementationContext.getString(2131956849);
                                Preconditions2.checkValueNotNull(firstName);
                            }
                            createdTitle = ((TitleComponentFactory) implementation.A03.provider.get())
                                    .create(implementation.A01, renderContext, implementation.A07, firstName);
                        } finally {
                            if (Systrace.A0G(4L)) {
                                Systrace.A01(4L);
                            }
                        }
                    }
                } finally {
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                }
                if (createdTitle != null) {
                    titleComponent = createdTitle.makeShallowCopy();
                }
            }
            component.titleComponent = titleComponent;
            // Example: A05 true with A00 0 makes both props true. With A00 2 only
            // multiSelectEnabled is true, and with A05 false both are false whatever the count.
            component.multiSelectEnabled = bulkActionsConfig != null && bulkActionsConfig.A05;
            component.noneSelected = bulkActionsConfig != null && bulkActionsConfig.A05 && bulkActionsConfig.A00 == 0;
            BaseComponentBuilder.checkArgs(requiredProps, tabToolbarBuilder.requiredNames, 6);
            if (AvatarViewModel.isZeroAlphaLoggingEnabled) {
                tabToolbarBuilder.logZeroAlpha();
            }
            toolbarView.A0q(tabToolbarBuilder.component);
            int backgroundColor = migColorScheme.BHB();
            toolbarView.setBackground(new ColorDrawable(backgroundColor));
            if (tabFragment.viewHolder == null) {
                throw Errors.requiredValue("Required value was null.");
            }
            // The toolbar is hidden on AI_STUDIO. On MORE it shows unless a folder is open. On
            // other tabs it shows when not on the default tab or when the host has no overlay.
            // Example: on the default tab with an overlay present, it is hidden.
            tabFragment.setToolbarVisible(tabFragment.getCurrentTab() != TabType.AI_STUDIO && (tabFragment.getCurrentTab() == TabType.MORE
                    ? !tabFragment.isMoreFolderShown()
                    : tabFragment.currentTabIndex != tabFragment.defaultTabIndex || tabHost.host.getOverlay() == null));
            View view = tabFragment.tabBarView;
            if (view != null) {
                // Visibility codes here are 0 when toolbarVisible is set and 2 otherwise, passed
                // through the animator helper.
                VisibilityAnimator.setVisibility(view, tabFragment.toolbarVisible ? 0 : 2);
            }
        } finally {
            Tracer.A00();
        }
    }

    /**
     * Logs tab impressions. Event 0 records the current tab with the full tab list; event 1
     * records a switch from the tab at previousTabIndex; any other value logs nothing. Both
     * include the badge counts from buildBadgeCounts.
     */
    public static final void logTabImpression(TabNavigationFragment tabFragment, int event) {
        ScopedSession session = (ScopedSession) tabFragment.userSessionLazy.getValue();
        Preconditions2.checkIndex(session, 1);
        Integer defaultScope = ServiceLocator9.DEFAULT;
        CollectionFactory loggerFactory = new CollectionFactory(session, 164137);
        Integer eventType = event;
        if (eventType.equals(0)) {
            TabImpressionLogger curImpressionLogger = (TabImpressionLogger) loggerFactory.get();
            int tabIndex = tabFragment.currentTabIndex;
            TabType tabType = tabFragment.getCurrentTab();
            BadgeCounts badgeCounts = tabFragment.buildBadgeCounts();
            TabConfiguration tabConfig = tabFragment.tabConfiguration;
            if (tabConfig == null) {
                Preconditions2.throwIfNull("tabConfiguration");
                throw ExceptionFactory2.createAndThrow();
            }
            ImmutableList tabsList = ImmutableLists.copyOf(tabConfig.tabs);
            Preconditions2.checkIndex(tabType, 1);
            // The logger keeps one session id across calls. Only its first event 0 creates the id
            // and resets the sequence to 0.
            if (curImpressionLogger.sessionId == null) {
                curImpressionLogger.sessionId = DefaultKey.generate().toString();
                curImpressionLogger.sequence = 0;
            }
            FbUserSession currentSession = curImpressionLogger.session;
            UnreadTabInfo unreadTabInfo = TabImpressionLogger.toTabInfo(tabType);
            Long tabId = (long) tabIndex;
            ArrayList tabList1;
            // An empty configuration sends null instead of an empty list. Otherwise every tab is
            // converted in display order.
            if (tabsList.isEmpty()) {
                tabList1 = null;
            } else {
                tabList1 = new ArrayList<>();
                Iterator it = tabsList.iterator();
                Preconditions2.checkNotNull(it);
                while (it.hasNext()) {
                    TabType listedTab = (TabType) it.next();
                    Preconditions2.checkValueNotNull(listedTab);
                    tabList1.add(TabImpressionLogger.toTabInfo(listedTab));
                }
            }
            TabImpressionLogger.log(unreadTabInfo, null, badgeCounts, currentSession, curImpressionLogger, tabId, tabList1, 0);
        } else if (eventType.equals(1)) {
            TabImpressionLogger curImpressionLogger = (TabImpressionLogger) loggerFactory.get();
            TabConfiguration tabConfig = tabFragment.tabConfiguration;
            TabType lastVisitedTab;
            // Without a configuration the left tab is reported as UNKNOWN after a soft error
            // report, instead of indexing into a missing list.
            if (tabConfig == null) {
                LazyProvider2.getErrorReporter(tabFragment.loggerProvider).softReport("M4TabNavigationFragment", "Tab configuration hasn't been initialized yet");
                lastVisitedTab = TabType.UNKNOWN;
            } else {
                lastVisitedTab = (TabType) tabConfig.tabs.get(tabFragment.previousTabIndex);
            }
            int tabIndex = tabFragment.currentTabIndex;
            TabType currentTab = tabFragment.getCurrentTab();
            BadgeCounts badgeCounts = tabFragment.buildBadgeCounts();
            Preconditions2.checkIndex(lastVisitedTab, 0);
            Preconditions2.checkIndex(currentTab, 2);
            FbUserSession currentSession = curImpressionLogger.session;
            UnreadTabInfo unreadTabInfo = TabImpressionLogger.toTabInfo(currentTab);
            Long idx = (long) tabIndex;
            TabImpressionLogger.log(unreadTabInfo, TabImpressionLogger.toTabInfo(lastVisitedTab), badgeCounts, currentSession, curImpressionLogger, idx, null, 1);
        }
    }

    /**
     * Runs the content plugin's navigation-interception hook, as a traced interface call, for a
     * supported tab. It throws when the tab's key is not enabled or the content interface is
     * missing. showTabForKey calls it only when no gate applies to the target tab.
     */
    public static final void interceptTabNavigation(TabNavigationFragment tabFragment, TabType tabType) {
        if (isFinderKeyEnabled(tabFragment, tabType)) {
            TabContentInterface tabContentInterface = tabFragment.tabContentInterface;
            if (tabContentInterface != null) {
                if (tabFragment.mHost == null) {
                    tabFragment.getChildFragmentManager();
                }
                TabContentSpec tabContentSpec = tabContentInterface.holder.spec;
                PluginSpecFactory.sIdGenerator.getAndIncrement();
                tabContentSpec.tracer.beginInterfaceCall("messaging.navigation.home.tabs.tabcontent.TabContentInterfaceSpec",
                        "maybeInterceptTabNavigation");
                if (Systrace.A0G(4L)) {
                    Systrace.A01(4L);
                }
                return;
            }
            Preconditions2.throwIfNull("tabContentInterface");
        } else {
            LazyProvider2.reportUnsupportedTab(tabFragment, tabType);
        }
        throw ExceptionFactory2.createAndThrow();
    }

    /**
     * Reports true when the fragment has no host. Otherwise it checks that the current tab is
     * supported and asks the presenter whether that tab's fragment is presented in the child
     * manager.
     */
    public static final boolean isTabPresented(TabNavigationFragment tabFragment) {
        if (tabFragment.getHost() == null) {
            return true;
        }
        FragmentPresenter fragmentPresenter = tabFragment.fragmentPresenter;
        if (fragmentPresenter == null) {
            Preconditions2.throwIfNull("fragmentPresenter");
            throw ExceptionFactory2.createAndThrow();
        }
        TabType tabType = tabFragment.getCurrentTab();
        assertTabSupported(tabFragment);
        FragmentManager fragmentManager = tabFragment.mHost != null ? tabFragment.mChildFragmentManager : tabFragment.getChildFragmentManager();
        Preconditions2.checkNotNull(fragmentManager);
        return fragmentPresenter.isTabPresented(fragmentManager, tabType);
    }

    /**
     * Support test for a tab: whether its finder key is in finderKeys. It throws until
     * initTabContentInterface has filled the list.
     */
    public static final boolean isFinderKeyEnabled(TabNavigationFragment tabFragment, TabType tabType) {
        List list = tabFragment.finderKeys;
        if (list == null) {
            Preconditions2.throwIfNull("finderKeys");
            throw ExceptionFactory2.createAndThrow();
        }
        return list.contains(tabType.tabFinderKey);
    }

    /**
     * Setup that must happen before onFragmentCreate: the content interface (with finderKeys and
     * presenter), the toolbar data, then the tab configuration. The configuration is replaced here
     * even if one exists, unlike ensureTabConfiguration.
     */
    @Override
    public void onBeforeCreate(Bundle bundle) {
        Tracer.A03("FbFragment.onCreate");
        initTabContentInterface(this);
        initToolbarData();
        this.initProvider.provider.get();
        this.userSessionLazy.getValue();
        requireContext();
        ImmutableList inboxTabs = ImmutableList.of(TabType.COMPACT_INBOX);
        Preconditions2.checkNotNull(inboxTabs);
        ImmutableList contactTabs = ImmutableList.of(TabType.CONTACTS);
        Preconditions2.checkNotNull(contactTabs);
        tabConfiguration = new TabConfiguration(inboxTabs, contactTabs);
        // Restores the saved index and clamps it. Example: a saved 3 with a two-tab configuration
        // is out of range and becomes defaultTabIndex.
        if (bundle != null) {
            int savedIndex = currentTabIndex = bundle.getInt("current_tab_index");
            TabConfiguration tabConfiguration = this.tabConfiguration;
            if (tabConfiguration == null) {
                Preconditions2.throwIfNull("tabConfiguration");
                throw ExceptionFactory2.createAndThrow();
            }
            if (savedIndex >= tabConfiguration.tabs.size()) {
                currentTabIndex = defaultTabIndex;
            }
        }
    }

    /**
     * Builds the tab presenter and registers this fragment with the banner manager, the lifecycle
     * observer and the tab state observer. It throws when the configuration or content interface
     * is missing, so onBeforeCreate has to have run.
     */
    @Override
    public void onFragmentCreate(Bundle bundle) {
        Tracer.A03("M4TabNavigationFragment.onFragmentCreate");
        try {
            if (tabConfiguration == null) {
                ensureTabConfiguration();
            }
            TabConfiguration tabConfiguration = this.tabConfiguration;
            if (tabConfiguration == null) {
                Preconditions2.throwIfNull("tabConfiguration");
            } else {
                TabBinder tabBinder = (TabBinder) this.tabBinderProvider.provider.get();
                TabListener tabSelectionListener = new TabListener(this);
                TabContentInterface tabContentInterface = this.tabContentInterface;
                if (tabContentInterface != null) {
                    Context context = requireContext();
                    FbUserSession session = (FbUserSession) this.userSessionLazy.getValue();
                    this.tabPresenter = new TabPresenter(context, session, tabSelectionListener, tabConfiguration, tabContentInterface, tabBinder);
                    BannerManager bannerManager = (BannerManager) this.bannerManagerProvider.provider.get();
                    BannerListener bannerListener = new BannerListener(this);
                    // The banner manager keeps this listener in its listener list.
                    bannerManager.listeners.add(bannerListener);
                    TabLifecycleObserver.observe(this, new EventAdapter(this, 2));
                    ((TabStateObserver) ServiceLocator7.get(ContextHolder15.getContext(), 81921)).register(this, new TabSyncListener(this));
                    return;
                }
                Preconditions2.throwIfNull("tabContentInterface");
            }
            throw ExceptionFactory2.createAndThrow();
        } finally {
            Tracer.A00();
        }
    }

    /**
     * Falls back to UNKNOWN with a soft error report when no configuration exists yet. Otherwise
     * it indexes tabs directly, so an out-of-range currentTabIndex throws from List.get.
     */
    public final TabType getCurrentTab() {
        TabConfiguration tabConfiguration = this.tabConfiguration;
        if (tabConfiguration == null) {
            ((ErrorReporter) this.loggerProvider.provider.get()).softReport("M4TabNavigationFragment", "Tab configuration hasn't been initialized yet");
            return TabType.UNKNOWN;
        }
        return (TabType) tabConfiguration.tabs.get(this.currentTabIndex);
    }

    /**
     * Throws unless the child manager holds a fragment tagged with the current tab's enum name. It
     * also throws when the presenter is missing.
     */
    public final void verifyTabFragment() {
        if (this.fragmentPresenter == null) {
            Preconditions2.throwIfNull("fragmentPresenter");
            throw ExceptionFactory2.createAndThrow();
        }
        FragmentManager childFragmentManager = CommonUtil.getChildFragmentManager(this);
        TabType currentTab = getCurrentTab();
        Preconditions2.checkIndex(currentTab, 1);
        if (childFragmentManager.findFragmentByTag(currentTab.name()) == null) {
            throw Errors.missingValue();
        }
    }

    /**
     * Sets banner visibility for the current tab. Only the compact_inbox key with the compact
     * inbox enabled turns it on; every other supported tab turns it off. It throws for an
     * unsupported tab.
     */
    public final void updateNotificationBanner() {
        TabType currentTab = getCurrentTab();
        if (!isFinderKeyEnabled(this, currentTab)) {
            LazyProvider2.reportUnsupportedTab(this, currentTab);
            throw ExceptionFactory2.createAndThrow();
        }
        BannerManager value = (BannerManager) this.bannerManagerProvider.provider.get();
        TabContentInterface tabContentInterface = this.tabContentInterface;
        TabContentInterface contentInterface = tabContentInterface == null ? requireTabContentInterface(this) : tabContentInterface;
        String tabFinderKey = currentTab.tabFinderKey;
        TabContentSpec tabContentSpec = contentInterface.holder.spec;
        AtomicInteger idGenerator = PluginSpecFactory.sIdGenerator;
        idGenerator.getAndIncrement();
        ActionButtonRegistry actionButtonRegistry = tabContentSpec.tracer;
        actionButtonRegistry.beginInterfaceCall("messaging.navigation.home.tabs.tabcontent.TabContentInterfaceSpec", "shouldShowNotificationBanner");
        boolean showBanner = false;
        long traceTag = 0L;
        try {
            if (tabFinderKey.equals("compact_inbox") && TabContentSpec.isCompactInboxEnabled(tabContentSpec)) {
                idGenerator.getAndIncrement();
                actionButtonRegistry.beginImplementationCall("workchat.inbox.tab.core.tabcontent.compactinboxtab.WorkchatCompactInboxTabContentImplementation",
                        "messaging.navigation.home.tabs.tabcontent.TabContentInterfaceSpec",
                        "shouldShowNotificationBanner");
                showBanner = true;
                traceTag = TraceHelper.beginTrace();
            }
        } catch (Throwable e) {
            TraceHelper.endDefaultTrace();
            throw e;
        }
        // The trace that was opened is the one closed: the implementation's tag when the banner
        // path ran, the default one otherwise.
        if (showBanner) {
            TraceHelper.endTrace(traceTag);
        } else {
            TraceHelper.endDefaultTrace();
        }
        value.setBannerVisible(showBanner);
    }

    /**
     * Public way to switch tabs by type. It returns without effect when canCommit is false for the
     * child manager or the tab is not configured. Otherwise it runs navigation interception when
     * no gate applies, updates contacts counters, records the badge count, switches, and logs
     * More-tab metrics. currentTab, morefolderShown and drawerFolderKey are captured before
     * showTab, so they describe the tab being left.
     */
    public final void showTabForKey(Bundle bundle, TabType tabType) {
        Tracer.A03("M4TabNavigationFragment.showTab");
        try {
            if (FragmentUtil.canCommit(mHost != null ? mChildFragmentManager : getChildFragmentManager())) {
                TabConfiguration tabConfiguration = this.tabConfiguration;
                Integer noUnreadCount = null;
                if (tabConfiguration != null) {
                    if (!tabConfiguration.tabs.contains(tabType)) {
                        return;
                    }
                    TabGatingList gatingList = (TabGatingList) this.gatingProvider.provider.get();
                    LazyValue sessionLazy = this.userSessionLazy;
                    Preconditions2.checkIndex((FbUserSession) sessionLazy.getValue(), 0);
                    boolean shouldShowGate = false;
                    // Same gate scan as in updateTabContent: true only when the config flag passes
                    // and some gate applies to the target tab.
                    if (((MobileConfigUnsafeContext) MobileConfigHolder.get()).Aa3(72339773389279282L)) {
                        List gates = gatingList.gates;
                        if (!gates.isEmpty()) {
                            Iterator it = gates.iterator();
                            while (it.hasNext()) {
                                if (((TabGate) it.next()).appliesTo(tabType)) {
                                    shouldShowGate = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (!shouldShowGate) {
                        interceptTabNavigation(this, tabType);
                    }
                    TabConfiguration tabConfiguration2 = this.tabConfiguration;
                    if (tabConfiguration2 != null) {
                        TabType previousTabType = (TabType) tabConfiguration2.tabs.get(this.currentTabIndex);
                        Preconditions2.checkIndex(previousTabType, 0);
                        int ordinal = previousTabType.ordinal();
                        String leavingSurface;
                        // Ordinals 1 to 4 count as the "contacts" surface. Example: moving from
                        // ordinal 3 to ordinal 2 calls onLeave("contacts") and then
                        // onEnter("contacts"); moving between two other tabs touches neither.
                        if (ordinal != 1 && ordinal != 3 && ordinal != 4 && ordinal != 2) {
                            leavingSurface = null;
                        } else {
                            leavingSurface = "contacts";
                        }
                        int ordinal2 = tabType.ordinal();
                        String enteringSurface;
                        if (ordinal2 != 1 && ordinal2 != 3 && ordinal2 != 4 && ordinal2 != 2) {
                            enteringSurface = null;
                        } else {
                            enteringSurface = "contacts";
                        }
                        LazyIntValue tabCountHolder = new LazyIntValue(101256);
                        if (leavingSurface != null) {
                            ((TabCountHolder) tabCountHolder.get()).onLeave(leavingSurface);
                        }
                        if (enteringSurface != null) {
                            ((TabCountHolder) tabCountHolder.get()).onEnter(enteringSurface);
                        }
                        // Stores the target tab's unread count on the navigation logger before the
                        // switch, so the navigation event showTab sends can carry it.
                        TabData tabResult = getTabResult(tabType);
                        if (tabResult != null) {
                            ((NavigationLogger) this.tabTitleProvider.provider.get()).badgeCount = tabResult.unreadInfo.count;
                        }
                        TabType currentTab = getCurrentTab();
                        boolean morefolderShown = isMoreFolderShown();
                        DrawerFolderKey drawerFolderKey = getDrawerFolderKey(this);
                        TabConfiguration tabConfiguration3 = this.tabConfiguration;
                        if (tabConfiguration3 != null) {
                            // indexOf cannot be -1 here, because the method already returned when
                            // the tab was not in the list.
                            showTab(tabConfiguration3.tabs.indexOf(tabType), bundle);
                            TabType moreTab = TabType.MORE;
                            // Entering MORE logs a menu entry. The entry point is the open
                            // folder's key when a folder was showing, or the default entry point
                            // if that key is null; otherwise it is the tab being left.
                            if (tabType == moreTab) {
                                MenuRedesignLogger menuRedesignLogger;
                                FbUserSession fbUserSession;
                                Integer entryPoint;
                                if (morefolderShown) {
                                    menuRedesignLogger = (MenuRedesignLogger) LazyProvider2.resolve(this.tabMetricsProvider);
                                    fbUserSession = (FbUserSession) sessionLazy.getValue();
                                    Preconditions2.checkIndex(fbUserSession, 0);
                                    entryPoint = drawerFolderKey != null ? FolderMetrics.INSTANCE.toEntryPoint(drawerFolderKey) : DefaultValues.DEFAULT_ENTRY_POINT;
                                } else {
                                    menuRedesignLogger = (MenuRedesignLogger) this.tabMetricsProvider.provider.get();
                                    fbUserSession = (FbUserSession) sessionLazy.getValue();
                                    Preconditions2.checkIndex(fbUserSession, 0);
                                    Preconditions2.checkIndex(currentTab, 1);
                                    entryPoint = TabEntryPoints.fromTab(currentTab);
                                }
                                menuRedesignLogger.A02(fbUserSession, entryPoint);
                                return;
                            }
                            // Leaving MORE logs the exit with the target tab and its unread count,
                            // which is null when the tab has no data. The entry point is the
                            // folder's key when a folder was showing, otherwise the tab-switch
                            // entry point.
                            if (currentTab == moreTab) {
                                if (morefolderShown) {
                                    MenuRedesignLogger tabImpressionLogger = (MenuRedesignLogger) LazyProvider2.resolve(this.tabMetricsProvider);
                                    FbUserSession fbUserSession2 = (FbUserSession) sessionLazy.getValue();
                                    Integer unreadCount = tabResult != null ? Integer.valueOf(tabResult.unreadInfo.count) : noUnreadCount;
                                    Preconditions2.checkIndex(fbUserSession2, 0);
                                    MenuRedesignLogger.A01(fbUserSession2, tabImpressionLogger,
                                            drawerFolderKey != null ? FolderMetrics.INSTANCE.toEntryPoint(drawerFolderKey) : DefaultValues.DEFAULT_ENTRY_POINT,
                                            TabEntryPoints.fromTab(tabType), unreadCount);
                                    return;
                                }
                                MenuRedesignLogger curTabMetrics = (MenuRedesignLogger) LazyProvider2.resolve(this.tabMetricsProvider);
                                FbUserSession fbUserSession = (FbUserSession) sessionLazy.getValue();
                                Integer unreadCount = tabResult != null ? Integer.valueOf(tabResult.unreadInfo.count) : noUnreadCount;
                                Preconditions2.checkIndex(fbUserSession, 0);
                                MenuRedesignLogger.A01(fbUserSession, curTabMetrics, DefaultValues.TAB_SWITCH_ENTRY_POINT, TabEntryPoints.fromTab(tabType), unreadCount);
                            }
                            return;
                        }
                    }
                }
                Preconditions2.throwIfNull("tabConfiguration");
                throw ExceptionFactory2.createAndThrow();
            }
        } finally {
            Tracer.A00();
        }
    }

    /**
     * Same as showTabForKey with no restore bundle, so switching to the current tab with no More
     * folder open does nothing.
     */
    public final void showTab(TabType tabType) {
        showTabForKey(null, tabType);
    }

    /**
     * Throws without views. The toolbar's own A0v flag and the view visibility change together,
     * using View.VISIBLE (0) or View.GONE (8).
     */
    public final void setToolbarVisible(boolean z) {
        TabViewHolder tabViewHolder = this.viewHolder;
        if (tabViewHolder == null) {
            throw Errors.missingValue();
        }
        tabViewHolder.toolbar.A0v(z);
        this.visibilityProvider.provider.get();
        View view2 = tabViewHolder.toolbar;
        Preconditions2.checkIndex(view2, 0);
        int visibility = z ? 0 : 8;
        view2.setVisibility(visibility);
    }

    /**
     * Does nothing when there are no views or no tab bar view, as with a single-tab configuration.
     * It touches the tab bar info before toggling VISIBLE or GONE.
     */
    public final void setTabBarVisible(boolean z) {
        TabViewHolder tabViewHolder = this.viewHolder;
        if (tabViewHolder != null) {
            View tabBar = tabViewHolder.tabBar;
            if (tabBar != null) {
                this.tabBarInfoLazy.getValue();
                tabBar.setVisibility(z ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * True only when the current tab is MORE and the child manager holds the
     * "show_folder_in_menu_tab" fragment.
     */
    public final boolean isMoreFolderShown() {
        return getCurrentTab() == TabType.MORE && (mHost != null ? mChildFragmentManager : getChildFragmentManager())
                .findFragmentByTag("show_folder_in_menu_tab") != null;
    }

    /**
     * Back-press order: the current tab fragment's own back handling first, then closing an open
     * More folder, then returning to the default tab. It returns false when none applies or when
     * state is already saved, so no fragment transaction runs after onSaveInstanceState.
     */
    public final boolean handleBackNavigation() {
        if (!isStateSaved()) {
            LazyValue sessionLazy = this.userSessionLazy;
            sessionLazy.getValue();
            FragmentManager childFragmentManager = getChildFragmentManager();
            Preconditions2.checkNotNull(childFragmentManager);
            TabType tabType = getCurrentTab();
            Preconditions2.checkIndex(tabType, 2);
            Fragment currentFragment = childFragmentManager.findFragmentByTag(tabType.name());
            boolean result = currentFragment instanceof BackHandler2 && ((BackHandler2) currentFragment).onBackPressed();
            // A child that consumed back may have changed what it presents, so the toolbar is
            // rebuilt.
            if (result) {
                updateToolbar(this);
                return true;
            }
            if (isMoreFolderShown()) {
                DrawerFolderKey drawerKey = getDrawerFolderKey(this);
                MenuRedesignLogger menuTabLogger = (MenuRedesignLogger) LazyProvider2.resolve(this.tabMetricsProvider);
                FbUserSession fbUserSession2 = (FbUserSession) sessionLazy.getValue();
                Preconditions2.checkIndex(fbUserSession2, 0);
                menuTabLogger.A03(fbUserSession2, drawerKey != null ? FolderMetrics.INSTANCE.toEntryPoint(drawerKey) : DefaultValues.DEFAULT_ENTRY_POINT, true);
                // Because the folder is showing, isMoreFolderShown forces showTab to refresh MORE
                // even though the index is unchanged. The folder key is then handed to
                // FolderNavigator.open on the parent fragment manager.
                showTabForKey(null, TabType.MORE);
                FolderNavigator folderNavigator = FolderNavigator.INSTANCE;
                FragmentManager parentFragmentManager = this.mFragmentManager;
                Preconditions2.checkNotNull(parentFragmentManager);
                folderNavigator.open(parentFragmentManager, (FbUserSession) sessionLazy.getValue(), drawerKey);
                return true;
            }
            if (this.currentTabIndex != this.defaultTabIndex) {
                // Leaving MORE by back logs a single-click interaction on the menu main page. The
                // surface name depends on the menu-tab gate: "menu_tab" or "left_nav".
                if (getCurrentTab() == TabType.MORE) {
                    MenuRedesignLogger menuRedesignLogger = (MenuRedesignLogger) LazyProvider2.resolve(this.tabMetricsProvider);
                    FbUserSession fbUserSession3 = (FbUserSession) sessionLazy.getValue();
                    Preconditions2.checkIndex(fbUserSession3, 0);
                    ClickType clickType = ClickType.SINGLE_CLICK;
                    ClickParams clickParams = ClickParams.MENU_MAIN_PAGE;
                    ElementType2 elementType = ElementType2.BUTTON;
                    MenuRedesignLogger.A00(EventType2.INTERACTION, clickType, clickParams, null, elementType, fbUserSession3, null,
                            (String) menuRedesignLogger.A00.get(),
                            MenuTabGate.isEnabled(fbUserSession3) ? "menu_tab" : "left_nav");
                }
                showTab(this.defaultTabIndex, null);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean handleBackPress() {
        return true;
    }

    /**
     * Wires child fragments as they attach. FolderListHost fragments receive the presenter
     * reference. For the compact-inbox renderer, the inbox delegate and toolbar host come from the
     * content implementation. It walks the configured tabs, asks each for its content type, and
     * stops at the first tab whose type matches the attached fragment's class. Any unsupported tab
     * in the configuration throws.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        Preconditions2.checkIndex(fragment, 0);
        Tracer.A03("M4TabNavigationFragment.onAttachFragment");
        try {
            super.onAttachFragment(fragment);
            // Attachment can come before the configuration exists when fragments are restored, so
            // the configuration is created on demand here.
            ensureTabConfiguration();
            if (fragment instanceof FolderListHost) {
                ((FolderListHost) fragment).setTabHost(presenterRef);
            }
            TabConfiguration tabConfiguration = this.tabConfiguration;
            if (tabConfiguration == null) {
                Preconditions2.throwIfNull("tabConfiguration");
                throw ExceptionFactory2.createAndThrow();
            }
            Iterator it = tabConfiguration.tabs.iterator();
            while (it.hasNext()) {
                TabType tab = (TabType) it.next();
                if (!isFinderKeyEnabled(this, tab)) {
                    LazyProvider2.reportUnsupportedTab(this, tab);
                    throw ExceptionFactory2.createAndThrow();
                }
                TabContentInterface tabContentInterface = requireTabContentInterface(this);
                String tabFinderKey = tab.tabFinderKey;
                TabContentSpec spec2 = tabContentInterface.holder.spec;
                AtomicInteger idGenerator = PluginSpecFactory.sIdGenerator;
                idGenerator.getAndIncrement();
                ActionButtonRegistry actionButtonRegistry = spec2.tracer;
                actionButtonRegistry.beginInterfaceCall("messaging.navigation.home.tabs.tabcontent.TabContentInterfaceSpec",
                        "getContentType");
                Class<WorkChatInboxRenderer> contentType = null;
                long traceTag;
                try {
                    if (tabFinderKey.equals("compact_inbox") && TabContentSpec.isCompactInboxEnabled(spec2)) {
                        idGenerator.getAndIncrement();
                        actionButtonRegistry.beginImplementationCall("workchat.inbox.tab.core.tabcontent.compactinboxtab.WorkchatCompactInboxTabContentImplementation",
                                "messaging.navigation.home.tabs.tabcontent.TabContentInterfaceSpec",
                                "getContentType");
                        contentType = WorkChatInboxRenderer.class;
                        traceTag = TraceHelper.beginTrace();
                    } else {
                        // Non-compact keys have no content type. The plain tag is closed below and
                        // the class comparison against null fails, which moves on to the next tab.
                        traceTag = 4L;
                    }
                } catch (Throwable th) {
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                    throw th;
                }
                TraceHelper.endTrace(traceTag);
                if (!Preconditions2.areEqual(contentType, fragment.getClass())) {
                    continue;
                }
                // The attached fragment is the compact inbox content; hand it its implementation wiring.
                TabContentSpec tabContentSpec = requireTabContentInterface(this).holder.spec;
                String contentKey = tab.tabFinderKey;
                idGenerator.getAndIncrement();
                ActionButtonRegistry contentTracer = tabContentSpec.tracer;
                String methodName = StringTable3.get(258);
                contentTracer.beginInterfaceCall("messaging.navigation.home.tabs.tabcontent.TabContentInterfaceSpec",
                        methodName);
                try {
                    // The cast to WorkChatInboxRenderer is safe only because the class comparison
                    // above matched that exact class.
                    if (contentKey.equals("compact_inbox") && TabContentSpec.isCompactInboxEnabled(tabContentSpec)) {
                        idGenerator.getAndIncrement();
                        contentTracer.beginImplementationCall("workchat.inbox.tab.core.tabcontent.compactinboxtab.WorkchatCompactInboxTabContentImplementation",
                                "messaging.navigation.home.tabs.tabcontent.TabContentInterfaceSpec",
                                methodName);
                        try {
                            WorkchatCompactInboxTabContentImplementation implementation = tabContentSpec.compactInbox;
                            WorkChatInboxRenderer renderer = (WorkChatInboxRenderer) fragment;
                            renderer.inboxDelegate = implementation.A05;
                            TabPresenterRef implementationHost = implementation.A06;
                            ((ToolbarHostHolder) renderer.toolbarHost).presenterRef = implementationHost;
                        } catch (Throwable th) {
                            TraceHelper.endTrace(traceTag);
                            throw th;
                        }
                        TraceHelper.endTrace(traceTag);
                    }
                } catch (Throwable th) {
                    if (Systrace.A0G(traceTag)) {
                        Systrace.A01(4L);
                    }
                    throw th;
                }
                TraceHelper.endTrace(traceTag);
                break;
            }
        } finally {
            Tracer.A00();
        }
    }

    /**
     * Builds the view tree in code and stores it in the view holder. Toolbar and banner
     * placeholder go at the top, then the content container, then a tab bar only when more than
     * one tab is configured. Example: a one-tab configuration gets no tab bar, and updateTabBar
     * and setTabBarVisible then do nothing.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Tracer.A03("M4TabNavigationFragment.onCreateView");
        ViewGroup contentView;
        try {
            if (this.tabConfiguration == null) {
                ensureTabConfiguration();
            }
            LazyValue sessionLazy = this.userSessionLazy;
            FbUserSession userSession = (FbUserSession) sessionLazy.getValue();
            Context requireContext = requireContext();
            TabConfiguration tabConfiguration = this.tabConfiguration;
            if (tabConfiguration == null) {
                Preconditions2.throwIfNull("tabConfiguration");
                throw ExceptionFactory2.createAndThrow();
            }
            boolean z = tabConfiguration.tabs.size() > 1;
            Preconditions2.checkIndex(userSession, 0);
            LithoView lithoView = new LithoView(requireContext, null);
            lithoView.setId(R.id.home_tabs_toolbar_container);
            LithoView lithoView2;
            if (z) {
                lithoView2 = new LithoView(requireContext, null);
                lithoView2.setId(R.id.home_tabs_tabbar_container);
            } else {
                lithoView2 = null;
            }
            ViewStub viewStub = new ViewStub(requireContext, null);
            viewStub.setId(R.id.banner_notification_placeholder);
            LazyFactory.preload(98431);
            ViewGroup viewGroup2;
            // Flag on: a frame layout in which the content fills the parent (-1 is MATCH_PARENT).
            // The toolbar column, wrapped with gravity 48 (TOP), and the tab bar, with gravity 80
            // (BOTTOM), sit over it. clipChildren false lets children draw outside their bounds.
            if (((MobileConfigUnsafeContext) MobileConfigHolder.get()).Aa3(72342839995935119L)) {
                viewGroup2 = new CustomFrameLayout(requireContext);
                viewGroup2.setBackgroundResource(2132279299);
                viewGroup2.setClipChildren(false);
                View contentContainer = new CustomFrameLayout(requireContext);
                contentContainer.setId(R.id.home_tabs_content_container);
                contentContainer.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                viewGroup2.addView(contentContainer);
                CustomLinearLayout linearLayout = new CustomLinearLayout(requireContext);
                linearLayout.setClipChildren(false);
                linearLayout.setOrientation(1);
                linearLayout.addView(lithoView);
                linearLayout.addView(viewStub);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
                layoutParams.gravity = 48;
                linearLayout.setLayoutParams(layoutParams);
                viewGroup2.addView(linearLayout);
                if (lithoView2 != null) {
                    FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-1, -2);
                    layoutParams2.gravity = 80;
                    lithoView2.setLayoutParams(layoutParams2);
                    viewGroup2.addView(lithoView2);
                }
            } else {
                // Flag off: a vertical stack (orientation 1). The content container has height 0
                // and weight 1.0, so it takes whatever space the toolbar, banner placeholder and
                // tab bar leave.
                CustomLinearLayout linearLayout2 = new CustomLinearLayout(requireContext);
                viewGroup2 = linearLayout2;
                viewGroup2.setBackgroundResource(2132279299);
                linearLayout2.setOrientation(1);
                viewGroup2.addView(lithoView);
                viewGroup2.addView(viewStub);
                View contentContainer = new CustomFrameLayout(requireContext);
                contentContainer.setId(R.id.home_tabs_content_container);
                contentContainer.setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 1.0F));
                viewGroup2.addView(contentContainer);
                if (lithoView2 != null) {
                    viewGroup2.addView(lithoView2);
                }
            }
            TabViewHolder tabViewHolder = this.viewHolder = new TabViewHolder(viewGroup2, lithoView, lithoView2);
            // The banner manager draws into the root view, so banners follow this view's lifetime.
            contentView = ((BannerManager) this.bannerManagerProvider.provider.get()).container = tabViewHolder.root;
            ((PresenceSettings) this.presenceProvider.provider.get()).addListener(this.prefsListener);
            // The toolbar registry and tab metrics are looked up only when their gates are enabled
            // and otherwise keep their previous values.
            if (((ToolbarGate) this.featureGateProvider.provider.get()).isEnabled()) {
                this.toolbarRegistry = (ToolbarRegistry) ClickListenerFactory2.get(requireContext(), 82218);
            }
            if (((TabMetricsGate) ServiceLocator7.get(ContextHolder15.getContext(), 98925)).isEnabled((FbUserSession) sessionLazy.getValue())) {
                FbUserSession fbUserSession3 = (FbUserSession) sessionLazy.getValue();
                Preconditions2.checkIndex(fbUserSession3, 1);
                this.tabMetrics = (TabMetrics) ServiceLocator9.get(fbUserSession3, 147606);
            }
            // Restores toolbar visibility saved by onSaveInstanceState, defaulting to visible.
            // This needs the view holder, which is why it comes last.
            if (savedInstanceState != null) {
                setToolbarVisible(savedInstanceState.getBoolean("is_toolbar_visible", true));
            }
        } finally {
            Tracer.A00();
        }
        return contentView;
    }

    /**
     * Setting mCalled satisfies Fragment's check that onDestroyView ran. The presence and gating
     * listeners added while the view existed are removed. Dropping viewHolder makes later
     * refreshes skip or throw instead of touching destroyed views.
     */
    @Override
    public void onDestroyView() {
        mCalled = true;
        ((PresenceSettings) this.presenceProvider.provider.get()).removeListener(this.prefsListener);
        ((TabGatingList) this.gatingProvider.provider.get()).setListener((FbUserSession) this.userSessionLazy.getValue(), null);
        this.viewHolder = null;
    }

    /**
     * Mirrors hidden state onto the toolbar and the current tab fragment: hidden gives false,
     * shown gives true. It throws without views or presenter.
     */
    @Override
    public void onHiddenChanged(boolean z) {
        super.onHiddenChanged(z);
        TabViewHolder tabViewHolder = this.viewHolder;
        if (tabViewHolder == null) {
            throw Errors.missingValue();
        }
        tabViewHolder.toolbar.A0v(z ^ true);
        if (this.fragmentPresenter == null) {
            Preconditions2.throwIfNull("fragmentPresenter");
            throw ExceptionFactory2.createAndThrow();
        }
        FragmentManager childFragmentManager2 = getChildFragmentManager();
        Preconditions2.checkNotNull(childFragmentManager2);
        TabType currentTab = getCurrentTab();
        Preconditions2.checkIndex(currentTab, 1);
        Fragment fragment = childFragmentManager2.findFragmentByTag(currentTab.name());
        if (fragment != null) {
            fragment.setUserVisibleHint(z ^ true);
        }
    }

    /**
     * When canCommit allows it, every tab fragment except the current one is hidden and the hide
     * runs immediately. Then the banner pauses and the broadcast registrations from onResume are
     * released. It throws when the presenter or configuration is missing.
     */
    @Override
    public void onPause() {
        mCalled = true;
        String missingProperty;
        if (this.fragmentPresenter == null) {
            missingProperty = "fragmentPresenter";
        } else {
            FragmentManager childFragmentManager = getChildFragmentManager();
            Preconditions2.checkNotNull(childFragmentManager);
            TabConfiguration tabConfiguration = this.tabConfiguration;
            if (tabConfiguration != null) {
                int i = this.currentTabIndex;
                if (FragmentUtil.canCommit(childFragmentManager)) {
                    Object obj = tabConfiguration.tabs.get(i);
                    TabFragmentTransaction fragmentTransaction = new TabFragmentTransaction(childFragmentManager);
                    // Iterates over every TabType value, not just configured ones, so fragments
                    // for tabs outside the configuration are hidden as well.
                    for (TabType tabType : TabType.values()) {
                        if (tabType != obj) {
                            Preconditions2.checkIndex(tabType, 1);
                            Fragment fragment = childFragmentManager.findFragmentByTag(tabType.name());
                            if (fragment != null) {
                                fragmentTransaction.hideFragment(fragment);
                            }
                        }
                    }
                    fragmentTransaction.commitTransaction();
                    childFragmentManager.executePendingTransactions();
                }
                BannerManager bannerManager = (BannerManager) this.bannerManagerProvider.provider.get();
                LazyValue sessionLazy = this.userSessionLazy;
                sessionLazy.getValue();
                bannerManager.pause();
                SyncListener syncListener = this.folderSubscription;
                if (syncListener != null) {
                    syncListener.unregister();
                }
                this.folderSubscription = null;
                SyncListener multiSelectListener = this.multiSelectSubscription;
                if (multiSelectListener != null) {
                    multiSelectListener.unregister();
                }
                this.multiSelectSubscription = null;
                sessionLazy.getValue();
                // The folder multi-select registration is released only behind this flag. When the
                // flag is off it stays registered until onResume replaces it.
                if (((MobileConfigUnsafeContext) MobileConfigHolder.getSessionless()).Aa3(36319519062047273L)) {
                    SyncListener folderMultiSelectListener = this.folderMultiSelectSubscription;
                    if (folderMultiSelectListener != null) {
                        folderMultiSelectListener.unregister();
                    }
                    this.folderMultiSelectSubscription = null;
                }
                return;
            }
            missingProperty = "tabConfiguration";
        }
        Preconditions2.throwIfNull(missingProperty);
        throw ExceptionFactory2.createAndThrow();
    }

    /**
     * Marks the current tab fragment visible, re-attaches the gating listener, resumes banners and
     * registers three receivers. The receivers cover folder sync, the
     * "INBOX_MULTI_SELECT_THREAD_SELECTED" action and the "FOLDER_MULTI_SELECT_MODE_TOGGLED"
     * action, each bound to this fragment.
     */
    @Override
    public void onResume() {
        mCalled = true;
        if (this.fragmentPresenter == null) {
            Preconditions2.throwIfNull("fragmentPresenter");
            throw ExceptionFactory2.createAndThrow();
        }
        FragmentManager childFragmentManager = getChildFragmentManager();
        Preconditions2.checkNotNull(childFragmentManager);
        TabType currentTab = getCurrentTab();
        Preconditions2.checkIndex(currentTab, 1);
        Fragment fragment = childFragmentManager.findFragmentByTag(currentTab.name());
        if (fragment != null) {
            fragment.setUserVisibleHint(true);
        }
        TabGatingList gatingList = (TabGatingList) this.gatingProvider.provider.get();
        LazyValue sessionLazy = this.userSessionLazy;
        gatingList.setListener((FbUserSession) sessionLazy.getValue(), this.pageCallback);
        ((BannerManager) this.bannerManagerProvider.provider.get()).resume();
        // On MORE, an entry is logged with the default entry point only when the logger has no
        // value stored yet, so resuming does not log a second entry.
        if (getCurrentTab() == TabType.MORE) {
            MenuRedesignLogger menuTabLogger = (MenuRedesignLogger) this.tabMetricsProvider.provider.get();
            FbUserSession fbUserSession = (FbUserSession) sessionLazy.getValue();
            Preconditions2.checkIndex(fbUserSession, 0);
            if (menuTabLogger.A00.get() == null) {
                menuTabLogger.A02(fbUserSession, DefaultValues.DEFAULT_ENTRY_POINT);
            }
        }
        TabStateHolder tabStateHolder = (TabStateHolder) ServiceLocator7.get(ContextHolder15.getContext(), 163848);
        // A pending tab state view is shown once: the flag is cleared only when a view holder
        // object exists to show.
        if (tabStateHolder.pendingShow) {
            TabStateView tabStateView = tabStateHolder.view;
            if (tabStateView != null) {
                tabStateHolder.pendingShow = false;
                View view = tabStateView.view;
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
            }
        }
        FbUserSession currentSession = (FbUserSession) sessionLazy.getValue();
        BroadcastReceiverRegistration folderRegistration = SyncProviders.create(requireContext(), currentSession, new ThreadListAction(this, 19));
        this.folderSubscription = folderRegistration;
        folderRegistration.register();
        sessionLazy.getValue();
        Context context = requireContext();
        ThreadListAction selectionAction = new ThreadListAction(this, 20);
        BroadcastManager broadcastManager = (BroadcastManager) ClickListenerFactory2.get(context, 82036);
        BroadcastReceiverBuilder broadcastReceiverBuilder = new BroadcastReceiverBuilder(broadcastManager);
        broadcastReceiverBuilder.addAction(new EventListener(selectionAction, 7), "INBOX_MULTI_SELECT_THREAD_SELECTED");
        BroadcastReceiverRegistration selectionRegistration = broadcastReceiverBuilder.build();
        this.multiSelectSubscription = selectionRegistration;
        selectionRegistration.register();
        Object folderSession = sessionLazy.getValue();
        Context folderContext = requireContext();
        ThreadListAction toggleAction = new ThreadListAction(this, 21);
        Preconditions2.checkIndex(folderSession, 0);
        BroadcastManager folderBroadcastManager = (BroadcastManager) ClickListenerFactory2.get(folderContext, 82036);
        BroadcastReceiverBuilder broadcastReceiverBuilder2 = new BroadcastReceiverBuilder(folderBroadcastManager);
        broadcastReceiverBuilder2.addAction(new EventListener(toggleAction, 9), "FOLDER_MULTI_SELECT_MODE_TOGGLED");
        BroadcastReceiverRegistration toggleRegistration = broadcastReceiverBuilder2.build();
        // Any registration left over from a pause with the flag off is unregistered before the new
        // one replaces it, so only one receiver stays registered.
        SyncListener previousFolderMultiSelect = this.folderMultiSelectSubscription;
        if (previousFolderMultiSelect != null) {
            previousFolderMultiSelect.unregister();
        }
        this.folderMultiSelectSubscription = toggleRegistration;
        toggleRegistration.register();
    }

    /**
     * Saves the index and toolbar visibility under the keys read back by onBeforeCreate and
     * onCreateView. It throws when called without views.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        Preconditions2.checkIndex(bundle, 0);
        super.onSaveInstanceState(bundle);
        TabViewHolder tabViewHolder = this.viewHolder;
        if (tabViewHolder == null) {
            throw Errors.missingValue();
        }
        bundle.putInt("current_tab_index", this.currentTabIndex);
        this.visibilityProvider.provider.get();
        View toolbarView = tabViewHolder.toolbar;
        Preconditions2.checkIndex(toolbarView, 0);
        bundle.putBoolean("is_toolbar_visible", toolbarView.getVisibility() == View.VISIBLE);
    }

    /**
     * Shows the initial tab content only when arguments exist and do not set "defer_init"; without
     * arguments nothing is shown here. It then re-attaches the gating listener and starts a
     * coroutine tied to this fragment's lifecycle scope that collects from the session's theme
     * provider.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions2.checkIndex(view, 0);
        Tracer.A03("M4TabNavigationFragment.onViewCreated");
        try {
            super.onViewCreated(view, bundle);
            BaseBundle arguments = this.mArguments;
            if (arguments != null && !arguments.getBoolean("defer_init")) {
                updateTabContent(null, this);
            }
            TabGatingList gatingList = (TabGatingList) this.gatingProvider.provider.get();
            LazyValue sessionLazy = this.userSessionLazy;
            gatingList.setListener((FbUserSession) sessionLazy.getValue(), this.pageCallback);
            LazyProvider2 themeProvider = SessionProviders.providerFor((FbUserSession) sessionLazy.getValue(), 82079);
            LifecycleCoroutineScope lifecycleCoroutineScope = LifecycleOwnerKt.getLifecycleScope(this);
            SessionCollectCoroutine collectCoroutine = new SessionCollectCoroutine(themeProvider, this, null, 4);
            EmptyContext emptyContext = EmptyContext.INSTANCE;
            Coroutines.launch(DefaultValues.DEFAULT_START, emptyContext, collectCoroutine, lifecycleCoroutineScope);
        } finally {
            Tracer.A00();
        }
    }
}
