/*
 * Tests how the create-group MQTT handler reads a compact-protocol reply into a CreateGroupResult.
 * Replies are built with ThriftReplies and wrapped in an envelope whose id must equal the params'
 * id, 11. Blocked participants give a non-retryable failure that carries those users. A failure
 * without thread info keeps the server's code and message. Unreadable JSON in field 3 is logged as
 * a conversion failure. A different id gives null, and a truncated payload gives null plus a log
 * entry.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;


import com.facebook.messaging.groups.create.model.CreateCustomizableGroupParams;
import com.facebook.messaging.mqtt.request.MqttRetriableRequestHandler$Deserializer;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CreateGroupMqttHandlerCallbacksTest {
    /**
     * The session argument is a lambda returning false, and the error reporter is given as a
     * constructor reference.
     */
    private final CreateGroupMqttHandler handler = new CreateGroupMqttHandler(() -> false, new ThreadResultConverter(),
            SoftErrorReporter::new, new MqttRetriableRequestHandler$Deserializer());
    private final CreateCustomizableGroupParams params = new CreateCustomizableGroupParams(11L);

    @Before
    public void setUp() {
        // What the application sets at start: the context that session bindings resolve in.
    }

    @Test
    public void blockedParticipantsGiveNonRetryableFailureWithTheirUsers() throws Exception {
        // Field 1 holds 900 and field 2 lists participant 100. The handler reports these as
        // failure code 1545041, with a blocked user keyed by fbid 100.
        byte[] payload = new ThriftReplies().begin().i64(1, 900L).participants(2, 100L).end().bytes();

        CreateGroupResult result = handler.onResponse(params, ThriftReplies.envelope(11L, payload));

        assertFalse(result.succeeded);
        assertFalse(result.retryable);
        assertEquals(1545041, result.errorCode);
        // blockedUsers is read as raw objects, so the first entry is cast to User to reach its
        // key.
        assertEquals(UserKey.fromFbid(100L), ((User) result.blockedUsers.get(0)).key);
    }

    @Test
    public void failureWithoutThreadInfoKeepsServerError() throws Exception {
        // The reply has no field 1 or field 3. Field 4 is false, and fields 5 and 6 carry code 42
        // and the text "too many", both of which the result must keep unchanged.
        byte[] payload = new ThriftReplies().begin().bool(4, false).i32(5, 42).string(6, "too many").end().bytes();

        CreateGroupResult result = handler.onResponse(params, ThriftReplies.envelope(11L, payload));

        assertFalse(result.succeeded);
        assertFalse(result.retryable);
        assertEquals(42, result.errorCode);
        assertEquals("too many", result.errorMessage);
    }

    @Test
    public void unreadableThreadInfoIsReportedAsConversionFailure() throws Exception {
        // Field 3 carries text that is not valid JSON, so conversion fails. The result is
        // unsuccessful and the failure is logged.
        byte[] payload = new ThriftReplies().begin().i64(1, 900L).string(3, "{not json").end().bytes();

        CreateGroupResult result = handler.onResponse(params, ThriftReplies.envelope(11L, payload));

        assertFalse(result.succeeded);
        assertEquals("Failed to convert GroupCreationMutationResponse JSON to ThreadQuery format",
                ShadowLog.getLogsForTag("CreateGroupMqttHandler").get(0).msg);
    }

    @Test
    public void replyForAnotherRequestIsNotMatched() throws Exception {
        byte[] payload = new ThriftReplies().begin().bool(4, true).end().bytes();

        // The envelope id 12 does not match 11, so no result is produced.
        assertNull(handler.onResponse(params, ThriftReplies.envelope(12L, payload)));
    }

    @Test
    public void truncatedPayloadIsReportedAndGivesNoResult() throws Exception {
        byte[] payload = new ThriftReplies().begin().i64(1, 900L).string(6, "cut off here").end().bytes();

        // The last five bytes are "here" and the stop byte. The string's length prefix still
        // promises twelve bytes, but only "cut off " remains. The log message is only checked by
        // prefix.
        assertNull(handler.onResponse(params, ThriftReplies.envelope(11L, Arrays.copyOf(payload, payload.length - 5))));
        assertTrue(ShadowLog.getLogsForTag("CreateGroupMqttHandler").get(0).msg.startsWith("Failed to read CreateGroupResponse"));
    }
}
