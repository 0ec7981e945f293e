package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextReplyHandlersTest {

    private static RowSource row(final Number typeCode, final String text) {
        return new RowSource() {
            @Override
            public Number getFlagCode(int index) {
                return null;
            }

            @Override
            public String getText(int index) {
                return text;
            }

            @Override
            public Number getMessageType(int index) {
                return typeCode;
            }

            @Override
            public Number getTypeCode(int index) {
                return typeCode;
            }

            @Override
            public Number getTypeSpecial(int index) {
                return null;
            }

            @Override
            public ReadOnlyMessageMetadata getMessageMetadata(int index) {
                return null;
            }

            @Override
            public Number getNoticeCode(int index) {
                return null;
            }
        };
    }

    @Test
    public void textReplyHandlerBuildsTheTextOfTypeOneRowsOnly() {
        TextReplyHandler handler = new TextReplyHandler();

        AttachmentBase item = handler.buildItem(null, row(1, "see you at 5"), null, null, null, null, 0, 0);
        assertEquals("see you at 5", ((AttachmentBuilder) item).text);

        assertNull(handler.buildItem(null, row(2, "see you at 5"), null, null, null, null, 0, 0));
        assertNull(handler.buildItem(null, row(1, ""), null, null, null, null, 0, 0));
    }

    @Test
    public void plainTextReplyHandlerKeepsAnyNonEmptyText() {
        AttachmentBase item = PlainTextReplyHandler.INSTANCE.handle(null, row(7, "ok"), null, null, 0);
        assertEquals("ok", ((AttachmentBuilder) item).text);

        assertNull(PlainTextReplyHandler.INSTANCE.handle(null, row(7, ""), null, null, 0));
        assertNull(PlainTextReplyHandler.INSTANCE.handle(null, row(7, null), null, null, 0));
    }
}
