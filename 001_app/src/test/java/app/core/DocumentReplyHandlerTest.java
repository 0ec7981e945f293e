/*
 * Checks that the document reply handler turns a cursor row into one document only when the row's
 * attachment-type column is 6 and the row source reports a non-zero count. Both inputs are dynamic
 * proxies built from method names, so each test hands the handler exactly the getter values it
 * reads, with defaults for the rest.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import com.facebook.xapp.messaging.threadview.model.doc.Doc;

import java.lang.reflect.Proxy;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DocumentReplyHandlerTest {
    /**
     * Maps getter name to returned value. getColumn9 holds the attachment type, 6 here, and the
     * other columns feed the document's uri, id, name, size and doc type, as the first test's
     * asserts read them back.
     */
    private static final Map<String, Object> DOC_ROW = Map.of("getCount", 1, "getColumn9", 6,
            "getColumn33", "https://cdn.example/d/report.pdf", "getColumn153", "doc-1",
            "getColumn79", "report.pdf", "getColumn80", 2048L, "getColumn93", 3);

    private static MediaCursor cursor(Map<String, Object> columns) {
        // A getter missing from the map returns 0L for a long return and 0 for an int return, so
        // those primitives still unbox, and null for anything else.
        return (MediaCursor) Proxy.newProxyInstance(MediaCursor.class.getClassLoader(), new Class<?>[] {MediaCursor.class},
                (proxy, method, args) -> columns.containsKey(method.getName()) ? columns.get(method.getName())
                        : method.getReturnType() == long.class ? (Object) 0L : method.getReturnType() == int.class ? (Object) 0 : null);
    }

    private static RowSource row(long count) {
        // Answers getLongValue with the given count and every other call with null; this count
        // decides whether the handler builds a document.
        return (RowSource) Proxy.newProxyInstance(RowSource.class.getClassLoader(), new Class<?>[] {RowSource.class},
                (proxy, method, args) -> "getLongValue".equals(method.getName()) ? count : null);
    }

    /** A type-6 attachment on a row with a non-zero count becomes one document, with the default mime type. */
    @Test
    public void documentRowBecomesOneDoc() {
        DocumentReplyHandler handler = new DocumentReplyHandler(null);

        // The last three arguments are null, null and 0. A null result would only fail on the next
        // line, when documents is read.
        DocumentAttachment attachment = (DocumentAttachment) handler.handle(cursor(DOC_ROW), row(1L), null, null, 0);

        Doc doc = (Doc) attachment.documents.get(0);
        assertEquals(1, attachment.documents.size());
        assertEquals(Uri.parse("https://cdn.example/d/report.pdf"), doc.uri);
        assertEquals("doc-1", doc.id);
        assertEquals("report.pdf", doc.name);
        // The map has no mime column, so the wildcard comes from the handler's default.
        assertEquals("*/*", doc.mimeType);
        assertEquals(2048L, doc.sizeBytes);
        assertEquals(3, doc.docType);
    }

    /** A zero count or another attachment type gives no document. */
    @Test
    public void zeroCountOrOtherTypeGivesNothing() {
        DocumentReplyHandler handler = new DocumentReplyHandler(null);

        // The cursor is the same as in the success case and only the count differs, so the zero
        // count alone gives null.
        assertNull(handler.handle(cursor(DOC_ROW), row(0L), null, null, 0));
        // The count is 1 but the type is 7, so the type alone rules this row out; all other
        // getters fall back to defaults.
        assertNull(handler.handle(cursor(Map.of("getCount", 1, "getColumn9", 7)), row(1L), null, null, 0));
    }
}
