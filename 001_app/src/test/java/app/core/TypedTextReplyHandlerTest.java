/*
 * Checks that the typed text reply handler turns a row with text into an attachment carrying that
 * text and the row's int type, and returns null for a row without text.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypedTextReplyHandlerTest {

    private static RowSource row(final String text, final int type) {
        // Proxy row: getText returns the text, getIntValue returns the type whatever the
        // arguments, and every other method returns null.
        return (RowSource) Proxy.newProxyInstance(RowSource.class.getClassLoader(), new Class<?>[] {RowSource.class},
                (proxy, method, args) -> method.getName().equals("getText") ? text
                        : method.getName().equals("getIntValue") ? (Object) type : null);
    }

    @Test
    public void buildsTheTextWithItsTypeAndSkipsRowsWithoutText() {
        TypedTextFactory.TypedTextAttachment item = (TypedTextFactory.TypedTextAttachment)
                TypedTextReplyHandler.INSTANCE.handle(null, row("on my way", 3), null, null, 0);
        assertEquals("on my way", item.text);
        assertEquals(3, item.type);

        assertNull(TypedTextReplyHandler.INSTANCE.handle(null, row(null, 3), null, null, 0));
    }
}
