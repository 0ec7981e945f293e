/*
 * Checks two reply handlers that build an attachment item carrying a row's text. The row proxy
 * answers getText with the text and both getMessageType and getTypeCode with the same number, so
 * the tests hold whichever getter a handler reads; every other getter, and most arguments passed,
 * are null.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextReplyHandlersTest {

    /** A row with the given type code and text; every other getter answers null. */
    private static RowSource row(final Number typeCode, final String text) {
        return (RowSource) Proxy.newProxyInstance(RowSource.class.getClassLoader(), new Class<?>[] {RowSource.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getText":
                            return text;
                        case "getMessageType":
                        case "getTypeCode":
                            return typeCode;
                        default:
                            return null;
                    }
                });
    }

    @Test
    public void textReplyHandlerBuildsTheTextOfTypeOneRowsOnly() {
        TextReplyHandler handler = new TextReplyHandler();

        // Type code 1 with non-empty text gives a builder holding that text.
        AttachmentBase item = handler.buildItem(null, row(1, "see you at 5"), null, null, null, null, 0, 0);
        assertEquals("see you at 5", ((AttachmentBuilder) item).text);

        // Same text, type code 2: no item.
        assertNull(handler.buildItem(null, row(2, "see you at 5"), null, null, null, null, 0, 0));
        // Type code 1 but empty text: no item.
        assertNull(handler.buildItem(null, row(1, ""), null, null, null, null, 0, 0));
    }

    @Test
    public void plainTextReplyHandlerKeepsAnyNonEmptyText() {
        // Type code 7 is still accepted by this handler; only the text decides.
        AttachmentBase item = PlainTextReplyHandler.INSTANCE.handle(null, row(7, "ok"), null, null, 0);
        assertEquals("ok", ((AttachmentBuilder) item).text);

        assertNull(PlainTextReplyHandler.INSTANCE.handle(null, row(7, ""), null, null, 0));
        // Null text is refused just like empty text.
        assertNull(PlainTextReplyHandler.INSTANCE.handle(null, row(7, null), null, null, 0));
    }
}
