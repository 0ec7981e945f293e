/*
 * Tests how the add-members MQTT handler turns a compact-protocol reply into an AddMembersResult.
 * Each test builds a payload with ThriftReplies, wraps it in an envelope that carries a request
 * id, and passes both to onResponse along with params whose request id is 5. A matching id with a
 * participant list gives the added users. A different id gives null. A payload cut short gives
 * null and a log entry under the handler's callbacks tag.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.messaging.mqtt.request.MqttRetriableRequestHandler$Deserializer;
import com.facebook.messaging.service.model.AddMembersParams;
import com.facebook.messaging.service.model.FetchThreadResult;
import com.facebook.messaging.service.model.RequestInfo;
import com.facebook.user.model.UserFbidIdentifier;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AddGroupMembersMqttHandlerCallbacksTest {
    /**
     * JUnit creates fresh handler and params objects for each test. The RequestInfo id of 5 is the
     * value every matching envelope must repeat.
     */
    private final AddGroupMembersMqttHandler handler = new AddGroupMembersMqttHandler(new MqttRetriableRequestHandler$Deserializer());
    private final AddMembersParams params = new AddMembersParams(new RequestInfo(5L));

    @Test
    public void addedParticipantsBecomeAddedUsers() throws Exception {
        // Field 1 is the success flag, field 99 holds one extra string entry, and field 2 lists
        // the fbids 100 and 200. These are expected back as the UserFbidIdentifiers "100" and
        // "200", in that order.
        byte[] payload = new ThriftReplies().begin().bool(1, true).stringMap(99, "trace", "t1")
                .participants(2, 100L, 200L).end().bytes();

        AddMembersResult result = handler.onResponse(params, ThriftReplies.envelope(5L, payload));

        assertTrue(result.succeeded);
        assertEquals(MqttErrorCode.NONE.errorCode, result.errorCode);
        assertEquals(ImmutableList.of(new UserFbidIdentifier("100"), new UserFbidIdentifier("200")), result.addedUsers);
        // The reply has no thread field, so the result is expected to hold the EMPTY constant.
        assertEquals(FetchThreadResult.EMPTY, result.threadResult);
    }

    @Test
    public void replyWithoutParticipantsAddsNoOneAndIsNotRetried() throws Exception {
        // No participant list is written in field 2, so the expected message is the handler's own
        // text rather than the "nope" sent in field 4.
        byte[] payload = new ThriftReplies().begin().bool(1, false).i32(3, 9).string(4, "nope").end().bytes();

        AddMembersResult result = handler.onResponse(params, ThriftReplies.envelope(5L, payload));

        assertFalse(result.retryable);
        assertTrue(result.addedUsers.isEmpty());
        assertEquals("No group participants have been added.", result.errorMessage);
    }

    @Test
    public void replyForAnotherRequestIsNotMatched() throws Exception {
        byte[] payload = new ThriftReplies().begin().bool(1, true).participants(2, 100L).end().bytes();

        // The envelope id 6 does not match the params' id 5, so the handler returns null.
        assertNull(handler.onResponse(params, ThriftReplies.envelope(6L, payload)));
    }

    @Test
    public void truncatedPayloadIsLoggedAndGivesNoResult() throws Exception {
        byte[] payload = new ThriftReplies().begin().bool(1, true).participants(2, 100L, 200L).end().bytes();

        // Only the inner payload is cut, before wrapping, so the envelope still reads. The four
        // bytes dropped are the two-byte varint of fbid 200, the inner stop byte and the outer
        // stop byte, which leaves a field header with no value.
        assertNull(handler.onResponse(params, ThriftReplies.envelope(5L, Arrays.copyOf(payload, payload.length - 4))));
        assertEquals("Failed to read GroupAddParticipantsResponse",
                ShadowLog.getLogsForTag("AddGroupMembersMqttHandlerCallbacks").get(0).msg);
    }
}
