/*
 * Checks how AISearchSourceHandler turns scaled touch events into the presenter's searchView call.
 * Each argument of that call is recorded in an array and compared afterwards.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.threadview.model.xma.citations.AISearchSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AISearchSourceHandlerTest {
    /** A touched citation opens the search of its query and address at the touch point; a place is ignored. */
    @Test
    public void citationOpensSearchAndPlaceIsIgnored() {
        // The slots hold the thread key, the source, the second text argument and the x and y
        // positions. The first text argument is not recorded. An empty slot 0 means searchView was
        // never called.
        final Object[] seen = new Object[5];
        Presenter presenter = new Presenter();
        presenter.searchView = (threadKey, source, firstText, secondText, x, y) -> {
            seen[0] = threadKey;
            seen[1] = source;
            seen[2] = secondText;
            seen[3] = x;
            seen[4] = y;
        };
        ThreadKey key = ThreadKey.forGroup(7L);
        AISearchSourceHandler handler = new AISearchSourceHandler(key, presenter);

        handler.onScaledPointEvent(new PlaceEntity(), 1f, 2f);
        // The place event left slot 0 null, so it produced no search call.
        assertNull(seen[0]);

        CitationSource citation = new CitationSource();
        citation.query = "weather";
        citation.sourceUrl = "https://example.org/w";
        CitationEntity entity = new CitationEntity();
        entity.citation = citation;
        handler.onScaledPointEvent(entity, 3f, 4f);

        assertSame(key, seen[0]);
        // The handler builds a new AISearchSource whose query and url come from the citation's
        // query and sourceUrl.
        AISearchSource source = (AISearchSource) seen[1];
        assertEquals("weather", source.query);
        assertEquals("https://example.org/w", source.url);
        // The second text argument is passed as an empty string.
        assertEquals("", seen[2]);
        // The touch coordinates 3 and 4 arrive unchanged, boxed as Float.
        assertEquals(3f, seen[3]);
        assertEquals(4f, seen[4]);
    }
}
