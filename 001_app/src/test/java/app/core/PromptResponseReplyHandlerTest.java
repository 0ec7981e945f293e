/*
 * Tests that PromptResponseReplyHandler turns a message row of type 28 into a three-line reply
 * attachment. It cuts the row's text with the character ranges stored under prompt_info in the
 * row's JSON payload. The row and its metadata are java.lang.reflect.Proxy instances: only
 * getMessageType, getText, getMetadata and getPayload give values, and every other call returns
 * null. Each case passes null and zero for the other arguments of handle, so the path under test
 * reads only the row.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Proxy;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PromptResponseReplyHandlerTest {
    /**
     * Builds a row with the given type and text, whose metadata payload is the given JSON parsed
     * once into a JsonModel; the payload must be valid JSON or the JSONObject constructor throws.
     */
    private static RowSource row(int type, String text, String payload) throws Exception {
        JsonModel model = new JsonModel(new JSONObject(payload));
        ReadOnlyMessageMetadata metadata = (ReadOnlyMessageMetadata) Proxy.newProxyInstance(ReadOnlyMessageMetadata.class.getClassLoader(),
                new Class<?>[] {ReadOnlyMessageMetadata.class}, (p, m, a) -> "getPayload".equals(m.getName()) ? model : null);
        return (RowSource) Proxy.newProxyInstance(RowSource.class.getClassLoader(), new Class<?>[] {RowSource.class},
                (p, m, a) -> switch (m.getName()) {
                    case "getMessageType" -> type;
                    case "getText" -> text;
                    case "getMetadata" -> metadata;
                    default -> null;
                });
    }

    /**
     * The text is 23 characters long. "Best song?" fills 0 to 9 and "Ana" starts at 11, so the
     * owner range 11+4 ends on a space. The response range 15+8 covers " Yellow " and ends exactly
     * at 23.
     */
    private static final String TEXT = "Best song? Ana  Yellow ";
    private static final String PAYLOAD = "{\"prompt_info\":{\"prompt_text_range\":{\"offset\":0,\"length\":10},"
            + "\"prompt_owner_name_range\":{\"offset\":11,\"length\":4},\"prompt_response_text_range\":{\"offset\":15,\"length\":8}}}";

    /** A type-28 row is cut by its three ranges into prompt, owner name and trimmed response. */
    @Test
    public void promptResponseRowBecomesThreeLines() throws Exception {
        // The result is cast, so another attachment class fails here with ClassCastException
        // rather than at an assertion.
        ReplyTextAttachment reply = (ReplyTextAttachment) PromptResponseReplyHandler.INSTANCE.handle(null, row(28, TEXT, PAYLOAD), null, null, 0);

        assertEquals(NotePromptType.NOTE_PROMPT_RESPONSE_REPLY_MESSAGE, reply.type);
        assertEquals("Best song?", reply.primaryText);
        // The owner range takes "Ana " with its trailing space, so this equality shows the owner
        // name is trimmed as well.
        assertEquals("Ana", reply.secondaryText);
        assertEquals("Yellow", reply.tertiaryText);
    }

    /** Another message type, or a range past the text's end, gives no reply. */
    @Test
    public void otherTypeOrBadRangeGivesNothing() throws Exception {
        assertNull(PromptResponseReplyHandler.INSTANCE.handle(null, row(7, TEXT, PAYLOAD), null, null, 0));
        // Length 9 moves the response end to 24, one past the 23-character text, and the handler
        // gives null rather than a shortened cut.
        assertNull(PromptResponseReplyHandler.INSTANCE.handle(null, row(28, TEXT, PAYLOAD.replace("\"length\":8", "\"length\":9")), null, null, 0));
    }
}
