/*
 * Checks BroadcastActionHandler end to end by registering it through the app's broadcast manager
 * for one action, sending a real broadcast and draining the main looper. It then asserts on the
 * collaborator the handler was built with: a badge state holder, a folder sync, a location
 * monitor, a zero-rating reporter or an intent dispatcher. Because send unregisters after each
 * broadcast, one handler can be sent twice in a test without a stale registration receiving the
 * second intent.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.location.providers.FbLocationStatusMonitor;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.zero.statechange.ZeroStateChangeReporter;

import java.util.ArrayList;
import java.util.List;

import X.FbInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BroadcastActionHandlerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Registers the handler for the action as the app's broadcast manager does, and sends it. */
    private void send(BroadcastActionHandler handler, Intent intent) {
        // Registration uses exactly the intent's own action and must happen before sendBroadcast;
        // the broadcast is only delivered when the main looper is idled.
        BroadcastReceiverRegistration registration = new BroadcastReceiverBuilder(new AppBroadcastManager(app))
                .addReceiver(handler, intent.getAction()).build();
        registration.register();
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
        // Unregistering here matters for the folder test: a leftover receiver would also handle
        // the second send and record two syncs instead of one.
        registration.onReset();
    }

    /** The marketplace count goes on its tab's badge; the create-AI badge, once seen, is cleared and remembered. */
    @Test
    public void badgeBroadcastsUpdateTheTabBadge() {
        UnreadStateHolder marketplace = new UnreadStateHolder();
        send(new BroadcastActionHandler(new Object(), new BadgeUpdater(marketplace), 3),
                new Intent("MARKETPLACE_BADGE").putExtra("EXTRA_BADGE_COUNT_MARKETPLACE", 4));
        // The count of 4 from the extra lands on the marketplace holder, together with the
        // red-with-text style.
        assertEquals(4, marketplace.unreadInfo.count);
        assertEquals("RED_WITH_TEXT", marketplace.unreadInfo.style);

        UnreadStateHolder createAi = new UnreadStateHolder();
        // Starting at a count of 1 makes the drop to 0 observable.
        createAi.unreadInfo = new TabUnreadInfo(1);
        send(new BroadcastActionHandler(null, new BadgeUpdater(createAi), 1), new Intent("CREATE_AI_BADGE_SHOWN"));
        assertEquals(0, createAi.unreadInfo.count);
        // Reading the flag back from shared preferences shows the handler stores that the badge
        // was seen, not only that it clears the count.
        FbSharedPreferences prefs = (FbSharedPreferences) FbInjector.get(app).provide(98671);
        assertTrue(prefs.getBoolean(MessengerPrefKeys.createAiBadgeShown, false));
    }

    /** Only a broadcast naming the interop folder syncs it. */
    @Test
    public void onlyTheInteropFolderIsSynced() {
        List<FolderType> synced = new ArrayList<>();
        BroadcastActionHandler handler = new BroadcastActionHandler(null, new FolderSync(FolderType.INTEROP, synced::add), 2);
        // A folder name other than the interop folder's database name is ignored, so nothing is
        // synced.
        send(handler, new Intent("FOLDER_CHANGED").putExtra("folder_name", "inbox"));
        assertTrue(synced.isEmpty());
        send(handler, new Intent("FOLDER_CHANGED").putExtra("folder_name", FolderType.INTEROP.dbName));
        assertEquals(1, synced.size());
    }

    /** A location providers change refreshes the location status; a zero-rating change is told to its listeners. */
    @Test
    public void locationAndZeroRatingChangesAreReported() {
        // GPS is enabled on the shadow location manager before the broadcast, so the monitor's
        // refresh reads location as on.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        FbLocationStatusMonitor monitor = new FbLocationStatusMonitor(app);
        send(new BroadcastActionHandler(monitor, null, 0), new Intent(LocationManager.PROVIDERS_CHANGED_ACTION));
        assertTrue(monitor.locationEnabled);

        List<FbUserSession> told = new ArrayList<>();
        ZeroStateChangeReporter reporter = new ZeroStateChangeReporter();
        reporter.listeners.add(told::add);
        // Any session object serves; the assert checks only that one broadcast produces exactly
        // one listener call.
        FbUserSession session = new FbUserSessionImpl("7", "7", "7");
        send(new BroadcastActionHandler(session, reporter, 5), new Intent("ZERO_RATING_STATE_CHANGED"));
        assertEquals(1, told.size());
    }

    /** An action handed to the intent dispatcher starts its activity, and the launch is recorded on the main bus. */
    @Test
    public void dispatchedActionStartsItsActivity() {
        // pendingEvents is a shared static queue, cleared first so that index 0 is the record of
        // this dispatch.
        List pending = MainLooperHolder.regions.queue.pendingEvents;
        pending.clear();
        Intent launch = new Intent("com.example.OPEN").setPackage("com.example");
        // A direct dispatch returns true and starts the activity; its record holds the package as
        // target, no controller, and an "action -> package" summary.
        assertTrue(IntentDispatcher.dispatch(app, launch));
        ContextFlagPoiner record = (ContextFlagPoiner) pending.get(0);
        assertEquals("com.example", record.target.get());
        assertNull(record.controller.get());
        assertEquals("com.example.OPEN -> com.example", record.reader.get());
        assertEquals("com.example.OPEN", shadowOf(app).getNextStartedActivity().getAction());

        // Going through the broadcast handler adds FLAG_ACTIVITY_NEW_TASK, which Android requires
        // when starting an activity from a non-activity context.
        send(new BroadcastActionHandler(new IntentDispatcher(app), null, 4), new Intent("com.example.SHOW"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.example.SHOW", started.getAction());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertFalse(MainLooperHolder.regions.queue.handler.hasMessages(1));
    }
}
