/*
 * Checks that NonBlankTextHandler accepts a message row only when its UrlFactory value is a
 * snippet whose text is not all whitespace, and that it then returns that text. Each row is a
 * MessageItemWrapper around a proxied CitationItem that reads its keyed values from a given map.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageRowHandlersTest {

    /** A message row whose message holds the given keyed values. */
    private static MessageItemWrapper row(final Map<AttachmentTypeKey, AttachmentMetadata> values) {
        // The proxy answers getValue from the map and every other method with null, so the handler
        // can only see keyed values.
        CitationItem message = (CitationItem) Proxy.newProxyInstance(CitationItem.class.getClassLoader(),
                new Class<?>[] {CitationItem.class},
                (proxy, method, args) -> "getValue".equals(method.getName()) ? values.get(args[0]) : null);
        return new MessageItemWrapper(message, null);
    }

    @Test
    public void nonBlankTextHandlerTakesRowsWithVisibleSnippetText() {
        NonBlankTextHandler handler = new NonBlankTextHandler();

        MessageItemWrapper snippet = row(Collections.singletonMap(UrlFactory.INSTANCE, new XmaSnippetMetadata("see you")));
        assertTrue(handler.isApplicable(snippet));
        assertEquals("see you", handler.getText(snippet));

        // A space plus a tab counts as blank, and an empty map means there is no snippet at all;
        // the handler rejects both rows.
        assertFalse(handler.isApplicable(row(Collections.singletonMap(UrlFactory.INSTANCE, new XmaSnippetMetadata(" \t")))));
        assertFalse(handler.isApplicable(row(Collections.emptyMap())));
    }
}
