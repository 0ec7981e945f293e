/*
 * Exercises the notification handler, which is built from a target object and an integer case and
 * routes each onNewNotification to that target. Case 2 updates the attachment tracker, 0 and 1
 * drive the connection listener, and 7 feeds stored procedure listeners. Cases 6, 5 and 4 drive
 * the tincan migration, the on-screen messages and migration logging. Case 9 fires one-shot
 * callbacks, and 3 streams contacts. Each test builds its userInfo with the info helper, using the
 * keys its case reads.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.msys.mca.Mailbox;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mci.NotificationCenterInternal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MailboxNotificationHandlerTest {
    /**
     * Reads the arguments as alternating key and value, so info("a", 1, "b", 2) gives {a=1, b=2}.
     * A repeated key keeps its last value, and an odd count throws on keysAndValues[i + 1].
     */
    private static Map<Object, Object> info(Object... keysAndValues) {
        Map<Object, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** An attachment goes pending -> transcoded (sizes known) -> uploading -> complete. */
    @Test
    public void tracksAttachmentUpload() {
        MailboxAttachmentTracker tracker = new MailboxAttachmentTracker();
        // Case 2 routes the upload and transcode notifications below into this tracker.
        MailboxNotificationHandler handler = new MailboxNotificationHandler(tracker, 2);

        // Progress for an attachment with no earlier start leaves attachment 7 pending.
        handler.onNewNotification("MCAMailboxTransportAttachmentUploadProgressNotification", null,
                info("attachment_pk", 7L, "bytes_uploaded", 10L));
        assertTrue(MailboxAttachmentTracker.getAttachmentState(tracker, 7L).getValue() instanceof AttachmentPending);

        // Sizes pair with ids by index; the extra id has no size and stays pending.
        handler.onNewNotification("MCAMailboxTransportAttachmentTranscodeStartNotification", null,
                info("attachment_pk_array", Arrays.asList(7L, 8L), "total_file_size_array", Arrays.asList(500L)));
        // The transcode start put the 500-byte total into extra.
        AttachmentProgress progress = (AttachmentProgress) MailboxAttachmentTracker.getAttachmentState(tracker, 7L).getValue();
        assertEquals(500L, progress.extra);
        assertTrue(MailboxAttachmentTracker.getAttachmentState(tracker, 8L).getValue() instanceof AttachmentPending);

        // After the upload start (300) and the progress (120), extra holds 300 and the earlier 500
        // has moved to originalFileSize.
        handler.onNewNotification("MCAMailboxTransportAttachmentUploadStartNotification", null,
                info("attachment_pk", 7L, "total_file_size", 300L));
        handler.onNewNotification("MCAMailboxTransportAttachmentUploadProgressNotification", null,
                info("attachment_pk", 7L, "bytes_uploaded", 120L));
        progress = (AttachmentProgress) MailboxAttachmentTracker.getAttachmentState(tracker, 7L).getValue();
        assertEquals(120L, progress.bytesUploaded);
        assertEquals(300L, progress.extra);
        assertEquals(500L, progress.originalFileSize);

        // Completion keeps both sizes, 300 in extra and 500 in originalFileSize.
        handler.onNewNotification("MCAMailboxTransportAttachmentUploadCompleteNotification", null, info("attachment_pk", 7L));
        AttachmentComplete complete = (AttachmentComplete) MailboxAttachmentTracker.getAttachmentState(tracker, 7L).getValue();
        assertEquals(300L, complete.extra);
        assertEquals(500L, complete.originalFileSize);
    }

    /** Connection changes reach the listener; stored procedure changes reach every mailbox listener. */
    @Test
    public void forwardsConnectionAndStoredProcedureChanges() {
        List<String> heard = new ArrayList<>();
        // Each callback is recorded as a string, so the final list shows which callbacks fired and
        // in what order.
        MemConnectionListener listener = new MemConnectionListener() {
            @Override public void onConnected(int id, int port, String ip, int dns, String ips) { heard.add("connected " + id + " " + ip + ":" + port); }
            @Override public void onTokenStateChanged(int source, int reason, int tokenReason) { heard.add("token " + tokenReason); }
            @Override public void onDisconnected(String seq, String ips, int source, int reason, int failure, int flags, int dns) { heard.add("disconnected " + failure); }
            @Override public void onMEMContextConnectionAvailableToPublishNotification(Map userInfo) { heard.add("publish"); }
        };
        MailboxNotificationHandler connection = new MailboxNotificationHandler(new MemConnectionState(listener), 0);
        connection.onNewNotification("n", null, info("MEMContextConnectionStateChangeUserInfoKey", 2,
                "MEMContextConnectionStateChangeSourceUserInfoKey", 1, "MEMContextConnectionStateChangeReasonUserInfoKey", 0,
                "MEMContextConnectionWinnerStreamIpAddressUserInfoKey", "10.0.0.1", "MEMContextConnectionWinnerStreamPortUserInfoKey", 443,
                "MEMContextConnectionIdUserInfoKey", 5, "MEMContextDNSResolutionMethodUserInfoKey", 0));
        // State 0 with failure code 9 yields "disconnected 9"; the token callback is not reached
        // by either change.
        connection.onNewNotification("n", null, info("MEMContextConnectionStateChangeUserInfoKey", 0,
                "MEMContextConnectionStateChangeSourceUserInfoKey", 1, "MEMContextConnectionStateChangeReasonUserInfoKey", 3,
                "MEMContextConnectionFailureCodeUserInfoKey", 9, "MEMContextDisconnectFlagsUserInfoKey", 0,
                "MEMContextDNSResolutionMethodUserInfoKey", 0));
        // Case 1 calls the publish callback even with an empty map.
        new MailboxNotificationHandler(new MemConnectionState(listener), 1).onNewNotification("n", null, info());
        assertEquals(Arrays.asList("connected 5 10.0.0.1:443", "disconnected 9", "publish"), heard);

        // Case 7 hands the changed stored procedure set to every listener on the mailbox.
        Mailbox mailbox = new Mailbox();
        List<Object> changed = new ArrayList<>();
        mailbox.addStoredProcedureChangedListener(new StoredProcedureChangedListener() {
            // onChanged receives the tag set; onChangedWithData receives a map whose keys match
            // the whole userInfo, and the expected list has them in that order.
            @Override public void onChanged(Set tags) { changed.add(tags); }
            @Override public void onChangedWithData(Set tags, Map data) { changed.add(data.keySet()); }
        });
        Map<Object, Object> userInfo = info("MCINotificationKeyChangedStoredProcedures", Set.of("threads"));
        new MailboxNotificationHandler(mailbox, 7).onNewNotification("n", null, userInfo);
        assertEquals(Arrays.asList(Set.of("threads"), userInfo.keySet()), changed);
    }

    /** The tincan migration starts now, or two seconds later when its flag is "enabled"; OSD messages are broadcast. */
    @Test
    public void runsTincanMigrationAndShowsMessages() {
        // One logger is shared by both controllers, so its final count covers events from every
        // notification in this test.
        MigrationEventLogger logger = new MigrationEventLogger();
        MigrationEventBroadcaster background = new MigrationEventBroadcaster();
        List<String> shown = new ArrayList<>();
        // On-screen messages reach this broadcaster's listeners as type and message, recorded as
        // "type message".
        background.listeners.add((type, message) -> shown.add(type + " " + message));
        // With the flag "disabled", case 6 runs the migration at once.
        TincanMigrationController now = new TincanMigrationController(background, new MigrationEventBroadcaster(),
                new TincanMigrationUtils("disabled"), new Handler(Looper.getMainLooper()), new TincanState(logger));
        new MailboxNotificationHandler(now, 6).onNewNotification("n", null, info());
        assertEquals(1, now.migrationRuns);

        // With the flag "enabled", case 6 posts the migration to the main looper two seconds
        // ahead, so it has not run until the looper is idled by two seconds.
        TincanMigrationController later = new TincanMigrationController(background, new MigrationEventBroadcaster(),
                new TincanMigrationUtils("enabled"), new Handler(Looper.getMainLooper()), new TincanState(logger));
        new MailboxNotificationHandler(later, 6).onNewNotification("n", null, info());
        assertEquals(0, later.migrationRuns);
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(1, later.migrationRuns);

        // Case 5 broadcasts the message with type "OSD"; the next call has no message key and adds
        // nothing to shown.
        new MailboxNotificationHandler(now, 5).onNewNotification("n", null, info("MEMOnScreenDisplayMessage", "Moved"));
        new MailboxNotificationHandler(now, 5).onNewNotification("n", null, info());
        assertEquals(Arrays.asList("OSD Moved"), shown);

        // Case 4 with a migrated thread key logs an event through the shared logger.
        new MailboxNotificationHandler(now, 4).onNewNotification("n", null, info("migrated_thread_key", "1"));
        assertEquals(3, logger.events.size());
    }

    /** A one-shot callback hears the first notification about its object, and only that one. */
    @Test
    public void runsOneShotCallbackOnce() {
        // The registry keeps callbacks keyed by the object they wait on; the handler is set as its
        // observer so notifications reach the registry.
        NotificationRegistry registry = new NotificationRegistry(new NotificationCenterInternal());
        NativeReferenceHolder object = () -> 42L;
        List<Map> heard = new ArrayList<>();
        registry.pendingCallbacks.put(object, heard::add);
        MailboxNotificationHandler handler = new MailboxNotificationHandler(registry, 9);
        registry.observer = handler;

        Map<Object, Object> userInfo = info("k", "v");
        // The first notification for the object delivers its userInfo and removes the entry, so
        // the second call finds no callback.
        handler.onNewNotification("Done", object, userInfo);
        handler.onNewNotification("Done", object, info());
        assertEquals(Arrays.asList(userInfo), heard);
        assertNull(registry.pendingCallbacks.get(object));
    }

    /** Changed contact rows of the viewer's own session go through the mailbox and become the streamed contacts. */
    @Test
    public void subscribesChangedContactsOfOwnSession() throws Exception {
        CallbackExecutor handle = new CallbackExecutor();
        // The feature's tab provider ignores the index and returns the single executor.
        MailboxFeature feature = new MailboxFeature((TabProvider) index -> handle) { };
        // get ignores the constructor's 0 and returns the same feature on every call.
        LazyProvider2<Object> lazyFeature = new LazyProvider2<Object>(0) {
            @Override
            public Object get() {
                return feature;
            }
        };
        // The table "contacts" maps action code 23 to ["c23"] and 18 to ["c18"]; both lists are
        // streamed, giving c23 then c18.
        Map<Object, Object> userInfo = info("MCINotificationKeyTableUpdateActionsMap",
                info("contacts", info(23, Arrays.asList("c23"), 18, Arrays.asList("c18"))));

        // The session's id is "1" and the viewer here is "2", so this subscriber gets nothing; the
        // next one, with viewer "1", gets the rows.
        LivePresenceStreamsSubscriber other = new LivePresenceStreamsSubscriber(new FbUserSessionImpl("1", "1", "1"), "2", lazyFeature);
        new MailboxNotificationHandler(other, 3).onNewNotification("n", null, userInfo);
        LivePresenceStreamsSubscriber own = new LivePresenceStreamsSubscriber(new FbUserSessionImpl("1", "1", "1"), "1", lazyFeature);
        new MailboxNotificationHandler(own, 3).onNewNotification("n", null, userInfo);
        // The rows arrive off the calling thread, so the test polls up to 100 times 20 ms, about
        // two seconds.
        for (int i = 0; i < 100 && own.subscribedContacts.isEmpty(); i++) {
            Thread.sleep(20);
        }
        assertEquals(Arrays.asList("c23", "c18"), own.subscribedContacts);
        // Checked after the matching session's rows arrived, so the other subscriber has had the
        // same time to receive any.
        assertTrue(other.subscribedContacts.isEmpty());
    }
}
