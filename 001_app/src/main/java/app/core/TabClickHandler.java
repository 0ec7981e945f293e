package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.debug.tracer.Tracer;
import com.facebook.messaging.navigation.home.drawer.analytics.MenuRedesignLogger;
import com.facebook.systrace.Systrace;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Click handler for one tab. It captures the session, the tab list, the current tab index and the
 * clicked tab.
 */
public final class TabClickHandler extends LambdaBase implements Transform {
    public final TabBarView2 this$0;
    public final ButtonView $this_createClickableContainer;
    public final FbUserSession $fbUserSession;
    public final ImmutableList $tabs;
    public final int $currentTabIndex;
    public final TabItem $tab;

    public TabClickHandler(FbUserSession fbUserSession, ButtonView buttonView, TabItem tabItem, TabBarView2 tabBarView, ImmutableList immutableList, int i) {
        super(1);
        this.this$0 = tabBarView;
        this.$this_createClickableContainer = buttonView;
        this.$fbUserSession = fbUserSession;
        this.$tabs = immutableList;
        this.$currentTabIndex = i;
        this.$tab = tabItem;
    }

    @Override
    public Object invoke(Object obj) {
        TabBarView2 tabBarView = this.this$0;
        FbUserSession fbUserSession = this.$fbUserSession;
        TabPresenterRef presenterRef = tabBarView.presenter;
        List tabs = this.$tabs;
        int i = this.$currentTabIndex;
        TabItem tabItem = this.$tab;
        // A null tab is treated as unreachable and always throws.
        if (tabItem == null) {
            Preconditions4.throwUnreachable();
            throw ExceptionFactory2.createAndThrow();
        }
        TabMetrics2 tabMetrics = (TabMetrics2) ServiceLocator6.get(ContextHolder15.getContext(), 163965);
        TabType2 clickedType = tabItem.type;
        // Only clicks on MORE are logged. The logged tab type is the current tab at index i, not
        // the clicked one.
        if (clickedType == TabType2.MORE) {
            MenuRedesignLogger menuRedesignLogger = (MenuRedesignLogger) ServiceLocator6.get(ContextHolder15.getContext(), 99459);
            // i must be a valid index into tabs, or get throws.
            TabType2 tabType = ((TabItem) tabs.get(i)).type;
            int count = tabItem.unreadInfo.count;
            Integer valueOf = count;
            Preconditions4.checkIndex(fbUserSession, 0);
            Integer num = TabIdResolver.resolve(tabType);
            // The surface name is sent only when the current tab is itself MORE.
            boolean z = tabType != TabType2.MORE;
            Preconditions4.checkIndex(num, 1);
            ClickType clickType = ClickType.SINGLE_CLICK;
            ClickParams clickParams = ClickParamsFactory.create(num);
            ElementType2 elementType = ElementType2.BUTTON;
            MenuRedesignLogger.logClick(EventType2.TAB_CLICK, clickType, clickParams, null, elementType, fbUserSession,
                    valueOf != null ? Long.valueOf(count) : null,
                    !z ? (String) menuRedesignLogger.surfaceNameProvider.get() : null,
                    MenuFlags.isMenuTabEnabled(fbUserSession) ? "menu_tab" : "left_nav");
        }
        Integer unsetMark = DefaultValues.UNSET;
        TabHostImpl tabHostImpl = (TabHostImpl) presenterRef;
        Preconditions4.checkIndex(unsetMark, 1);
        TabNavigationFragment tabNavigationFragment = tabHostImpl.navigationFragment;
        // This trace section is closed by Tracer.A00 on both normal and exceptional exit.
        Tracer.A03("M4TabNavigationFragment.showTabOrScrollToTop");
        try {
            // Tapping the tab already shown, with the more folder closed, scrolls it to the top.
            // Any other click shows the clicked tab.
            boolean z2 = tabNavigationFragment.getCurrentTab() == clickedType && !tabNavigationFragment.isMoreFolderShown();
            TabContentInterface tabContentInterface = tabNavigationFragment.tabContentInterface;
            // When the cached content interface field is null, it is fetched from the fragment
            // instead.
            InstrumentedTabContentImplementation instrumentedTabContentImplementation = (tabContentInterface == null
                    ? TabNavigationFragment.getTabContentInterface(tabNavigationFragment)
                    : tabContentInterface).holder.implementation;
            AtomicInteger sectionCount = TraceCounters.sectionCount;
            // sectionCount is incremented once for every section begun.
            sectionCount.getAndIncrement();
            instrumentedTabContentImplementation.tracer.beginSection(
                    "messaging.navigation.home.tabs.tabcontent.TabContentInterfaceSpec", "onClickTabIconStart");
            if (Systrace.A0G(4L)) {
                Systrace.A01(4L);
            }
            // Each tab switch gets a fresh session tag and a bundle marked is_from_tab_bar.
            if (!z2) {
                tabNavigationFragment.sessionTag = DefaultKey.create().toString();
                Bundle bundle = new Bundle();
                bundle.putBoolean("is_from_tab_bar", true);
                tabNavigationFragment.showTab(bundle, clickedType);
            } else {
                FragmentPresenter fragmentPresenter = tabNavigationFragment.fragmentPresenter;
                if (fragmentPresenter == null) {
                    Preconditions4.throwIfNull("fragmentPresenter");
                    throw ExceptionFactory2.createAndThrow();
                }
                TabFragmentManager fragmentManager = FragmentAccess.childManagerOf(tabNavigationFragment);
                TabType2 currentTab = tabNavigationFragment.getCurrentTab();
                TabNavigationFragment.prepareTabs(tabNavigationFragment);
                Preconditions4.checkIndex(currentTab, 1);
                String tabName = currentTab.name();
                // Scrolling happens only if a fragment is registered under the tab's name and the
                // presenter does not skip the scroll.
                if (fragmentManager.findFragmentByTag(tabName) != null
                        && !fragmentPresenter.shouldSkipScroll(fragmentManager, currentTab)) {
                    Fragment fragment = fragmentManager.findFragmentByTag(tabName);
                    // Stub fragments are never scrolled.
                    if (fragment != null && !(fragment instanceof StubTabFragment)) {
                        int contains = fragmentPresenter.finderKeys.contains(currentTab.tabFinderKey) ? 1 : 0;
                        // The current tab's finder key must be registered with the presenter, or
                        // this throws.
                        if (!CollectionFactory.isNonZero(contains)) {
                            throw CollectionFactory.newIllegalStateException();
                        }
                        // The current tab was tapped again: scroll its content back to the top.
                        TabContentInterface presenterContent = fragmentPresenter.tabContentInterface;
                        String tabFinderKey = currentTab.tabFinderKey;
                        InstrumentedTabContentImplementation scrollContent = presenterContent.holder.implementation;
                        sectionCount.getAndIncrement();
                        SpecTracer scrollTracer = scrollContent.tracer;
                        scrollTracer.beginSection("messaging.navigation.home.tabs.tabcontent.TabContentInterfaceSpec",
                                "scrollToTopOfPage");
                        try {
                            // Only the compact inbox, with its implementation enabled, scrolls.
                            // The fragment must then be a ScrollableTabFragment, or the cast
                            // throws.
                            if (tabFinderKey.equals("compact_inbox")
                                    && InstrumentedTabContentImplementation.isCompactInboxEnabled(scrollContent)) {
                                sectionCount.getAndIncrement();
                                scrollTracer.beginImplementationSection(
                                        "workchat.inbox.tab.core.tabcontent.compactinboxtab.WorkchatCompactInboxTabContentImplementation",
                                        "messaging.navigation.home.tabs.tabcontent.TabContentInterfaceSpec",
                                        "scrollToTopOfPage");
                                try {
                                    ListScroller scroller = ((ListController) LazyProvider2.getValue(
                                            ((ScrollableTabFragment) fragment).listControllerProvider)).scroller;
                                    if (scroller != null) {
                                        scroller.scrollTo(0, true);
                                    }
                                } finally {
                                    // The inner section always closes here. The outer one closes
                                    // after the try, or in the catch before rethrowing.
                                    TraceHelper.endSection(4L);
                                }
                            }
                        } catch (Throwable th) {
                            if (Systrace.A0G(4L)) {
                                Systrace.A01(4L);
                            }
                            throw th;
                        }
                        TraceHelper.endSection(4L);
                    }
                }
            }
            TabConfiguration tabConfiguration = tabNavigationFragment.tabConfiguration;
            if (tabConfiguration == null) {
                Preconditions4.throwIfNull("tabConfiguration");
                throw ExceptionFactory2.createAndThrow();
            }
            // End-of-click tracing and notification run only for configured tabs other than AI.
            if (tabConfiguration.tabKeys.contains(clickedType) && clickedType != TabType2.AI) {
                // A configured tab without an enabled finder key is reported and then throws.
                if (!TabNavigationFragment.isFinderKeyEnabled(tabNavigationFragment, clickedType)) {
                    LazyProvider2.reportMissingTab(tabNavigationFragment, clickedType);
                    throw ExceptionFactory2.createAndThrow();
                }
                TabContentInterface tabContentInterface2 = tabNavigationFragment.tabContentInterface;
                TabContentInterface endInterface = tabContentInterface2 == null
                        ? TabNavigationFragment.getTabContentInterface(tabNavigationFragment)
                        : tabContentInterface2;
                String str3 = clickedType.tabFinderKey;
                InstrumentedTabContentImplementation instrumentedTabContentImplementation2 = endInterface.holder.implementation;
                sectionCount.getAndIncrement();
                SpecTracer endTracer = instrumentedTabContentImplementation2.tracer;
                endTracer.beginSection("messaging.navigation.home.tabs.tabcontent.TabContentInterfaceSpec",
                        "onClickTabIconEnd");
                try {
                    if (str3.equals("compact_inbox")
                            && InstrumentedTabContentImplementation.isCompactInboxEnabled(instrumentedTabContentImplementation2)) {
                        sectionCount.getAndIncrement();
                        endTracer.beginImplementationSection(
                                "workchat.inbox.tab.core.tabcontent.compactinboxtab.WorkchatCompactInboxTabContentImplementation",
                                "messaging.navigation.home.tabs.tabcontent.TabContentInterfaceSpec",
                                "onClickTabIconEnd");
                        // This section is begun and closed at once, with no work between.
                        TraceHelper.endSection(4L);
                    }
                } catch (Throwable th) {
                    if (Systrace.A0G(4L)) {
                        Systrace.A01(4L);
                    }
                    throw th;
                }
                TraceHelper.endSection(4L);
                TabNavigationFragment.notifyTabClicked(tabNavigationFragment, 1);
            }
        } catch (Throwable th) {
            Tracer.A00();
            throw th;
        }
        Tracer.A00();
        TabUnreadInfo tabUnreadInfo = tabItem.unreadInfo;
        TabType2 tabType2 = ((TabItem) tabs.get(i)).type;
        Preconditions4.checkIndex(fbUserSession, 0);
        // Unread metrics are recorded only when the clicked tab has a positive count. The tab id
        // comes from the current tab at index i.
        if (tabUnreadInfo.count > 0) {
            UnreadCounter unreadCounter = (UnreadCounter) tabMetrics.counterHolder.counter.get();
            UnreadKind unreadKind;
            // The mapping depends on the TabType2 ordinals, so reordering those constants changes
            // which kind is recorded.
            switch (clickedType.ordinal()) {
                case 0:
                    unreadKind = UnreadKind.CHATS;
                    break;
                case 6:
                    unreadKind = UnreadKind.STORIES;
                    break;
                case 16:
                    unreadKind = UnreadKind.PEOPLE_TAB_UNREAD_STORIES;
                    break;
                default:
                    unreadKind = UnreadKind.UNKNOWN;
                    break;
            }
            unreadCounter.record(TabMetrics2.tabIdOf(tabType2), unreadKind, fbUserSession, tabUnreadInfo);
        }
        return UnitValue.INSTANCE;
    }
}
