/*
 * Checks that a handler selector holding only the text preview handler picks it for a message row
 * whose bot identity has its label shown, and picks nothing otherwise. row() builds a message
 * whose getValue answers the given identity only for the identity key, wrapped as a row.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextPreviewHandlerTest {

    /** A message row whose only metadata is the given bot identity, kept under the identity key. */
    private static ComponentInput row(BotIdentity identity) {
        CitationItem message = (CitationItem) Proxy.newProxyInstance(CitationItem.class.getClassLoader(),
                new Class<?>[] {CitationItem.class},
                (proxy, method, args) -> method.getName().equals("getValue") && args[0] == IdentityFactory.INSTANCE ? identity : null);
        return new MessageItemWrapper(message, null);
    }

    @Test
    public void selectorPicksThePreviewOnlyForABotWhoseLabelShows() {
        TextPreviewHandler preview = new TextPreviewHandler();
        HandlerSelector selector = new HandlerSelector(Arrays.asList(preview), Collections.emptyList());

        // Differs from the identity below only in the third to fifth constructor arguments.
        ComponentInput shown = row(new BotIdentity("Helper bot", 1, "a", "b", true, false));
        assertSame(preview, selector.createAction(shown));
        // The preview text is the identity's first argument, its name.
        assertEquals("Helper bot", preview.getText(shown).toString());

        assertNull(selector.createAction(row(new BotIdentity("Helper bot", 1, "", "", false, false))));
        // A row with no identity gets no handler either.
        assertNull(selector.createAction(row(null)));
    }
}
