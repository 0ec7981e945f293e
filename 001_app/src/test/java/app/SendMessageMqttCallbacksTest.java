/*
 * Tests how the send-message MQTT handler reads a reply into a RetryCounterState. The reply is a
 * trace header struct followed by the body struct. The handler receives the expected request id,
 * 42, directly, and body field 1 must equal it or the result is null. On success, fields 3 to 6
 * are ignored and the result has the default error code and an empty message. On failure, it keeps
 * field 3's code and field 4's message. A non-retryable failure without a message is logged once.
 * A truncated reply is logged and gives null.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SendMessageMqttCallbacksTest {
    private final SendMessageMqttHandler handler = new SendMessageMqttHandler(new SoftErrorReporter());

    /** A trace header struct followed by the reply body, as the reply topic carries them. */
    private static byte[] reply(ThriftReplies body) throws Exception {
        // The header holds only field 1. Encoded, it is one field-header byte, one length byte,
        // the twelve characters and one stop byte, so fifteen bytes.
        byte[] header = new ThriftReplies().begin().string(1, "trace-header").end().bytes();
        byte[] bytes = body.bytes();
        // copyOf pads the header with zeros to the combined length, and arraycopy then fills that
        // tail with the body. With the fifteen-byte header, the body starts at offset 15.
        byte[] all = Arrays.copyOf(header, header.length + bytes.length);
        System.arraycopy(bytes, 0, all, header.length, bytes.length);
        return all;
    }

    @Test
    public void successfulReplySucceedsWithoutRetry() throws Exception {
        // Fields 3, 4 and 6 are set, but a successful reply is expected to ignore them.
        byte[] bytes = reply(new ThriftReplies().begin().i64(1, 42L).bool(2, true).i32(3, 7)
                .string(4, "ignored").bool(5, true).string(6, "trace").end());

        RetryCounterState result = handler.onResponse(42L, bytes);

        assertTrue(result.succeeded);
        assertFalse(result.retryable);
        assertEquals(ErrorCodeMapper.toErrorCode(ErrorKinds.DEFAULT), result.errorCode);
        assertEquals("", result.errorMessage);
    }

    @Test
    public void failedNonRetryableReplyKeepsServerCodeAndMessage() throws Exception {
        // Field 9 is written but nothing is asserted about it.
        byte[] bytes = reply(new ThriftReplies().begin().i64(1, 42L).bool(2, false).i32(3, 1545041)
                .string(4, "blocked").bool(5, false).i32(9, 3).end());

        RetryCounterState result = handler.onResponse(42L, bytes);

        assertFalse(result.succeeded);
        assertFalse(result.retryable);
        assertEquals(1545041, result.errorCode);
        assertEquals("blocked", result.errorMessage);
    }

    @Test
    public void nonRetryableFailureWithoutMessageIsReportedAsSoftError() throws Exception {
        // No code or message fields are present, so the message stays empty. This case produces
        // the single log entry checked below.
        byte[] bytes = reply(new ThriftReplies().begin().i64(1, 42L).bool(2, false).bool(5, false).end());

        RetryCounterState result = handler.onResponse(42L, bytes);

        assertFalse(result.retryable);
        assertEquals("", result.errorMessage);
        assertEquals(1, ShadowLog.getLogsForTag("SendMessageMqttHandler").size());
    }

    @Test
    public void replyForAnotherRequestIsNotMatched() throws Exception {
        // Body id 43 against expected id 42, so the handler returns null.
        byte[] bytes = reply(new ThriftReplies().begin().i64(1, 43L).bool(2, true).end());

        assertNull(handler.onResponse(42L, bytes));
    }

    @Test
    public void truncatedReplyIsReportedAndGivesNoResult() throws Exception {
        byte[] bytes = reply(new ThriftReplies().begin().i64(1, 42L).bool(2, true).string(4, "cut here").end());
        // The five bytes removed are "here" and the body's stop byte. The string field still
        // declares eight bytes, but only "cut " remains.
        byte[] truncated = Arrays.copyOf(bytes, bytes.length - 5);

        assertNull(handler.onResponse(42L, truncated));
        assertEquals("Failed to read SendMessageResponse",
                ShadowLog.getLogsForTag("SendMessageMqttHandler").get(0).msg);
    }
}
