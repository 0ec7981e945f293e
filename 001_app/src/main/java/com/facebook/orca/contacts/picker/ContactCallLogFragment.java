/*
 * Shows the user's recent call log as a list and lets them call or message people from it. It is a
 * fragment: onCreate sets up dependencies and a contacts loader, onCreateView inflates the views,
 * and onActivityCreated shows a loading indicator, registers for call log update broadcasts and
 * starts the load. When contacts finish loading, onContactsLoaded reads the cached call logs,
 * rebuilds the adapter rows and hides the loading view. If there are no logs, a ViewSwitcher shows
 * an empty state with suggested people to call. Clicks and long clicks either start a call
 * directly or open a menu dialog, depending on an experiment flag.
 */
package com.facebook.orca.contacts.picker;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import com.facebook.AttrIds;
import com.facebook.DrawableResources;
import com.facebook.IdResources;
import com.facebook.LayoutIds;
import com.facebook.StringIds;
import com.facebook.StyleIds;
import com.facebook.ColorIds;
import com.facebook.base.fragment.BaseFbFragment;
import com.facebook.common.loader.ContactsCallback;
import com.facebook.common.theme.ThemeUtils;
import com.facebook.common.time.TimeSource;
import com.facebook.common.time.TimeSourceProvider;
import com.facebook.contacts.picker.BirthdateBuilder;
import com.facebook.contacts.picker.ContactHeaderRow;
import com.facebook.contacts.picker.ContactPickerAdapter;
import com.facebook.contacts.picker.ContactRow;
import com.facebook.contacts.picker.ContactUserRow;
import com.facebook.contacts.picker.NameEntriesBuilder;
import com.facebook.content.SecureContextHelper;
import com.facebook.content.SecureContextHelperProvider;
import com.facebook.inject.FbInjector;
import com.facebook.messaging.annotations.ForContactMultiPicker;
import com.facebook.messaging.contacts.loader.ContactsLoader;
import com.facebook.messaging.contacts.loader.ContactsLoaderFactory;
import com.facebook.messaging.contacts.loader.ContactsLoadResult;
import com.facebook.messaging.contacts.picker.ContactRowFactory;
import com.facebook.messaging.dialog.MenuDialogBuilder;
import com.facebook.messaging.dialog.MenuDialogFragment;
import com.facebook.messaging.dialog.MenuItemBuilder;
import com.facebook.messaging.model.threadkey.ThreadKeyFactory;
import com.facebook.messaging.model.threadkey.ThreadKeyFactoryProvider;
import com.facebook.messaging.peopleyoumaycall.PeopleYouMayCallData;
import com.facebook.messaging.peopleyoumaycall.PeopleYouMayCallFactory;
import com.facebook.messaging.peopleyoumaycall.PeopleYouMayCallViewData;
import com.facebook.messaging.peopleyoumaycall.PeopleYouMayCallView;
import com.facebook.messaging.peopleyoumaycall.PersonYouMayCall;
import com.facebook.messaging.util.date.TimeFormatter;
import X.AppStateManager;
import X.ProviderContext;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.api.QeExperimentKey;
import com.facebook.qe.api.QeExperimentValue;
import com.facebook.qe.module.QeAccessorProvider;
import com.facebook.rtc.fbwebrtc.WebrtcCallStarter;
import com.facebook.rtc.fbwebrtc.experiments.RtcQeKey;
import com.facebook.rtc.models.RtcCallLogInfo;
import com.facebook.rtc.models.RtcCallLogStore;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.widget.listview.BetterListView;
import com.facebook.widget.listview.EmptyListViewItem;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class ContactCallLogFragment extends BaseFbFragment {

    static final Class<?> TAG = ContactCallLogFragment.class;

    // Callbacks
    private ContactsCallback<Void, ContactsLoadResult, Throwable> contactsCallback;

    // Injected Dependencies
    @Inject MovieButtonFragmentBuilder broadcastManager;
    /**
     * Used as the shared cache for this fragment: it supplies the call log list, looks up users by
     * key when building rows, and provides the top pushable user keys for suggestions.
     */
    @Inject BirthdateBuilder userStore;
    @Inject RtcCallLogStore callLogStore;
    @Inject ContactsLoaderFactory contactsLoaderFactory;
    @Inject ContactRowFactory contactRowFactory;
    @Inject TimeSource timeSource;
    @Inject ThreadKeyFactory threadKeyFactory;
    /**
     * The list's only adapter; updateCallLogAdapter replaces all of its rows on each rebuild.
     */
    @ForContactMultiPicker @Inject ContactPickerAdapter adapter;
    @Inject WebrtcCallStarter rtcCallManager;
    @Inject QeAccessor qeAccessor;
    @Inject TimeFormatter timeFormatter;
    @Inject SecureContextHelper secureContextHelper;
    @Inject AppStateManager appStateManager;
    @Inject PeopleYouMayCallFactory peopleYouMayCallFactory;

    /**
     * Set in onCreate and used both for injection and for inflating views, so it must exist before
     * onCreateView runs.
     */
    private Context themedContext;

    // Loader
    ContactsLoader contactsLoader;

    // List Items
    private BetterListView callLogList;

    // Null States
    private ViewSwitcher viewSwitcher;
    /**
     * These views are looked up in onCreateView and are only valid while the fragment has a view.
     */
    private View nullStateContainer;
    private LinearLayout nullStatePymcContainer;
    private EmptyListViewItem loadingView;
    private PeopleYouMayCallView peopleYouMayCallView;
    private PeopleYouMayCallData peopleYouMayCallData;
    private PeopleYouMayCallViewData peopleYouMayCallItem;

    // Data
    private ImmutableList<RtcCallLogInfo> callLogs = null;
    /**
     * Stays false until the loader reports success; until then, view-state changes are held back
     * so the empty state is not shown before the data is known.
     */
    private boolean contactsLoaded = false;
    /**
     * Guards showPeopleYouMayCall so the suggestion view is filled and added to its container at
     * most once per created view.
     */
    private boolean pymcLoaded = false;

    /**
     * Receives every injected collaborator in one call; injectMembers passes its arguments in this
     * exact order.
     */
    private void setDependencies(
            MovieButtonFragmentBuilder broadcastManager,
            BirthdateBuilder userStore,
            ContactsLoaderFactory contactsLoaderFactory,
            ContactRowFactory contactRowFactory,
            TimeSource timeSource,
            ThreadKeyFactory threadKeyFactory,
            ContactPickerAdapter adapter,
            WebrtcCallStarter rtcCallManager,
            TimeFormatter timeFormatter,
            RtcCallLogStore callLogStore,
            PeopleYouMayCallFactory peopleYouMayCallFactory,
            AppStateManager appStateManager,
            SecureContextHelper secureContextHelper,
            QeAccessor qeAccessor) {
        this.broadcastManager = broadcastManager;
        this.userStore = userStore;
        this.contactsLoaderFactory = contactsLoaderFactory;
        this.contactRowFactory = contactRowFactory;
        this.timeSource = timeSource;
        this.threadKeyFactory = threadKeyFactory;
        this.adapter = adapter;
        this.rtcCallManager = rtcCallManager;
        this.timeFormatter = timeFormatter;
        this.callLogStore = callLogStore;
        this.peopleYouMayCallFactory = peopleYouMayCallFactory;
        this.appStateManager = appStateManager;
        this.secureContextHelper = secureContextHelper;
        this.qeAccessor = qeAccessor;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Wraps the host context with the contact picker theme, so every view inflated through it
        // picks up those styles.
        themedContext =
                ThemeUtils.getThemedContext(getContext(),
                        AttrIds.contactPickerFragmentTheme,
                        StyleIds.Theme_Orca_OrcaContactPicker);

        // Must run before the loader is created, because contactsLoaderFactory is only assigned by
        // this injection.
        injectMe(ContactCallLogFragment.class, this, themedContext);

        // The callback receives this fragment, which lets load results be routed back to
        // onContactsLoaded.
        contactsCallback = new ContactsCallbackImpl(this);

        contactsLoader = contactsLoaderFactory.createLoader();
        contactsLoader.setCallback(contactsCallback);
    }

    @Override
    public final View onCreateView(LayoutInflater baseInflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // select the theme styles to be used for this fragment.
        LayoutInflater inflater = baseInflater.cloneInContext(themedContext);

        // Inflated with attachToRoot false; the fragment framework attaches the returned view
        // itself.
        View contentView = baseInflater.cloneInContext(themedContext).
                inflate(LayoutIds.orca_contact_calllog, container, false);

        callLogList = (BetterListView) findView(contentView, IdResources.suggestions_contacts_list);

        viewSwitcher = (ViewSwitcher) findView(contentView, IdResources.orca_voip_calltab_viewswitcher);
        nullStateContainer = findView(contentView, IdResources.nullstate_container);
        nullStatePymcContainer = (LinearLayout) findView(contentView, IdResources.nullstate_pymc);
        loadingView = (EmptyListViewItem) findView(contentView, IdResources.thread_list_loading_view);

        // Inflated without attaching it; showPeopleYouMayCall adds it to nullStatePymcContainer
        // only when suggestions are actually shown.
        peopleYouMayCallView =
                (PeopleYouMayCallView) inflater
                        .inflate(LayoutIds.people_you_may_call_unit,
                                nullStatePymcContainer, false);

        peopleYouMayCallView.setListener(new PeopleYouMayCallListener(this));
        // Reset because a fresh suggestion view is inflated each time the view is created, and it
        // has not been filled yet.
        pymcLoaded = false;

        return contentView;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // show progress while we fetch contacts and load them into the adapter.
        setLoadingVisible(true);

        // Registered before the load starts, so call log updates that arrive while contacts are
        // loading are still received.
        registerCallLogReceiver();

        // The adapter is attached to the list before load() starts, so rows set when results
        // arrive are displayed.
        setUpListView();
        contactsLoader.load();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels any load still in progress, so its callback does not reach a fragment that is
        // being destroyed.
        contactsLoader.cancel();

        if (broadcastManager != null) {
            broadcastManager.unregister();
        }
    }

    /**
     * Recomputes the view state from the callLogs list it already holds, not from a fresh read;
     * updateCallLogs is what actually re-reads the cache.
     */
    public final void refreshCallLogs() {
        callLogStore.refresh();
        if (contactsLoaded) {
            updateViewState((callLogs == null || callLogs.isEmpty()));
        }
    }

    private void registerCallLogReceiver() {
            CallLogUpdateReceiver receiver = new CallLogUpdateReceiver(this);
            // The receiver is keyed to this action string, so only call log update broadcasts
            // reach it.
            broadcastManager.addActionReceiver("com.facebook.rtc.fbwebrtc.CALL_LOG_UPDATED", receiver);
            broadcastManager.register();
    }

    /**
     * Reads the cached call logs and updates the view state.
     */
    final void updateCallLogs() {
        ImmutableList<RtcCallLogInfo> updates =
                userStore.getCallLogs(NameEntriesBuilder.RTC_CALLLOGS);

        // An empty cache before contacts have loaded triggers another load, so the list gets a
        // chance to fill in; once contacts are loaded, an empty result just leads to the empty
        // state.
        if (updates == null || updates.isEmpty()) {
            if (!contactsLoaded) {
                contactsLoader.load();
            }
        }

        // The latest read always replaces the previous list, so deleted logs are not kept.
        callLogs = updates;

        if (contactsLoaded) {
            // Null and empty are treated alike, and both select the empty state.
            updateViewState((updates == null || updates.isEmpty()));
        }
    }

    private void updateViewState(boolean showCallsEmptyStateView) {
        // Switch views if the current one doesn't match the requested state
        View curChild = viewSwitcher.getCurrentView();
        // True whenever the switcher shows any child other than the suggestions container, or
        // false when there is no current child. For example, if the suggestions container is shown
        // and the empty state is requested, false differs from true, so showNext flips to the
        // other child.
        boolean isCollapsed = false;
        if (curChild != null &&
                curChild.getId() != IdResources.suggestions_container) {
            isCollapsed = true;
        }
        if (showCallsEmptyStateView != isCollapsed) {
            // ViewSwitcher holds at most two children, so showNext toggles between the list and
            // the empty state.
            viewSwitcher.showNext();
        }

        if (nullStateContainer != null) {
            nullStateContainer.setVisibility(showCallsEmptyStateView
                    ? View.VISIBLE : View.GONE);
        }

        // Suggestions are only offered in the empty state; showPeopleYouMayCall returns early on
        // later calls.
        if (showCallsEmptyStateView) {
            showPeopleYouMayCall();
        }
    }

    private void setUpListView() {
        callLogList.setDividerHeight(0);
        callLogList.setBroadcastInteractionChanges(true);
        callLogList.setOnItemClickListener(new ItemClickHandler(this));
        callLogList.setOnItemLongClickListener(new ItemLongClickHandler(this));
        callLogList.setAdapter(adapter);
        callLogList.requestFocus();
    }

    /**
     * Handle a long click on an item in the list. Only contact rows show the call log menu.
     */
    boolean handleLongClick(int position) {
        // Header rows and any non-ContactUserRow items fall through and leave handled false, so
        // the list can treat the long click as unhandled.
        Object contactObject = adapter.getItem(position);
        boolean handled = false;

        if (rtcCallManager != null && contactObject instanceof ContactUserRow) {
                ContactUserRow contact = (ContactUserRow) contactObject;
                // The long-click flag makes the menu include the delete entry.
                handled = handleCallAction(contact.getUser(), true, contact.getVoipEligibility());
            }

        return handled;
    }

    /**
     * Uses the same path as a long click but ignores the result, and the menu it may open has no
     * delete entry.
     */
    void handleClick(int position) {
        Object contactObject = adapter.getItem(position);

        if (rtcCallManager != null && contactObject instanceof ContactUserRow) {
            ContactUserRow contact = (ContactUserRow)contactObject;
            handleCallAction(contact.getUser(), false, contact.getVoipEligibility());
        }
    }

    /**
     * Returns true only when a menu dialog was shown; a direct call and a missing call starter
     * both return false.
     */
    private boolean handleCallAction(
            final User contact,
            boolean longClick,
            long voipEligibility) {

        // If the call log menu is disabled, a click calls the contact directly.
        if(!qeAccessor.getBoolean(QeExperimentKey.DEFAULT, QeExperimentValue.DEFAULT,
                RtcQeKey.CALL_TAB_MENU_ENABLED, true) && !longClick) {
            // Starts the call for the contact's id, tagged with the call tab source, without
            // showing any menu. A long click never reaches this branch, because it always gets the
            // menu.
            rtcCallManager.startCall(
                    getContext(),
                    contact.getId(),
                    true,
                    null,
                    null,
                    "top_level_call_tab",
                    0L);
            return false;
        }

        // Runs before the menu is built, so the view state matches the cache while the dialog is
        // open.
        refreshCallLogs();

        if (rtcCallManager != null) {
            MenuDialogBuilder builder = new MenuDialogBuilder();

            builder.setTitle(StringIds.contact_menu_title_call_log);

            // Id 0 is only present for long clicks, so a plain click shows ids 1 to 3.
            if (longClick) {
                builder.addItem(new MenuItemBuilder()
                        .setId(0 /* Menu item id */)
                        .setTitleRes(StringIds.contact_menu_delete_call_log)
                        .setTag("delete_call_log")
                        .build());
            }

            builder.addItem(new MenuItemBuilder()
                    .setId(1 /* Menu item id */)
                    .setTitle(getString(StringIds.contact_menu_voip_call_log, contact.getDisplayName()))
                    .setTag("voip_call_log")
                    .build());

            builder.addItem(new MenuItemBuilder()
                    .setId(2 /* Menu item id */)
                    .setTitle(getString(StringIds.contact_menu_video_call_log, contact.getDisplayName()))
                    .setTag("video_call_log")
                    .build());

            builder.addItem(new MenuItemBuilder()
                    .setId(3 /* Menu item id */)
                    .setTitle(getString(StringIds.contact_menu_thread_call_log, contact.getDisplayName()))
                    .setTag("messages_call_log")
                    .build());

            // The listener is given the contact and the voip eligibility value, which are all it
            // has to act on the chosen item.
            final MenuDialogFragment menuDialogFragment =
                    MenuDialogFragment.newInstance(builder.build());
            menuDialogFragment.setListener(new MenuItemListener(this, voipEligibility, contact));

            menuDialogFragment.show(getFragmentManager(), "thread_menu_dialog");
            return true;
        }

        return false;
    }

    boolean callPerson(PersonYouMayCall person) {
        // Suggested people have no eligibility value from a row, so 0 is passed in its place; this
        // behaves like a plain click.
        return handleCallAction(person.user, false, 0L);
    }

    final void updateCallLogAdapter() {
        // Rows are rebuilt from callLogs in full each time, then the list is told the data
        // changed.
        adapter.setRows(buildCallLogItems());
        adapter.notifyDataSetChanged();
    }

    private ImmutableList<ContactRow> buildCallLogItems() {
        ImmutableList.Builder<ContactRow> items = ImmutableList.builder();
        // An empty but non-null list still adds the header row, with no call rows under it.
        if (callLogs != null) {
            items.add(new ContactHeaderRow(getString(StringIds.contact_multipicker_recent_calls_header)));
            items.addAll(buildCallLogRows(callLogs));
        }

        return items.build();
    }

    private ImmutableList<ContactRow> buildCallLogRows(ImmutableList<RtcCallLogInfo> callLogInfos) {
        ImmutableList.Builder<ContactRow> rows = ImmutableList.builder();

        for (RtcCallLogInfo callLogInfo : callLogInfos) {
            User user = userStore.getUser(callLogInfo.peerKey);
            // Logs whose peer is not found in userStore are skipped, so the row count can be lower
            // than the log count.
            if (user != null) {
                int iconResId = DrawableResources.msgr_ic_call_received;
                // A missed call takes priority over direction: a missed outgoing call gets the
                // missed icon, and only non-missed outgoing calls get the made icon.
                if (callLogInfo.isMissedCall()) {
                    iconResId = DrawableResources.msgr_ic_call_missed;
                } else if (callLogInfo.isOutgoing()) {
                    iconResId = DrawableResources.msgr_ic_call_made;
                }

                // Missed calls use the missed color for both the name and the subtext; other calls
                // use black for the name and the normal subtext color.
                ContactUserRow row = contactRowFactory.createRow(
                        user,
                        timeFormatter.formatTime(callLogInfo.startTime),
                        iconResId,
                        callLogInfo.isMissedCall() ? ColorIds.voip_calllog_missed_color
                                : ColorIds.fbui_black,
                        callLogInfo.isMissedCall() ? ColorIds.voip_calllog_missed_color
                                : ColorIds.voip_calllog_subtext_normal_color);
                // Call and presence widgets are hidden on these rows, and each row carries its
                // call id and the call tab source for later actions.
                row.setShowVoipCallButton(false);
                row.setShowVideoCallButton(false);
                row.setAnalyticsTag("top_level_call_tab");
                row.setShowPresenceIndicator(false);
                row.setCallSource("top_level_call_tab");
                row.setCallId(callLogInfo.callId);
                rows.add(row);
            }
        }

        return rows.build();
    }

    void onContactsLoaded(ContactsLoadResult contactsLoadResult) {

        // Set first so that updateCallLogs applies the view state instead of triggering yet
        // another load.
        contactsLoaded = true;

        // Reads the cache before the adapter is built, so the view state and the adapter reflect
        // the same data.
        updateCallLogs();
        updateCallLogAdapter();

        // Only hides the loading view after the adapter has rows.
        setLoadingVisible(false);
    }

    private void showPeopleYouMayCall() {
        // Show suggested people
        ImmutableList<UserKey> topPushableUsers = userStore.getUserKeys(NameEntriesBuilder.TOP_PUSHABLE);
        // Needs at least three keys before anything is built. Because users that cannot be found
        // are skipped below, fewer than three people can still end up being shown.
        if (topPushableUsers == null || topPushableUsers.size() < 3 || pymcLoaded) {
            return;
        }

        ImmutableList.Builder<PersonYouMayCall> peopleYouMayCall = ImmutableList.builder();
        ImmutableList.Builder<Bitmap> suggestedFriendsProfPics = ImmutableList.builder();
        for (UserKey key : topPushableUsers) {
            User user = userStore.getUser(key);
            if (user != null) {
                peopleYouMayCall.add(new PersonYouMayCall(user, false));
            }
        }

        // Added once per created view, since pymcLoaded blocks later calls; adding a view that
        // already has a parent would fail on Android.
        nullStatePymcContainer.addView(peopleYouMayCallView);
        nullStatePymcContainer.setVisibility(View.VISIBLE);

        // The bitmap list is always empty here, because nothing is ever added to
        // suggestedFriendsProfPics.
        peopleYouMayCallData =
                new PeopleYouMayCallData(peopleYouMayCall.build(),
                        suggestedFriendsProfPics.build(), 0, true, 0);

        peopleYouMayCallItem = peopleYouMayCallFactory.createItem(peopleYouMayCallData);
        peopleYouMayCallView.setData(peopleYouMayCallItem);

        pymcLoaded = true;
    }

    private void setLoadingVisible(boolean loading) {
        if (loading) {
            loadingView.setLoading(true);
            loadingView.setVisibility(View.VISIBLE);
        } else {
            // Hiding is skipped when the view is already gone, so a repeated call does not touch
            // the loading state again.
            if (loadingView.getVisibility() != View.GONE) {
                loadingView.setLoading(false);
                loadingView.setVisibility(View.GONE);
            }
        }
    }

    public final void scrollToTop() {
        // Position 0 is the recent calls header whenever callLogs is non-null.
        callLogList.smoothScrollToPosition(0);
    }

    @Deprecated
    private static <T> void injectMe(Class<T> cls, T instance, Context context) {
        injectMembers(instance, context);
    }

    private static void injectMembers(Object instance, Context context) {
        // Resolves each dependency from the injector tied to the themed context and hands them all
        // to setDependencies in its parameter order.
        FbInjector injector = FbInjector.get(context);
        ((ContactCallLogFragment) instance).setDependencies(
                MovieButtonFragmentBuilder.getInstance(injector),
                BirthdateBuilder.getInstance(injector),
                ContactsLoaderFactory.getInstance(injector),
                ContactRowFactoryProvider.getInstance(injector),
                TimeSourceProvider.getInstance(injector),
                ThreadKeyFactoryProvider.getInstance(injector),
                ContactPickerAdapterProvider.getInstance(injector),
                WebrtcCallStarter.getInstance(injector),
                TimeFormatter.getInstance(injector),
                RtcCallLogStore.getInstance(injector),
                PeopleYouMayCallFactory.getInstance(injector),
                AppStateManager.getAppStateManager(new ProviderContext(injector, context)),
                SecureContextHelperProvider.getInstance(injector),
                QeAccessorProvider.getInstance(injector));
    }
}
