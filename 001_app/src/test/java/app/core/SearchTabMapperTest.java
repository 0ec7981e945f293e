package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTabMapperTest {
    /** The surface a search result is logged on follows its mode; a mode with no surface logs UNKNOWN. */
    @Test
    public void modesMapToTheirSurfaces() {
        assertEquals(SearchSurface.NULL_STATE, SearchTabMapper.toSurface(SearchMode.NULL_STATE));
        assertEquals(SearchSurface.GLOBAL_SEARCH_NULL_STATE, SearchTabMapper.toSurface(SearchMode.GLOBAL_SEARCH_NULL_STATE));
        assertEquals(SearchSurface.GLOBAL_SEARCH_KEY_PRESSED, SearchTabMapper.toSurface(SearchMode.GLOBAL_SEARCH_KEY_PRESSED));
        assertEquals(SearchSurface.PEOPLE_TAB, SearchTabMapper.toSurface(SearchMode.MORE_PEOPLE));
        assertEquals(SearchSurface.UNKNOWN, SearchTabMapper.toSurface(SearchMode.MESSAGES_TAB));
    }
}
