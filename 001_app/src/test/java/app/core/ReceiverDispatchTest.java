/*
 * Tests how ReceiverDispatch routes an incoming broadcast to its target and how
 * PendingNotificationStore dispatches stored messages. Each store is an anonymous subclass whose
 * callbacks only record message ids or ack reasons. The tests can thus see which messages were
 * notified, which produced an event and why an intent was refused. Stored messages are written
 * straight into a bucket's store, keyed by message id with getPayloadKey() as the value, and
 * dispatchPending then scans them.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReceiverDispatchTest {
    /** A pending task runs only on its own action; the notification store hears why an ack is refused. */
    @Test
    public void routesBroadcastsToTheirTargets() {
        Application app = RuntimeEnvironment.getApplication();
        boolean[] ran = {false};
        // The runner is tied to the action test.RUN_PENDING, so an intent with any other action
        // leaves ran false.
        PendingTaskRunner runner = new PendingTaskRunner("test.RUN_PENDING", () -> ran[0] = true);
        new ReceiverDispatch(runner, 6).onReceive(app, new Intent("test.OTHER"));
        assertFalse(ran[0]);
        new ReceiverDispatch(runner, 6).onReceive(app, new Intent("test.RUN_PENDING"));
        assertTrue(ran[0]);

        List<String> reasons = new ArrayList<>();
        // Only onMessageAcked records anything here; the other overrides do nothing or return
        // fixed answers.
        PendingNotificationStore store = new PendingNotificationStore(app, null, null, 1, "app", new HashMap()) {
            @Override public boolean isDuplicate(String messageId, String packageName) { return false; }
            @Override public void notifyMessage(Intent intent, NotificationPayload payload, String messageId, String tag) { }
            @Override public boolean retryMessage(StoredMessage message) { return false; }
            @Override public void onMessageAcked(String source, String reason) { reasons.add(reason); }
            @Override public void sendEvent(EventRecord event, String messageId, String packageName) { }
        };
        // A null intent and an intent with the wrong action are refused with no_intent_present and
        // incorrect_intent_action, in that order.
        new ReceiverDispatch(store, 9).onReceive(app, null);
        new ReceiverDispatch(store, 9).onReceive(app, new Intent("test.OTHER"));
        assertEquals(List.of("no_intent_present", "incorrect_intent_action"), reasons);
    }

    /** Stored messages without an intent do not stop the scan: the due one is delivered, the expired one goes without an event. */
    @Test
    public void messagesWithoutAnIntentAreStillDispatched() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> notified = new ArrayList<>();
        List<String> events = new ArrayList<>();
        PendingNotificationStore store = new PendingNotificationStore(app, null, null, 1, "app", new HashMap()) {
            @Override public boolean isDuplicate(String messageId, String packageName) { return false; }
            @Override public void notifyMessage(Intent intent, NotificationPayload payload, String messageId, String tag) { notified.add(messageId); }
            @Override public boolean retryMessage(StoredMessage message) { return true; }
            @Override public void onMessageAcked(String source, String reason) { }
            @Override public void sendEvent(EventRecord event, String messageId, String packageName) { events.add(messageId); }
        };
        // The bucket named default; entries are written directly into its store and committed
        // before dispatchPending runs, so the scan sees them.
        StoreBucket bucket = store.getOrCreateState("default");
        bucket.store.edit()
                .putString("old", new StoredMessage("old", null, new NotificationPayload(), null, 1000L, 0L).getPayloadKey())
                .putString("new", new StoredMessage("new", null, new NotificationPayload(), null, System.currentTimeMillis(), 0L).getPayloadKey())
                .commit();

        // Only new is delivered, so the count is 1. old is expired and, having no intent, produces
        // no event either.
        assertEquals(1, store.dispatchPending());
        assertEquals(List.of("new"), notified);
        assertTrue(events.isEmpty());
    }

    /** An expired message is reported once and then removed, so a later dispatch does not report it again. */
    @Test
    public void expiredMessageIsReportedOnceAndRemoved() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> events = new ArrayList<>();
        PendingNotificationStore store = new PendingNotificationStore(app, null, null, 1, "app", new HashMap()) {
            @Override public boolean isDuplicate(String messageId, String packageName) { return false; }
            @Override public void notifyMessage(Intent intent, NotificationPayload payload, String messageId, String tag) { }
            @Override public boolean retryMessage(StoredMessage message) { return true; }
            @Override public void onMessageAcked(String source, String reason) { }
            @Override public void sendEvent(EventRecord event, String messageId, String packageName) { events.add(messageId); }
        };
        StoreBucket bucket = store.getOrCreateState("default");
        // Unlike the previous test, this expired message has an intent with an action and package,
        // so it does produce an event.
        Intent intent = new Intent("test.NOTIFY").setPackage("test.app");
        bucket.store.edit()
                .putString("old", new StoredMessage("old", intent, new NotificationPayload(), null, 1000L, 0L).getPayloadKey())
                .commit();

        // Two scans in a row: the first reports old, and the second finds nothing more to report.
        store.dispatchPending();
        store.dispatchPending();
        assertEquals(List.of("old"), events);
        // The expired entry is gone from the bucket's store after dispatch.
        assertFalse(bucket.store.getAll().containsKey("old"));
    }
}
