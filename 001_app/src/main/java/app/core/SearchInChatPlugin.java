/*
 * Runs the search-in-chat feature of a thread view. It decides whether search is available for the
 * current thread, renders a search bar row into a Litho view and adds a search header to the
 * message list. It also wires an app bar offset listener and a coordinator scrolling behavior. The
 * search fragment is looked up by the tag search_in_chat, and whether it is shown, together with
 * searchBarExpanded, drives the composer's loading flag. resetSearch returns everything to idle,
 * and closeSearch removes a shown fragment, ends the message-search session and restores the
 * header.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.threadview.coordinator.CoordinatorLayoutBehaviorDelegator;
import com.facebook.xapp.messaging.threadview.theme.custom.model.ThreadThemeInfo;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SearchInChatPlugin extends BaseSubscriber {
    /**
     * Picker types for which isSearchAvailable returns false.
     */
    public static final Set EXCLUDED_PICKER_TYPES;
    /**
     * Thread key types excluded from search; the set is left empty here, so it excludes no type.
     */
    public static final Set EXCLUDED_THREAD_TYPES;
    public double headerOffset;
    public int scrollFlags;
    public FrameLayout searchContainer;
    public LithoView searchBarView;
    public ThemeProvider2 themeProvider;
    public SearchHandle searchHandle;
    public AppBarLayout appBarLayout;
    public boolean searchActive;
    public boolean searchBarExpanded;
    public boolean searchRequested;
    /**
     * Created once per plugin, so resetSearch removes the same instance that was registered on the
     * app bar.
     */
    public final AppBarOffsetListener2 offsetListener = new AppBarOffsetListener(this);
    /**
     * Fixed at -1, so the ratio check in resetSearch always passes and the listener is removed
     * whenever an app bar exists.
     */
    public final float headerCollapseRatio;
    public final SearchInChatLazyHolder loggerHolder;
    public final LazyProvider2 styleProvider;
    public final LazyProvider2 featureProvider;
    public final ThreadSessionState3 threadSessionState;
    public final ContextProvider6 contextProvider;
    public final ComponentContext2 componentContext;
    public final FragmentManagerProvider2 fragmentManagerProvider;
    public final ComposerHost3 composerHost;
    public final ListConfig listConfig;
    public final ListHeaderHost listHeaderHost;
    public final SearchInChatLogger searchInChatLogger;
    public final MessageSearchLogger messageSearchLogger;
    public final FbUserSession userSession;

    static {
        PickerEventType[] pickerEventTypeArr = {PickerEventType.MESSAGE_SEARCH, PickerEventType.OMNI_PICKER};
        HashSet set = new HashSet<>(3);
        Collections.addAll(set, pickerEventTypeArr);
        EXCLUDED_PICKER_TYPES = set;
        EXCLUDED_THREAD_TYPES = new HashSet<>();
    }

    public SearchInChatPlugin(FbUserSession fbUserSession, LifecycleRegistry2 lifecycleRegistry2, ListConfig listConfig, ContextProvider6 contextProvider6, ComposerHost3 composerHost3, FragmentManagerProvider2 fragmentManagerProvider2, ListHeaderHost listHeaderHost, ThreadSessionState3 threadSessionState3) {
        this.headerCollapseRatio = -1.0f;
        this.loggerHolder = (SearchInChatLazyHolder) ServiceLocator6.getService(ContextHolder15.getContext(), 65756);
        this.styleProvider = ProviderFactory.getProvider(65749);
        this.featureProvider = ProviderFactory2.getProvider(98851);
        lifecycleRegistry2.onAdded(this);
        this.threadSessionState = threadSessionState3;
        this.contextProvider = contextProvider6;
        Context context = contextProvider6.getContext();
        this.componentContext = new ComponentContext2(context, null, null);
        this.fragmentManagerProvider = fragmentManagerProvider2;
        this.composerHost = composerHost3;
        this.listConfig = listConfig;
        this.listHeaderHost = listHeaderHost;
        SearchInChatLogger logger;
        // Picks largeScreenLogger when PresenceUtil reports the service registered for this
        // context, and defaultLogger otherwise; both lazy reads happen while holding the holder's
        // monitor.
        synchronized (this.loggerHolder) {
            logger = PresenceUtil.isServiceRegistered(context) ? (SearchInChatLogger) this.loggerHolder.largeScreenLogger.getValue() : (SearchInChatLogger) this.loggerHolder.defaultLogger.getValue();
        }
        this.searchInChatLogger = logger;
        this.messageSearchLogger = (MessageSearchLogger) ServiceLocator4.getService(fbUserSession, 65904);
        // Taken from the current-session provider rather than the fbUserSession argument, and may
        // be null; closeSearch skips ending the session when it is null, and the offset listener
        // throws.
        this.userSession = ((SessionProvider3) ServiceLocator6.getService(ContextHolder15.getContext(), 65873)).getCurrentSession();
    }

    /**
     * Returns the fragment tagged search_in_chat, or null when the manager has none.
     */
    public static final SearchInChatFragment findSearchFragment(SearchInChatPlugin searchInChatPlugin) {
        androidx.fragment.app.FragmentManager fragmentManager = searchInChatPlugin.fragmentManagerProvider.getSupportFragmentManager();
        if (fragmentManager.findFragmentByTag("search_in_chat") != null) {
            return (SearchInChatFragment) fragmentManager.findFragmentByTag("search_in_chat");
        }
        return null;
    }

    /**
     * Returns the plugin to idle: it resets the app bar, blanks the search bar, disables the
     * scrolling behavior, marks search inactive and collapsed, detaches the offset listener and
     * ends an open message-search session.
     */
    public static final void resetSearch(SearchInChatPlugin searchInChatPlugin) {
        AppBarLayout appBarLayout = searchInChatPlugin.appBarLayout;
        if (appBarLayout != null) {
            appBarLayout.A03 = 10;
            appBarLayout.requestLayout();
        }
        LithoView lithoView = searchInChatPlugin.searchBarView;
        if (lithoView != null) {
            // An empty component replaces the search bar's content.
            lithoView.A0p(new NoOpComponent());
        }
        setScrollBehaviorEnabled(searchInChatPlugin, false);
        searchInChatPlugin.searchActive = false;
        // Collapsing through setSearchBarExpanded also recomputes the composer's loading flag.
        setSearchBarExpanded(searchInChatPlugin, false);
        AppBarLayout appBarLayout2 = searchInChatPlugin.appBarLayout;
        if (appBarLayout2 != null && searchInChatPlugin.headerCollapseRatio <= 0.0f) {
            AppBarOffsetListener2 appBarOffsetListener = searchInChatPlugin.offsetListener;
            List list = appBarLayout2.A09;
            if (list != null && appBarOffsetListener != null) {
                list.remove(appBarOffsetListener);
            }
        }
        MessageSearchLogger messageSearchLogger = searchInChatPlugin.messageSearchLogger;
        // The session is ended only if it is not already ended, so repeated resets do not end it
        // twice.
        if (!messageSearchLogger.sessionEnded) {
            messageSearchLogger.endSession(Ordinals.ORDINAL_0);
        }
    }

    /**
     * Does nothing while search is active; otherwise it adds a header item whose listener points
     * back to this plugin.
     */
    public static final void addSearchHeader(SearchInChatPlugin searchInChatPlugin) {
        if (!searchInChatPlugin.searchActive) {
            Context context = searchInChatPlugin.contextProvider.getContext();
            SearchHeaderListener listener = new SearchHeaderListener(searchInChatPlugin);
            ListHeaderItem headerItem = new ListHeaderItem(context, listener);
            searchInChatPlugin.listHeaderHost.addHeader(headerItem);
        }
    }

    /**
     * Renders only when both the search bar view and a theme provider are set.
     */
    public static final void renderSearchBar(SearchInChatPlugin searchInChatPlugin) {
        LithoView lithoView = searchInChatPlugin.searchBarView;
        if (lithoView != null) {
            ThemeProvider2 themeProvider2 = searchInChatPlugin.themeProvider;
            if (themeProvider2 != null) {
                ComponentContext2 componentContext2 = searchInChatPlugin.componentContext;
                ThreadInfo3 r1 = RowFactory2.create(componentContext2);
                LazyProvider2.prefetch(searchInChatPlugin.styleProvider);
                ThreadThemeInfo threadThemeInfo = themeProvider2.getThreadThemeInfo();
                // Colors combine the color scheme with the thread's theme info, and the sheet
                // style follows the color scheme.
                r1.setColors(ThreadColors.resolve(themeProvider2.getColorScheme(), threadThemeInfo));
                r1.setStyle(SheetStyler.styleFor(themeProvider2.getColorScheme()));
                // The title comes from a string resource, and clicks on the row go to a
                // SearchClickListener bound to this plugin.
                String title = componentContext2.getAndroidContext().getString(2131958685);
                RowFactory2 row = r1.row;
                row.title = title;
                r1.setCallbacks(new SearchClickListener(searchInChatPlugin));
                row.divider = new SearchHeaderSpec();
                lithoView.A0p(r1.build());
            }
        }
    }

    /**
     * The composer's loading flag is the inverse of searching, which means expanded or the search
     * fragment is shown. Collapsed with no fragment gives setLoading(true); expanded gives
     * setLoading(false).
     */
    public static final void setSearchBarExpanded(SearchInChatPlugin searchInChatPlugin, boolean z) {
        searchInChatPlugin.searchBarExpanded = z;
        SearchInChatFragment fragment = findSearchFragment(searchInChatPlugin);
        boolean searching = z || fragment != null && fragment.isShown();
        searchInChatPlugin.composerHost.setLoading(!searching);
    }

    /**
     * Toggles the SEARCH_IN_CHAT behavior on the list view's coordinator behavior delegator. A
     * missing list view does nothing, and layout params without such a delegator throw.
     */
    public static final void setScrollBehaviorEnabled(SearchInChatPlugin searchInChatPlugin, boolean z) {
        View listView = searchInChatPlugin.listHeaderHost.getListView();
        if (listView != null) {
            CoordinatorLayoutParams layoutParams = (CoordinatorLayoutParams) listView.getLayoutParams();
            CoordinatorLayout.Behavior behavior;
            if (layoutParams != null) {
                behavior = layoutParams.behavior;
            } else {
                behavior = null;
            }
            if (!(behavior instanceof CoordinatorLayoutBehaviorDelegator)) {
                throw CommonUtil.newFailedRequirementException();
            }
            CoordinatorLayoutBehaviorDelegator coordinatorLayoutBehaviorDelegator = (CoordinatorLayoutBehaviorDelegator) behavior;
            ThreadMode r5 = ThreadMode.SEARCH_IN_CHAT;
            // The behavior is added only when absent, so repeated calls keep one
            // AppBarLayout.ScrollingViewBehavior for the mode.
            if (!coordinatorLayoutBehaviorDelegator.behaviors.containsKey(r5)) {
                coordinatorLayoutBehaviorDelegator.addBehavior(new AppBarLayout.ScrollingViewBehavior(), r5);
            }
            coordinatorLayoutBehaviorDelegator.setBehaviorEnabled(r5, z);
        }
    }

    /**
     * Available only when the thread params are not an excluded picker type, the thread summary is
     * not excluded, a thread key exists and its type is not in EXCLUDED_THREAD_TYPES.
     */
    public static final boolean isSearchAvailable(SearchInChatPlugin searchInChatPlugin) {
        if (!ListUtils3.contains(EXCLUDED_PICKER_TYPES, searchInChatPlugin.composerHost.getThreadParams())) {
            ThreadSessionState3 threadSessionState3 = searchInChatPlugin.threadSessionState;
            ThreadKey threadKey = threadSessionState3.getThreadKey();
            if (!ThreadSummaryUtil.isExcluded(threadSessionState3.getThreadSummary()) && threadKey != null && !EXCLUDED_THREAD_TYPES.contains(threadKey.type)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Does nothing when search is unavailable. Otherwise a shown fragment is removed, and search
     * state is reset and the header re-added whether or not a fragment was shown.
     */
    public void closeSearch() {
        if (isSearchAvailable(this)) {
            SearchInChatFragment fragment = findSearchFragment(this);
            if (fragment != null && fragment.isShown()) {
                androidx.fragment.app.FragmentManager fragmentManager = this.fragmentManagerProvider.getSupportFragmentManager();
                // With the service registered, the fragment is removed in a transaction; otherwise
                // the back stack is popped, but only on a valid manager with at least one entry.
                if (PresenceUtil.isServiceRegistered(this.contextProvider.getContext())) {
                    FragmentTransaction transaction = new FragmentTransaction(fragmentManager);
                    transaction.remove(fragment);
                    transaction.commit(true, true);
                } else if (FragmentUtil.isValid(fragmentManager) && fragmentManager.getBackStackEntryCount() >= 1) {
                    fragmentManager.popBackStackImmediate();
                }
                // The session is ended only when a current user session exists.
                if (this.userSession != null) {
                    this.messageSearchLogger.endSession(Ordinals.ORDINAL_0);
                }
            }
            this.searchActive = false;
            setSearchBarExpanded(this, false);
            // Runs after searchActive is cleared, so addSearchHeader does add the header.
            addSearchHeader(this);
        }
    }
}
