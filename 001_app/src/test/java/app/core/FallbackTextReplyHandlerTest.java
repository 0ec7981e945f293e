/*
 * Checks that FallbackTextReplyHandler builds a TextOnlyAttachment holding the row's text for
 * status 3 and returns null for status 5.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FallbackTextReplyHandlerTest {
    private static RowSource row(int status, String text) {
        // The proxy answers only getStatusCode and getText; any other method the handler calls on
        // the row returns null.
        return (RowSource) Proxy.newProxyInstance(RowSource.class.getClassLoader(), new Class<?>[] {RowSource.class},
                (p, m, a) -> m.getName().equals("getStatusCode") ? (Object) status : m.getName().equals("getText") ? text : null);
    }

    @Test
    public void repliesWithRowTextForFallbackStatusesOnly() {
        FallbackTextReplyHandler handler = new FallbackTextReplyHandler(null);
        ExtractionParams params = new ExtractionParams();
        // Status 3 gives an attachment whose text is the row's own text.
        TextOnlyAttachment a = (TextOnlyAttachment) handler.handle(null, row(3, "hello"), null, params, 0);
        assertEquals("hello", a.text);
        // The same text with status 5 gives no attachment.
        assertNull(handler.handle(null, row(5, "hello"), null, params, 0));
    }
}
