/*
 * Tests the handler that writes the summary text for a stack of photos from a message's count and
 * snippet metadata. A proxy message answers getValue by looking its key up in a map that row
 * fills. Each case therefore differs only in which of the two values it carries. The text is the
 * count alone when the snippet is null or blank, and the sender text joined with the count
 * otherwise.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediaStackCountHandlerTest {

    private static MessageItemWrapper row(Integer count, String snippet) {
        Map<AttachmentTypeKey, AttachmentMetadata> values = new HashMap<>();
        // A null count leaves the key out, so getValue returns null for it.
        if (count != null) values.put(MediaCountKey.INSTANCE, new CountValue(count));
        if (snippet != null) values.put(UrlFactory.INSTANCE, new XmaSnippetMetadata(snippet));
        CitationItem message = (CitationItem) Proxy.newProxyInstance(CitationItem.class.getClassLoader(),
                new Class<?>[] {CitationItem.class},
                (proxy, method, args) -> "getValue".equals(method.getName()) ? values.get(args[0]) : null);
        return new MessageItemWrapper(message, null);
    }

    @Test
    public void showsTheCountAloneOrWithTheFallbackText() {
        MediaStackCountHandler handler = new MediaStackCountHandler(RuntimeEnvironment.getApplication(), null,
                new NonBlankTextHandler());

        // Without a count the handler is not applicable and its text is empty, even when a snippet
        // is present.
        assertFalse(handler.isApplicable(row(null, "Ann")));
        assertEquals("", handler.getText(row(null, "Ann")));

        assertTrue(handler.isApplicable(row(3, null)));
        assertEquals("3 photos", handler.getText(row(3, null)));
        // A blank snippet is treated like no snippet, and a count of 1 takes the singular form.
        assertEquals("1 photo", handler.getText(row(1, " ")));
        // The comparison goes through toString, so only the wording is checked, whatever
        // CharSequence type holds it.
        assertEquals("Ann sent 3 photos", handler.getText(row(3, "Ann")).toString());
    }
}
