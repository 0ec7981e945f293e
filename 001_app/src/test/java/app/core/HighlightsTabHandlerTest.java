/*
 * Checks that HighlightsTabHandler, given a message carrying highlights-tab metadata, is not
 * applicable, gives empty text and reports the CAKE icon type. As a result, a HandlerSelector
 * holding only this handler produces no action.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.facebook.xapp.messaging.threadview.model.highlightstab.HighlightsTabMetadata;

import java.lang.reflect.Proxy;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HighlightsTabHandlerTest {

    @Test
    public void highlightsTabRowsAreNeverPickedAndHaveNoText() {
        // A dynamic proxy stands in for the message: getValue answers with the metadata only when
        // asked for HighlightsTabMetadata.KEY and gives null for other keys, and every other
        // method returns null.
        CitationItem message = (CitationItem) Proxy.newProxyInstance(CitationItem.class.getClassLoader(),
                new Class<?>[] {CitationItem.class},
                (proxy, method, args) -> "getValue".equals(method.getName())
                        ? Collections.singletonMap(HighlightsTabMetadata.KEY, new HighlightsTabMetadata(null, true, null)).get(args[0])
                        : null);
        MessageItemWrapper row = new MessageItemWrapper(message, null);
        HighlightsTabHandler handler = new HighlightsTabHandler(RuntimeEnvironment.getApplication());

        HandlerSelector selector = new HandlerSelector(Collections.singletonList(handler), Collections.emptyList());
        assertEquals(null, selector.createAction(row));
        assertFalse(handler.isApplicable(row));
        assertEquals("", handler.getText(row));
        assertEquals(IconType.CAKE, handler.getMetadataType());
    }
}
