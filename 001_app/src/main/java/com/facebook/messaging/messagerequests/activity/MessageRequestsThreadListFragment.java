/*
 * Shows message-request threads in a list with a header, paging and multi-selection. Two loaders
 * feed one shared adapter: the spam loader supplies pending requests and reloads on every resume,
 * while the threads loader supplies other threads only once they are shown. Taps open a thread or
 * trigger loading, the edit item, a restored selection or a toggled row enters a selection action
 * mode, and option items can delete all threads or ignore all requests through confirmation
 * dialogs. Dependencies are injected in onAttach before onCreate uses them, and views found in
 * onViewCreated are wired in onActivityCreated. Broadcasts are received only between onResume and
 * onPause.
 */
package com.facebook.messaging.messagerequests.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.ViewStubCompat;
import androidx.appcompat.view.ActionMode;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.AnimIds;
import app.core.AttrIds;
import com.facebook.ColorIds;
import com.facebook.IdResources;
import com.facebook.LayoutIds;
import com.facebook.MenuIds;
import com.facebook.PluralIds;
import com.facebook.StringIds;
import com.facebook.StyleIds;
import com.facebook.actionbar.ActionBarController2;
import com.facebook.actionbar.ActionBarListener;
import com.facebook.analytics.AnalyticsLoggerProvider;
import com.facebook.analytics.HoneyAnalyticsEvent;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.base.broadcast.BroadcastSubscriptions;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManagerProvider;
import com.facebook.base.fragment.BaseFbFragment;
import com.facebook.chatheads.util.ChatHeadsChecker;
import com.facebook.common.theme.ThemeUtils;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.broadcast.ThreadsRefreshBroadcastReceiver;
import com.facebook.messaging.messagerequests.experiment.MessageRequestsExperiment;
import com.facebook.messaging.messagerequests.loader.SpamLoader;
import com.facebook.messaging.messagerequests.loader.ThreadsLoader;
import com.facebook.messaging.messagerequests.views.MessageRequestsHeaderView;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.orca.mutators.DeleteThreadsDialog;
import com.facebook.orca.mutators.IgnoreRequestsDialog;
import com.facebook.orca.mutators.ThreadDeleteParams;
import com.facebook.orca.mutators.ThreadDeleteParamsBuilder;
import com.facebook.orca.threadview.ThreadViewRouter;
import com.facebook.widget.EmptyViewController;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.listview.EmptyListViewItem;
import com.facebook.widget.listview.HasProductNodes;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class MessageRequestsThreadListFragment extends BaseFbFragment {
    /**
     * Data object passed with the list header view; the header is added as not selectable.
     */
    private static final Object HEADER_TAG = new Object();
    @Inject
    ActionBarController2 actionBarController;
    @Inject
    AnalyticsLogger analyticsLogger;
    @Inject
    MessageRequestsExperiment experiment;
    @Inject
    MessageRequestsAdapter adapter;
    @LocalBroadcast
    @Inject
    FbBroadcastManager broadcastManager;
    @Inject
    HasProductNodes hasProductNodes;
    @Inject
    ThreadsLoader threadsLoader;
    @Inject
    SpamLoader spamLoader;
    @Inject
    ThreadViewRouter threadViewRouter;
    @Inject
    GlyphColorizer glyphColorizer;
    /**
     * Wraps the empty-state stub; the refresh button inside it can only be found after the stub is
     * inflated.
     */
    private EmptyViewController<View> emptyViewController;
    private EmptyListViewItem loadingView;
    BetterListView listView;
    /**
     * Null when no selection action mode has been started; dismissActionMode and
     * toggleItemSelection use that to decide whether a mode is open.
     */
    ActionMode actionMode;
    /**
     * Context wrapped with the thread-list theme; the inflater and the injector both come from it.
     */
    private Context themedContext;
    private LayoutInflater layoutInflater;
    private NavigationListener navigationListener;
    private BroadcastSubscriptions broadcastSubscriptions;

    /**
     * Package-level static entry points that forward to private methods, so other classes in this
     * package, such as the listeners created here, can call them.
     */
    static void access$2300(MessageRequestsThreadListFragment fragment, int position) {
        fragment.toggleItemSelection(position);
    }

    static void access$2400(MessageRequestsThreadListFragment fragment, Menu menu) {
        fragment.updateDeleteMenuItem(menu);
    }

    static void access$2500(MessageRequestsThreadListFragment fragment, ThreadDeleteParams params) {
        fragment.logDeleteThreads(params);
    }

    static void access$2600(MessageRequestsThreadListFragment fragment, ImmutableList list) {
        fragment.logIgnoreRequests(list);
    }

    static void access$2700(MessageRequestsThreadListFragment fragment, Object item) {
        fragment.handleItemClick(item);
    }

    static void access$2800(MessageRequestsThreadListFragment fragment, boolean visible) {
        fragment.setListVisible(visible);
    }

    /**
     * Returns a fresh fragment with no arguments; callers configure it through
     * setNavigationListener.
     */
    public static MessageRequestsThreadListFragment newInstance() {
        return new MessageRequestsThreadListFragment();
    }

    /**
     * Listener used for Up navigation only when the fragment has no activity.
     */
    public final void setNavigationListener(NavigationListener navigationListener) {
        this.navigationListener = navigationListener;
    }

    /**
     * Builds the themed context before super.onAttach and injection, so the injector is obtained
     * from the themed context and every later inflation uses the thread-list theme.
     */
    @Override
    public final void onAttach(Context context) {
        this.themedContext = ThemeUtils.getThemedContext(getContext(), AttrIds.threadListFragmentTheme,
                StyleIds.Theme_Orca_ThreadList);
        this.layoutInflater = LayoutInflater.from(this.themedContext);
        super.onAttach(this.themedContext);
        // Injection happens here, before onCreate, which immediately uses actionBarController and
        // broadcastManager.
        inject(MessageRequestsThreadListFragment.class, this, this.themedContext);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The controller is added as a fragment listener so it follows this fragment's lifecycle,
        // and its listener refers back to this fragment.
        this.actionBarController.setListener(new ActionBarListener(this));
        addFragmentListener(this.actionBarController);
        this.actionBarController.setDisplayOptions(8);
        setHasOptionsMenu(true);
        // Subscriptions are only built here; they are registered in onResume and unregistered in
        // onPause.
        registerBroadcastReceivers();
    }

    /**
     * One receiver handles both the threads-updated and threads-refreshed actions.
     */
    private void registerBroadcastReceivers() {
        ThreadsChangedReceiver receiver = new ThreadsChangedReceiver(this);
        this.broadcastSubscriptions = this.broadcastManager.createSubscriptionBuilder()
                .addActionReceiver(ThreadsRefreshBroadcastReceiver.ACTION_THREADS_UPDATED, receiver)
                .addActionReceiver(ThreadsRefreshBroadcastReceiver.ACTION_THREADS_REFRESHED, receiver).build();
    }

    /**
     * Pending requests are always reloaded; other threads are reloaded only if the adapter already
     * shows them, so a user who never expanded them does not trigger that load.
     */
    final void loadThreads() {
        this.spamLoader.load();
        if (this.adapter.areOtherThreadsShown()) {
            this.threadsLoader.load();
        }
    }

    /**
     * Returns true for Up and edit; delete all and ignore all are handled and then passed to super
     * for the return value.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // With an activity, Up navigates and sets the slide-down exit animation; without one, the
        // navigation listener is told instead, if it is set.
        if (itemId == android.R.id.home) {
            this.actionBarController.navigateUp(this);
            Activity activity = getActivity();
            if (activity != null) {
                activity.overridePendingTransition(AnimIds.orca_fading_enter, AnimIds.orca_leave_to_bottom);
            } else if (this.navigationListener != null) {
                this.navigationListener.onNavigateUp();
            }
        } else if (itemId == IdResources.message_requests_edit) {
            startActionMode();
        } else {
            // Ignore all is matched by title rather than by id, because onCreateOptionsMenu adds
            // it by title only and gives it no id.
            if (itemId == IdResources.message_requests_delete_all) {
                deleteAllThreads();
            } else if (this.experiment.isIgnoreAllEnabled()
                    && menuItem.getTitle().equals(getString(StringIds.message_requests_ignore_all))) {
                ignoreAllRequests();
            }
            return super.onOptionsItemSelected(menuItem);
        }
        return true;
    }

    /**
     * Shows a confirmation dialog for the request keys; its listener receives the same key list
     * for logging.
     */
    private void ignoreAllRequests() {
        // Only the first getMessageRequestCount adapter positions are read, so other threads
        // listed after them are not ignored.
        ImmutableList<ThreadKey> threadKeys = getMessageRequestThreadKeys();
        IgnoreRequestsDialog dialog = IgnoreRequestsDialog.newInstance(threadKeys);
        dialog.setListener(new IgnoreRequestsListener(this, threadKeys));
        dialog.show(getFragmentManager(), "ignore_thread_dialog");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The inflater passed in is ignored in favor of the themed one from onAttach, so the list
        // uses the thread-list theme.
        return this.layoutInflater.inflate(LayoutIds.message_requests_thread_list_fragment, viewGroup, false);
    }

    /**
     * Looks up views that onActivityCreated later configures; the empty view's inflate listener is
     * set before the stub can be inflated.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.emptyViewController = EmptyViewController.create(
                (ViewStubCompat) findViewById(IdResources.thread_list_empty_view));
        this.emptyViewController.setOnInflateListener(new EmptyViewInflateListener(this));
        this.listView = (BetterListView) findViewById(IdResources.thread_list);
        this.loadingView = (EmptyListViewItem) findViewById(IdResources.thread_list_loading_view);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        menuInflater.inflate(MenuIds.message_requests_menu, menu);
        // The ignore-all item is added only when the experiment enables it, mirroring the check in
        // onOptionsItemSelected.
        if (this.experiment.isIgnoreAllEnabled()) {
            menu.add(StringIds.message_requests_ignore_all);
        }
    }

    /**
     * Selection is saved only when at least one row is selected, so a missing key on restore means
     * no selection mode.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        if (this.adapter.getSelectedCount() > 0) {
            bundle.putBooleanArray("selected_threads", getSelectionState());
        }
        bundle.putBoolean("other_threads_shown", this.adapter.areOtherThreadsShown());
    }

    /**
     * Builds a flag array as long as the adapter. For example, with 5 rows and positions 1 and 3
     * selected it gives [false, true, false, true, false]. Every stored position must be below the
     * adapter count.
     */
    private boolean[] getSelectionState() {
        boolean[] zArr = new boolean[this.adapter.getCount()];
        SparseBooleanArray selected = this.adapter.getSelectedPositions();
        for (int i = 0; i < selected.size(); i++) {
            int keyAt = selected.keyAt(i);
            // The stored value is copied, so a position kept in the array as false stays false.
            zArr[keyAt] = selected.get(keyAt);
        }
        return zArr;
    }

    /**
     * Reapplies saved flags by index against the current adapter and starts action mode once if
     * any flag was true.
     */
    private void restoreSelection(boolean[] zArr) {
        boolean z = false;
        for (int i = 0; i < zArr.length; i++) {
            if (zArr[i]) {
                this.adapter.setItemSelected(i, true);
                z = true;
            }
        }
        if (z) {
            startActionMode();
        }
    }

    /**
     * Configures the action bar, list and loader callbacks, then restores any saved selection and
     * reloads other threads if they were shown.
     */
    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ActionBar actionBar = this.actionBarController.getActionBar();
        actionBar.setTitle(StringIds.message_requests_title);
        // The Up button is hidden only inside chat heads and only when the experiment asks for it.
        if (ChatHeadsChecker.isInChatHead(getContext()) && this.experiment.hideUpButtonInChatHeads()) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
        // The header is added before the adapter is set.
        setupListAdapter();
        this.listView.setDividerHeight(0);
        this.listView.setItemsCanFocus(true);
        setupItemClickListener();
        setupLongClickListener();
        setupScrollListener();
        // Loader callbacks are set before any restore-time load below, so results from that load
        // reach this fragment.
        setupLoaderCallbacks();
        if (bundle != null) {
            boolean[] booleanArray = bundle.getBooleanArray("selected_threads");
            if (booleanArray != null) {
                restoreSelection(booleanArray);
            }
            // Restores the shown state by loading other threads, which also makes onResume's
            // loadThreads reload them.
            if (bundle.getBoolean("other_threads_shown")) {
                this.threadsLoader.load();
            }
        }
    }

    /**
     * Starts a selection action mode and switches the list to the multiple-choice mode value 2.
     */
    final void startActionMode() {
        this.actionMode = this.actionBarController.startActionMode(new SelectionActionModeCallback(this, (byte) 0));
        this.listView.setChoiceMode(2);
    }

    /**
     * Adds the header, then attaches the shared adapter.
     */
    private void setupListAdapter() {
        this.listView.addHeaderView(new MessageRequestsHeaderView(getContext()), HEADER_TAG, false);
        this.listView.setAdapter(this.adapter);
    }

    private void setupItemClickListener() {
        this.listView.setOnItemClickListener(new ThreadItemClickListener(this));
    }

    /**
     * Toggles one row. The first selection starts an action mode and clearing the last one
     * finishes it. Whenever a mode is held, the delete item's state and tint follow the new count.
     */
    private void toggleItemSelection(int position) {
        this.adapter.toggleSelection(position);
        boolean hasSelection = this.adapter.getSelectedCount() > 0;
        // Unlike startActionMode, this path does not change the list's choice mode.
        if (hasSelection && this.actionMode == null) {
            this.actionMode = this.actionBarController.startActionMode(new SelectionActionModeCallback(this, (byte) 0));
        } else if (!hasSelection && this.actionMode != null) {
            this.actionMode.finish();
        }
        if (this.actionMode != null) {
            updateDeleteMenuItem(this.actionMode.getMenu());
        }
    }

    /**
     * Thread rows open the thread. The load-more row first loads other threads and on later taps
     * pages them. Any other item, such as the header, does nothing.
     */
    private void handleItemClick(Object item) {
        if (item instanceof ThreadSummary) {
            openThread((ThreadSummary) item);
        } else if (item == MessageRequestsAdapter.LOAD_MORE_ITEM) {
            logLoadMoreSpam();
            // The adapter's shown state chooses between an initial load and paging.
            if (!this.adapter.areOtherThreadsShown()) {
                this.threadsLoader.load();
            } else {
                this.threadsLoader.loadMore();
            }
        }
    }

    /**
     * Logs the tap, routes to the thread with the source tag "message_requests" and sets the
     * slide-in transition when attached to an activity.
     */
    private void openThread(ThreadSummary threadSummary) {
        logOpenClick(threadSummary);
        this.threadViewRouter.openThread(threadSummary.threadKey, "message_requests");
        Activity activity = getActivity();
        if (activity != null) {
            activity.overridePendingTransition(AnimIds.orca_enter_from_right, AnimIds.orca_fading_exit);
        }
    }

    /**
     * Logs the tapped thread's fbid under the conversation-requests module.
     */
    private void logOpenClick(ThreadSummary threadSummary) {
        HoneyClientEvent event = new HoneyClientEvent("core_graph_request_open_click")
                .addParameter("thread_fbid", threadSummary.threadKey.getThreadFbid())
                .setModule("messenger_conversation_requests");
        this.analyticsLogger.reportEvent((HoneyAnalyticsEvent) event);
    }

    private void logLoadMoreSpam() {
        HoneyClientEvent event = new HoneyClientEvent("core_graph_load_more_spam")
                .setModule("messenger_conversation_requests");
        this.analyticsLogger.reportEvent((HoneyAnalyticsEvent) event);
    }

    private void setupLongClickListener() {
        this.listView.setOnItemLongClickListener(new ThreadItemLongClickListener(this));
    }

    private void setupScrollListener() {
        this.listView.addScrollListener(new ThreadListScrollListener(this));
    }

    /**
     * Called from the scroll listener. Pending requests are paged first, and other threads are
     * paged only when no pending requests remain and they are shown. The in-flight checks stop
     * repeated scroll events from starting duplicate loads.
     */
    final void loadMoreIfNeeded() {
        if (this.adapter.hasMorePendingRequests()) {
            // The load-more-pending event is logged only when a load actually starts.
            if (!this.adapter.isLoadingPendingRequests()) {
                logLoadMorePending();
                this.spamLoader.loadMore();
            }
        } else if (this.adapter.areOtherThreadsShown() && !this.adapter.isLoadingMore()) {
            this.threadsLoader.loadMore();
        }
    }

    private void logLoadMorePending() {
        HoneyClientEvent event = new HoneyClientEvent("core_graph_load_more_pending")
                .setModule("messenger_conversation_requests");
        this.analyticsLogger.reportEvent((HoneyAnalyticsEvent) event);
    }

    /**
     * The spam loader reports to a SpamListButtonListener and the threads loader to a
     * ThreadsLoaderCallback, and both are bound to this fragment.
     */
    private void setupLoaderCallbacks() {
        this.spamLoader.setCallback(new SpamListButtonListener(this));
        this.threadsLoader.setCallback(new ThreadsLoaderCallback(this));
    }

    /**
     * Full-screen loading indicator, separate from the in-list loading-more row handled below.
     */
    final void showLoadingView() {
        this.loadingView.setLoading(true);
        this.loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * The loading-more state lives in the adapter, so the list is notified to redraw that row.
     */
    final void showLoadingMore() {
        this.adapter.setLoadingMore(true);
        this.adapter.notifyDataSetChanged();
    }

    final void hideLoadingView() {
        this.loadingView.setVisibility(View.GONE);
    }

    final void hideLoadingMore() {
        this.adapter.setLoadingMore(false);
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Shows either the list or the empty view, never both, and logs an event each time the empty
     * view is shown.
     */
    private void setListVisible(boolean z) {
        if (z) {
            this.emptyViewController.hide();
            this.listView.setVisibility(View.VISIBLE);
        } else {
            this.listView.setVisibility(View.GONE);
            this.emptyViewController.show();
            logShowEmptyView();
        }
    }

    private void logShowEmptyView() {
        HoneyClientEvent event = new HoneyClientEvent("core_graph_show_empty_view")
                .setModule("messenger_conversation_requests");
        this.analyticsLogger.reportEvent((HoneyAnalyticsEvent) event);
    }

    /**
     * Needs the empty view inflated, because the refresh button is looked up inside it.
     */
    final void setupRefreshButton() {
        this.emptyViewController.getView().findViewById(IdResources.thread_list_refresh_button)
                .setOnClickListener(new RefreshClickListener(this));
    }

    final void logRefreshClick() {
        HoneyClientEvent event = new HoneyClientEvent("core_graph_request_refresh_click")
                .setModule("messenger_conversation_requests");
        this.analyticsLogger.reportEvent((HoneyAnalyticsEvent) event);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Registration comes before loading so broadcasts that arrive while loading are not
        // missed.
        this.broadcastSubscriptions.register();
        loadThreads();
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.broadcastSubscriptions.unregister();
    }

    /**
     * Both loaders are cancelled so no callback reaches this fragment after it is destroyed.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.spamLoader.cancel();
        this.threadsLoader.cancel();
    }

    /**
     * Returns true when an open action mode was finished. The activity's Back handling uses that
     * to decide whether to leave the screen.
     */
    public final boolean dismissActionMode() {
        if (this.actionMode == null) {
            return false;
        }
        this.actionMode.finish();
        return true;
    }

    /**
     * Deletes the rows in the adapter's selected positions after confirmation.
     */
    final void deleteSelectedThreads() {
        showDeleteDialog(buildDeleteSelectedParams(getSelectedThreadKeys()));
    }

    /**
     * Deletes every thread row in the adapter, both requests and other threads, after
     * confirmation.
     */
    private void deleteAllThreads() {
        showDeleteDialog(buildDeleteAllParams(getAllThreadKeys()));
    }

    /**
     * The dialog's listener keeps the same params so it can log exactly the keys shown for
     * confirmation.
     */
    private void showDeleteDialog(ThreadDeleteParams params) {
        // A null params object throws NullPointerException here before any dialog is created.
        Preconditions.checkNotNull(params);
        DeleteThreadsDialog dialog = DeleteThreadsDialog.newInstance(params);
        dialog.setListener(new DeleteThreadsListener(this, params));
        dialog.show(getFragmentManager(), "delete_thread_dialog");
    }

    /**
     * Assigns every injected collaborator in one place; injectFields calls it.
     */
    private void setDependencies(ActionBarController2 actionBarController, AnalyticsLogger analyticsLogger,
            MessageRequestsExperiment experiment, MessageRequestsAdapter adapter, FbBroadcastManager broadcastManager,
            HasProductNodes hasProductNodes, ThreadsLoader threadsLoader, SpamLoader spamLoader,
            ThreadViewRouter threadViewRouter, GlyphColorizer glyphColorizer) {
        this.actionBarController = actionBarController;
        this.analyticsLogger = analyticsLogger;
        this.experiment = experiment;
        this.adapter = adapter;
        this.broadcastManager = broadcastManager;
        this.hasProductNodes = hasProductNodes;
        this.threadsLoader = threadsLoader;
        this.spamLoader = spamLoader;
        this.threadViewRouter = threadViewRouter;
        this.glyphColorizer = glyphColorizer;
    }

    /**
     * Logs the key list and its size, for example 3 for three selected threads.
     */
    private void logDeleteThreads(ThreadDeleteParams params) {
        HoneyClientEvent event = new HoneyClientEvent("message_requests_delete_multiple")
                .addParameter("thread_keys", params.threadKeys)
                .addParameter("num_threads_to_delete", params.threadKeys.size())
                .setModule("messenger_conversation_requests");
        this.analyticsLogger.reportEvent((HoneyAnalyticsEvent) event);
    }

    /**
     * Logs the keys that the ignore dialog was built with.
     */
    private void logIgnoreRequests(ImmutableList<ThreadKey> threadKeys) {
        HoneyClientEvent event = new HoneyClientEvent("core_graph_ignore_request")
                .addParameter("thread_keys", threadKeys)
                .setModule("messenger_conversation_requests");
        this.analyticsLogger.reportEvent((HoneyAnalyticsEvent) event);
    }

    /**
     * Reads the item at each position stored in the adapter's selection array; rows that are not
     * threads add nothing.
     */
    private ImmutableList<ThreadKey> getSelectedThreadKeys() {
        ImmutableList.Builder<ThreadKey> builder = ImmutableList.builder();
        SparseBooleanArray selected = this.adapter.getSelectedPositions();
        for (int i = 0; i < selected.size(); i++) {
            int keyAt = selected.keyAt(i);
            addThreadKey(builder, this.adapter.getItem(keyAt));
        }
        return builder.build();
    }

    /**
     * Walks every adapter position from 0 to getCount minus 1; the load-more row and other
     * non-thread items are skipped.
     */
    private ImmutableList<ThreadKey> getAllThreadKeys() {
        ImmutableList.Builder<ThreadKey> builder = ImmutableList.builder();
        int count = this.adapter.getCount();
        for (int i = 0; i < count; i++) {
            addThreadKey(builder, this.adapter.getItem(i));
        }
        return builder.build();
    }

    /**
     * Assumes the message-request threads occupy the first getMessageRequestCount adapter
     * positions.
     */
    private ImmutableList<ThreadKey> getMessageRequestThreadKeys() {
        ImmutableList.Builder<ThreadKey> builder = ImmutableList.builder();
        int count = this.adapter.getMessageRequestCount();
        for (int i = 0; i < count; i++) {
            addThreadKey(builder, this.adapter.getItem(i));
        }
        return builder.build();
    }

    /**
     * The title is a quantity string chosen by the number of keys, so one thread and several
     * threads can get different wording.
     */
    private ThreadDeleteParams buildDeleteSelectedParams(ImmutableList<ThreadKey> threadKeys) {
        return new ThreadDeleteParamsBuilder().setThreadKeys(threadKeys)
                .setTitle(getResources().getQuantityString(
                        PluralIds.message_requests_delete_threads_confirmation_title, threadKeys.size()))
                .setMessage(getResources().getString(StringIds.message_requests_delete_threads_confirmation_message))
                .setConfirmButtonText(getResources().getString(StringIds.message_requests_delete)).build();
    }

    /**
     * Uses a fixed title and the delete-all button text, whatever the count.
     */
    private ThreadDeleteParams buildDeleteAllParams(ImmutableList<ThreadKey> threadKeys) {
        return new ThreadDeleteParamsBuilder().setThreadKeys(threadKeys)
                .setTitle(getResources().getString(StringIds.message_requests_delete_all_thread_confirmation_title))
                .setMessage(getResources().getString(StringIds.message_requests_delete_threads_confirmation_message))
                .setConfirmButtonText(getResources().getString(StringIds.message_requests_delete_all)).build();
    }

    // Only thread rows contribute keys; other adapter items (header, load-more row) are skipped.
    private static void addThreadKey(ImmutableList.Builder<ThreadKey> builder, Object item) {
        if (item instanceof ThreadSummary) {
            builder.add(((ThreadSummary) item).threadKey);
        }
    }

    /**
     * Enables the delete item only while something is selected and tints its icon to match; a menu
     * without that item is left alone.
     */
    private void updateDeleteMenuItem(Menu menu) {
        MenuItem findItem = menu.findItem(IdResources.menu_delete);
        if (findItem != null) {
            boolean z = this.adapter.getSelectedCount() > 0;
            findItem.setEnabled(z);
            if (findItem.getIcon() != null) {
                int color = getResources()
                        .getColor(z ? ColorIds.orca_neue_primary : ColorIds.message_requests_button_disabled);
                // mutate gives this icon its own drawable state, so the color filter does not
                // change other users of the same drawable.
                findItem.getIcon().mutate().setColorFilter(this.glyphColorizer.getColorFilter(color));
            }
        }
    }

    /**
     * The class argument is unused; this only forwards to injectFields.
     */
    @Deprecated
    private static <T> void inject(Class<T> cls, T instance, Context context) {
        injectFields(instance, context);
    }

    /**
     * Resolves each dependency from the injector for the given context, then casts the instance to
     * this fragment to assign them.
     */
    private static void injectFields(Object instance, Context context) {
        FbInjector injector = FbInjector.get(context);
        ((MessageRequestsThreadListFragment) instance).setDependencies(
                ActionBarController2.getInstance(injector),
                AnalyticsLoggerProvider.getInstance(injector),
                (MessageRequestsExperiment) MessageRequestsExperiment.getInstance(injector),
                (MessageRequestsAdapter) MessageRequestsAdapter.getInstance(injector),
                (FbBroadcastManager) LocalFbBroadcastManagerProvider.getInstance(injector),
                (HasProductNodes) HasProductNodes.getInstance(injector),
                (ThreadsLoader) ThreadsLoader.getInstance(injector),
                (SpamLoader) SpamLoader.getInstance(injector),
                (ThreadViewRouter) ThreadViewRouter.getInstance(injector),
                GlyphColorizer.getInstance(injector));
    }
}
