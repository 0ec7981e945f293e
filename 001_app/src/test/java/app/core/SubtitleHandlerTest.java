/*
 * Builds message rows as dynamic proxies of CitationItem, then checks that SubtitleHandler accepts
 * a row with visible subtitle text, rejects blank or absent subtitles, and fails in getText when
 * there is none.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubtitleHandlerTest {
    private static MessageItemWrapper row(String subtitle) {
        // The proxy returns SubtitleMetadata only for getValue with SubtitleKey.INSTANCE and a
        // non-null subtitle; every other call gets null, so the row carries nothing but its
        // subtitle.
        CitationItem message = (CitationItem) Proxy.newProxyInstance(CitationItem.class.getClassLoader(),
                new Class<?>[] {CitationItem.class},
                (proxy, method, args) -> "getValue".equals(method.getName()) && args[0] == SubtitleKey.INSTANCE
                        && subtitle != null ? new SubtitleMetadata(subtitle) : null);
        return new MessageItemWrapper(message, null);
    }

    @Test
    public void appliesOnlyToVisibleSubtitleTextAndShowsIt() {
        SubtitleHandler handler = new SubtitleHandler();

        assertTrue(handler.isApplicable(row("Edited")));
        assertEquals("Edited", handler.getText(row("Edited")));
        // Two spaces count as no visible text.
        assertFalse(handler.isApplicable(row("  ")));
        assertFalse(handler.isApplicable(row(null)));
        try {
            handler.getText(row(null));
            // Reached only if getText returns; AssertionError is an Error, not a RuntimeException,
            // so the catch below cannot swallow it.
            throw new AssertionError("a row without a subtitle has no text");
        } catch (RuntimeException expected) {
        }
    }
}
