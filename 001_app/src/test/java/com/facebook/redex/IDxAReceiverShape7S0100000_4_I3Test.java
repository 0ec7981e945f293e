/*
 * Drives broadcast-reacting controllers through AppBroadcastManager using real application
 * broadcasts. Each test builds controllers around lambdas that count or record what they are asked
 * to do and registers them with one shared manager. It then sends broadcasts through send, which
 * also idles the main looper so receivers run, and checks the recorded effects. Idx13Bindings are
 * registered on the application's injector before each test, and several tests take objects from
 * that injector by numeric binding id. The areas covered are user and thread updates, refresh
 * broadcasts, contacts upload state, pending loads, payment settings and work SSO reauth.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import X.AccountSwitchController;
import X.BatchFetchController;
import X.ContactsUploadController;
import X.ContactsUploadHolder;
import X.ContactsUploadSession;
import X.FbInjector;
import X.FleetbeaconStateController;
import X.ListenerHolder;
import X.PaymentSummaryController;
import X.Refresher;
import X.SsoController;
import X.ThreadRefreshHolder;
import X.FetchService;
import X.Idx13Bindings;
import X.JoinRequestsSink;
import X.PaymentAccountController;
import X.PaymentPreferencesHolder;
import X.PaymentTransferPreferences;
import X.PendingFutureHolder;
import X.PrefKeyNames;
import X.ReauthLogger;
import X.ThreadCardController;
import X.ThreadJoinController;
import X.ThreadKeyFilter;
import X.ThreadKeyHolder;
import X.ThreadLoader;
import X.ThreadSelector;
import X.ThreadUpdateController;
import X.UserListController;
import X.UserUpdateHandler;
import X.ViewStateHolder;
import X.WorkSsoReauthHandler;
import X.AppUserCache;

import android.view.View;

import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

import app.core.AppBroadcastManager;
import app.core.PreferenceActivityHolder;
import app.core.SessionGraphQlExecutor;
import app.core.ThreadKeyHolder5;
import app.core.ThreadSummaryLoader;

import com.facebook.contacts.interfaces.model.ContactsUploadState;
import com.facebook.contacts.server.UploadContactsResult;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.PendingJoinRequests;
import com.facebook.messaging.model.threads.ThreadJoinRequest;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.payments.p2p.messenger.core.prefs.PaymentMethodsMessengerPayPreferences;
import com.facebook.payments.p2p.messenger.core.prefs.PaymentsPreferenceActivity;
import com.facebook.payments.p2p.messenger.core.prefs.SecurityMessengerPayPreferences;
import com.facebook.payments.p2p.model.PaymentTransaction;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.quicklog.reliability.RecordingUserFlowLogger;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.video.settings.VideoAutoPlaySettingsChecker;
import com.facebook.work.reauth.SsoReauthActivity;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IDxAReceiverShape7S0100000_4_I3Test {
    /**
     * JUnit builds a new instance for each test, so every test gets its own manager and its own
     * registrations.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppBroadcastManager manager = new AppBroadcastManager(app);
    /**
     * Controllers below are tied to thread 42. Broadcasts that name other keys must leave them
     * untouched.
     */
    private final ThreadKey thread = ThreadKey.forThreadId(42L);

    @Before
    public void bind() {
        // Runs before each test, so the injector's provide lookups find their bindings.
        Idx13Bindings.register(FbInjector.get(app));
    }

    /**
     * Broadcasts are delivered only when the main looper runs. Idling it here means every receiver
     * has finished when send returns, so assertions that follow see the effects.
     */
    private void send(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The keys travel as a parcelable ArrayList under multiple_thread_keys. An intent with no such
     * extra at all is the separate case tested in threadsUpdatedWithoutKeysLeavesTheJoinRequests.
     */
    private Intent threadsUpdated(ThreadKey... keys) {
        return new Intent(ThreadLoader.ACTION_THREADS_UPDATED).putParcelableArrayListExtra("multiple_thread_keys", new ArrayList<>(Arrays.asList(keys)));
    }

    /**
     * Builds a user keyed by the given fbid with the given display name, for example user(7L, "Ann
     * B").
     */
    private static User user(long id, String name) {
        User user = new User(UserKey.fromFbid(id));
        user.displayName = name;
        return user;
    }

    /** A users updated broadcast renames the signed-in user, reloads user lists, redraws the thread and fetches the users again. */
    @Test
    public void usersUpdatedRefreshesWhatShowsThem() {
        User me = user(7L, "Ann B");
        TextView name = new TextView(app);
        // The controller reads the signed-in user from the supplier and writes that user's name
        // into the TextView.
        new UserListController(() -> me, name).register(manager);
        AtomicInteger reloads = new AtomicInteger();
        // Each time the supplier runs, the reload count goes up by one, so one broadcast should
        // leave it at 1.
        new UserUpdateHandler(() -> { reloads.incrementAndGet(); return ImmutableList.of(me); }, users -> { }).register(manager);
        ThreadUpdateController.Dispatcher dispatcher = new ThreadUpdateController.Dispatcher();
        List<ThreadKey> redrawn = new ArrayList<>();
        // The dispatcher's listener records each thread key it is told to redraw.
        dispatcher.listeners.add(redrawn::add);
        new ThreadUpdateController(thread, dispatcher).register(manager);
        AppUserCache cache = new AppUserCache();
        cache.putUser(me);
        List<ImmutableList<User>> fetched = new ArrayList<>();
        // The fetch service reads from a cache holding only user 7. Runnable::run executes the
        // work inline, so the fetched result is recorded before send returns.
        new BatchFetchController(() -> new FetchService(cache), () -> Runnable::run, fetched::add).register(manager);

        // The broadcast names users 9 and 7. The cache holds only user 7, and the first fetch
        // recorded is just that user.
        send(new Intent(UserListController.ACTION_USERS_UPDATED).putParcelableArrayListExtra("updated_users", new ArrayList<>(Arrays.asList(UserKey.fromFbid(9L), me.key))));

        assertEquals("Ann B", name.getText().toString());
        assertEquals(1, reloads.get());
        // Only the controller's own thread is redrawn, and only once.
        assertEquals(Arrays.asList(thread), redrawn);
        assertEquals(ImmutableList.of(me), fetched.get(0));
    }

    /** A threads updated broadcast reloads the list, and reaches the owners of the threads it names only. */
    @Test
    public void threadsUpdatedReachesTheNamedThreadsOwners() {
        List<List<ThreadSummary>> loaded = new ArrayList<>();
        // Each reload of the thread list is recorded, so the count shows how many broadcasts
        // triggered one.
        new ThreadLoader(() -> ImmutableList.of(new ThreadSummary()), loaded::add).register(manager);
        AtomicInteger changed = new AtomicInteger();
        // The filter counts changes only for thread 42.
        new ThreadKeyFilter(thread, changed::incrementAndGet).register(manager);

        // The summary stored in the injector's summary loader carries join requests from users 5
        // and 6.
        ThreadSummaryLoader summaries = (ThreadSummaryLoader) FbInjector.get(app).provide(8928);
        ThreadSummary summary = new ThreadSummary(new app.core.ThreadSummaryBuilder().setThreadKey(thread));
        summary.pendingRequests = new PendingJoinRequests(ImmutableList.of(new ThreadJoinRequest(UserKey.fromFbid(5L), 1L), new ThreadJoinRequest(UserKey.fromFbid(6L), 2L)));
        summaries.put(summary);
        JoinRequestsSink sink = new JoinRequestsSink(requesters -> { });
        // The controller is given a bare summary for thread 42 with no requests. The requesters
        // asserted later, users 5 and 6, match the summary stored in the injector instead.
        new ThreadJoinController(app, new ThreadSummary(new app.core.ThreadSummaryBuilder().setThreadKey(thread)), sink).register(manager);

        ((ThreadSelector) FbInjector.get(app).provide(25013)).select(thread);
        // Thread 42 is selected through the injector's selector before the card controller is
        // created and registered.
        List<ThreadSummary> cards = new ArrayList<>();
        new ThreadCardController(app, cards::add).register(manager);

        ThreadKeyHolder dialogOwner = new ThreadKeyHolder(new ThreadKeyHolder5(thread));
        dialogOwner.register(manager);
        AlertDialog dialog = new AlertDialog.Builder(app).setMessage("thread").create();
        // The dialog is shown through an owner tied to thread 42, so an update to that thread is
        // what dismisses it.
        dialogOwner.show(dialog);

        // Naming only thread 1 reloads the list once but leaves everything tied to thread 42
        // unchanged: no change count, no card and the dialog still showing.
        send(threadsUpdated(ThreadKey.forThreadId(1L)));
        assertEquals(1, loaded.size());
        assertEquals(0, changed.get());
        assertTrue(cards.isEmpty());
        assertTrue(dialog.isShowing());

        // Naming thread 42 fires the filter once and passes users 5 and 6 to the sink. The card
        // gets the very summary stored in the loader, and the dialog is dismissed.
        send(threadsUpdated(thread));
        assertEquals(1, changed.get());
        assertEquals(ImmutableList.of(UserKey.fromFbid(5L), UserKey.fromFbid(6L)), sink.requesters);
        assertSame(summary, cards.get(0));
        assertFalse(dialog.isShowing());
    }

    /** A threads updated broadcast without thread keys leaves the join requests as they are. */
    @Test
    public void threadsUpdatedWithoutKeysLeavesTheJoinRequests() {
        // Same join controller setup as above, but no broadcast below names any keys.
        JoinRequestsSink sink = new JoinRequestsSink(requesters -> { });
        new ThreadJoinController(app, new ThreadSummary(new app.core.ThreadSummaryBuilder().setThreadKey(thread)), sink).register(manager);

        // The intent has no multiple_thread_keys extra at all, so the sink's requesters stay
        // empty.
        send(new Intent(ThreadLoader.ACTION_THREADS_UPDATED));
        assertTrue(sink.requesters.isEmpty());
    }

    /** Cached values are dropped, refresh listeners told and the accounts reloaded when their broadcasts come. */
    @Test
    public void refreshBroadcastsReloadTheirOwners() {
        AtomicInteger computed = new AtomicInteger();
        // Each computation increments the counter. The first get computes 1, and after the
        // broadcast drops the cached value the next get computes 2.
        ViewStateHolder holder = new ViewStateHolder(computed::incrementAndGet);
        // The holder listens for whatever action name it is given at registration.
        holder.register(manager, "STATE_CHANGED");
        holder.get();
        send(new Intent("STATE_CHANGED"));
        assertEquals(2, holder.get());

        List<List<?>> shown = new ArrayList<>();
        AccountSwitchController accounts = new AccountSwitchController(() -> Arrays.asList("a", "b"), shown::add);
        // While an SMS takeover is awaited, its state-change broadcast clears the pending flag and
        // shows the reloaded accounts, a and b.
        accounts.awaitSmsTakeover(manager);
        send(new Intent(AccountSwitchController.ACTION_SMS_TAKEOVER_STATE_CHANGED));
        assertFalse(accounts.pendingSmsTakeover);
        assertEquals(Arrays.asList("a", "b"), shown.get(0));

        AtomicInteger told = new AtomicInteger();
        ThreadRefreshHolder refreshed = new ThreadRefreshHolder();
        // Both this secondary listener and the ListenerHolder listener increment the same counter,
        // so the two broadcasts leave it at 2.
        refreshed.secondaryListener = told::incrementAndGet;
        refreshed.register(manager);
        ListenerHolder listeners = new ListenerHolder();
        listeners.addListener(told::incrementAndGet);
        listeners.register(manager, "DATA_CHANGED");
        send(new Intent(ThreadRefreshHolder.ACTION_THREADS_REFRESHED));
        send(new Intent("DATA_CHANGED"));
        assertEquals(2, told.get());

        // The refresher's supplier returns "signed in", and the SSO response broadcast stores that
        // value on it.
        SsoController sso = new SsoController(new Refresher<>(() -> "signed in", state -> { }));
        sso.register(manager);
        send(new Intent(SsoController.ACTION_SSO_RESPONSE));
        assertEquals("signed in", sso.refresher.value);

        // The beacon's refresher shares the same counter, so its broadcast lifts it from 2 to 3.
        // The publish started before the broadcast is stopped and counted once as aborted.
        FleetbeaconStateController beacon = new FleetbeaconStateController(new Refresher<>(told::incrementAndGet, state -> { }));
        beacon.register(manager, "BEACON_STATE_CHANGED");
        beacon.startPublish();
        send(new Intent("BEACON_STATE_CHANGED"));
        assertEquals(3, told.get());
        assertFalse(beacon.publishing);
        assertEquals(1, beacon.abortedPublishes);

        // Autoplay is allowed at first. OFF is written to the setting before the broadcast, so the
        // checker reads OFF when it reacts.
        FbSharedPreferences prefs = (FbSharedPreferences) FbInjector.get(app).provide(98671);
        VideoAutoPlaySettingsChecker autoplay = new VideoAutoPlaySettingsChecker(new VideoAutoPlaySettingsChecker.SettingsStore(prefs));
        autoplay.register(manager);
        assertTrue(autoplay.isAutoPlayAllowed(true));
        prefs.edit().putString(VideoAutoPlaySettingsChecker.SettingsStore.AUTOPLAY_SETTING, VideoAutoPlaySettingsChecker.OFF).commit();
        send(new Intent(VideoAutoPlaySettingsChecker.ACTION_AUTOPLAY_SETTING_CHANGED));
        assertFalse(autoplay.isAutoPlayAllowed(true));
    }

    /** Upload states start, queue, finish and fail the progress shown. */
    @Test
    public void contactsUploadStatesDriveTheProgress() {
        List<ContactsUploadState> shown = new ArrayList<>();
        ContactsUploadController controller = new ContactsUploadController(shown::add);
        ContactsUploadSession session = new ContactsUploadSession(new ContactsUploadHolder(controller));
        session.register(manager);
        // The same intent is reused, and putExtra replaces state each time, so every send carries
        // only the latest state.
        Intent upload = new Intent(ContactsUploadSession.ACTION_CONTACTS_UPLOAD_STATE_CHANGED);

        send(upload.putExtra("state", ContactsUploadState.running(1, 10)));
        // A second running state that arrives while the first is showing is queued rather than
        // shown: one shown, one pending.
        send(upload.putExtra("state", ContactsUploadState.running(0, 4)));
        assertEquals(1, shown.size());
        assertEquals(1, controller.pendingStates.size());

        UploadContactsResult result = new UploadContactsResult(10, 3);
        // The success result is stored on both the session and the controller. The state shown
        // second has total count 4, the figure from running(0, 4), not the result's 10 or 3.
        send(upload.putExtra("state", ContactsUploadState.succeeded(result)));
        assertSame(result, session.uploadResult);
        assertSame(result, controller.lastResult);
        assertEquals(4, shown.get(1).totalCount);

        IllegalStateException error = new IllegalStateException("no network");
        // A failure stores its error on the controller, and the controller then reports that it is
        // no longer uploading.
        send(upload.putExtra("state", ContactsUploadState.failed(error)));
        assertSame(error, controller.lastError);
        assertFalse(ContactsUploadController.isUploading(controller));
    }

    /** A load starts on a broadcast only when none is pending; its value goes to the listener. */
    @Test
    public void pendingLoadIsNotStartedTwice() {
        SettableFuture<Object> load = SettableFuture.create();
        AtomicInteger starts = new AtomicInteger();
        List<Object> values = new ArrayList<>();
        // The source counts each start and always returns the same unfinished future.
        // Runnable::run delivers the value inline once that future completes.
        PendingFutureHolder holder = new PendingFutureHolder(new PendingFutureHolder.Source(() -> { starts.incrementAndGet(); return load; }), Runnable::run, values::add);
        holder.register(manager, "CARDS_CHANGED");
        send(new Intent("CARDS_CHANGED"));
        // The second broadcast arrives while the first load is still pending, so no new load
        // starts and the count stays 1.
        send(new Intent("CARDS_CHANGED"));
        assertEquals(1, starts.get());
        // Completing the future passes cards to the listener and clears pendingFuture.
        load.set("cards");
        assertEquals(Arrays.asList("cards"), values);
        assertNull(holder.pendingFuture);
    }

    /** Payment broadcasts refresh the settings: a transfer only when it has a row, the account status only while it awaits verification. */
    @Test
    public void paymentBroadcastsRefreshTheSettings() {
        PaymentsPreferenceActivity settings = new PaymentsPreferenceActivity();
        AtomicInteger refreshes = new AtomicInteger();
        // Each refresh request to the settings sections increments this counter, so later checks
        // read the running total.
        settings.sections.add(refreshes::incrementAndGet);
        PreferenceActivityHolder navigation = new PreferenceActivityHolder(settings);
        PreferenceScreen screen = new PreferenceManager(app).createPreferenceScreen(app);
        PaymentTransferPreferences transfers = new PaymentTransferPreferences(navigation, screen);
        // Only transfer 77 has a row on the settings screen.
        transfers.setTransactions(Arrays.asList(new PaymentTransaction("77", "To Ann")));
        transfers.register(manager);
        new PaymentPreferencesHolder(navigation).register(manager);
        settings.register(manager);

        // Transfer 12 has no row, so it causes no refresh and the count stays 0.
        send(new Intent(PaymentTransferPreferences.ACTION_TRANSFER_UPDATED).putExtra("extra_transfer_id", 12L));
        assertEquals(0, refreshes.get());
        // Transfer 77 has a row and refreshes the settings to 1; the account update after it
        // brings the count to 2.
        send(new Intent(PaymentTransferPreferences.ACTION_TRANSFER_UPDATED).putExtra("extra_transfer_id", 77L));
        send(new Intent(PaymentPreferencesHolder.ACTION_PAYMENT_ACCOUNT_UPDATED));
        assertEquals(2, refreshes.get());
        new PaymentMethodsMessengerPayPreferences(navigation).register(manager);
        new SecurityMessengerPayPreferences(navigation).register(manager);
        send(new Intent(PaymentMethodsMessengerPayPreferences.ACTION_PAYMENT_METHODS_UPDATED));
        send(new Intent(SecurityMessengerPayPreferences.ACTION_PAYMENT_PIN_UPDATED));
        send(new Intent(PaymentTransferPreferences.ACTION_TRANSFER_CREATED));
        // The methods, PIN and transfer-created broadcasts add one refresh each, from 2 to 5.
        assertEquals(5, refreshes.get());
        // The summary's refresher shares the counter, so its status broadcast lifts it to 6.
        PaymentSummaryController summary = new PaymentSummaryController(new Refresher<>(refreshes::incrementAndGet, count -> { }));
        summary.register(manager);
        send(new Intent(PaymentSummaryController.ACTION_PAYMENT_STATUS_CHANGED));
        assertEquals(6, refreshes.get());

        View send = new View(app);
        new PaymentAccountController(send).register(manager);
        // A status broadcast carrying enabled false disables the send view and leaves the refresh
        // count at 6.
        send(new Intent(PaymentAccountController.ACTION_PAYMENT_ACCOUNT_STATUS_CHANGED).putExtra("extra_payment_account_enabled_status", false));
        assertFalse(send.isEnabled());
        assertEquals(6, refreshes.get());
        // With settings.status set to PaymentAccountStatus(false, true), a status broadcast
        // without the enabled extra re-enables the view and refreshes once more, from 6 to 7.
        settings.status = new X.PaymentAccountStatus(false, true);
        send(new Intent(PaymentAccountController.ACTION_PAYMENT_ACCOUNT_STATUS_CHANGED));
        assertTrue(send.isEnabled());
        assertEquals(7, refreshes.get());
    }

    /** "Reauth needed now" shows the reauth dialog with a stored token, unless reauth started moments ago or a foreground start is off. */
    @Test
    public void needReauthNowShowsTheDialogOnce() {
        // The handler keeps the time of the last reauth in timeTracker, which decides whether a
        // new request is held back.
        WorkSsoReauthHandler handler = new WorkSsoReauthHandler(app, new ReauthLogger());
        handler.register(manager);
        // The recording flow logger keeps each flow's end reason keyed by flow id.
        RecordingUserFlowLogger flows = (RecordingUserFlowLogger) FbInjector.get(app).provide(98687);
        Intent needReauth = new Intent(WorkSsoReauthHandler.ACTION_NEED_REAUTH_NOW).putExtra("sso_request_id", "r1").putExtra("user_flow_id", 501L);

        // With timeTracker untouched, the request for flow 501 ends as system_cancelled and starts
        // no activity.
        send(needReauth);
        assertEquals("cancel:system_cancelled", flows.ended.get(501L));
        assertNull(shadowOf(app).getNextStartedActivity());

        // Setting lastReauthTime to 0 puts the last reauth far in the past, so the next requests
        // are not held back for being too recent.
        handler.timeTracker.lastReauthTime = 0L;
        // Copying the intent keeps the app_foreground_start ref off needReauth, so the later flow
        // 502 request does not carry it. Flow 503 is not shown a dialog and ends as
        // action_already_completed.
        send(new Intent(needReauth).putExtra("user_flow_id", 503L).putExtra("sso_reauth_ref", "app_foreground_start"));
        assertEquals("cancel:action_already_completed", flows.ended.get(503L));
        // This request, flow 502, starts SsoReauthActivity.
        send(needReauth.putExtra("user_flow_id", 502L));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(SsoReauthActivity.class.getName(), started.getComponent().getClassName());
        FbSharedPreferences prefs = (FbSharedPreferences) FbInjector.get(app).provide(98671);
        // The token passed to the activity equals the one stored under START_ACTIVITY_TOKEN and is
        // 11 characters long.
        assertEquals(prefs.getString(PrefKeyNames.START_ACTIVITY_TOKEN, null), started.getStringExtra("start_activity_token"));
        assertEquals(11, started.getStringExtra("start_activity_token").length());
        assertEquals(502L, started.getLongExtra("user_flow_id", 0L));
    }

    /** Coming to the foreground signed in starts reauth with a dialog when the setting is on; this product sends no session check. */
    @Test
    public void foregroundChecksTheSessionAndStartsReauth() {
        ReauthLogger logger = new ReauthLogger();
        WorkSsoReauthHandler handler = new WorkSsoReauthHandler(app, logger);
        // The last reauth time is cleared before registering, so recency does not block the
        // foreground check.
        handler.timeTracker.lastReauthTime = 0L;
        handler.register(manager);
        SessionGraphQlExecutor graph = (SessionGraphQlExecutor) FbInjector.get(app).provide(16570);
        // The count of GraphQL requests sent so far, so that the final check can show that no new
        // request was sent.
        int sent = graph.sentRequests().size();
        FbSharedPreferences prefs = (FbSharedPreferences) FbInjector.get(app).provide(98671);

        // With REAUTH_FOREGROUND_ENABLED not set, coming to the foreground starts no activity and
        // logs no event.
        send(new Intent(WorkSsoReauthHandler.ACTION_APP_FOREGROUNDED));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(logger.loggedEvents().isEmpty());

        // Once the setting is on, foregrounding logs one event and starts SsoReauthActivity, while
        // the GraphQL request count stays the same.
        prefs.edit().putBoolean(PrefKeyNames.REAUTH_FOREGROUND_ENABLED, true).commit();
        send(new Intent(WorkSsoReauthHandler.ACTION_APP_FOREGROUNDED));
        assertEquals(1, logger.loggedEvents().size());
        assertEquals(SsoReauthActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(sent, graph.sentRequests().size());
    }
}
