/*
 * Covers ChatTypeParser's mapping from exact upper-case names to distinct integers, and
 * TokenHashHistory's lookup of a hash's position within one mode's history.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.LinkedList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutConstantsTest {
    @Test
    public void chatTypeParserTellsTheTwoChatTypesApartAndRejectsOthers() {
        Integer publicChats = ChatTypeParser.fromString("PUBLIC_CHATS");
        Integer community = ChatTypeParser.fromString("COMMUNITY_MESSAGING");
        assertNotEquals(publicChats, community);
        assertEquals(publicChats, ChatTypeParser.fromString("PUBLIC_CHATS"));
        // Matching is case-sensitive: the lower-case name throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> ChatTypeParser.fromString("public_chats"));
    }

    @Test
    public void tokenHashHistoryCountsFromTheNewestEntryPerMode() {
        TokenHashHistory history = new TokenHashHistory();
        // The list has c as its last entry. c gives 1 and a gives 3, so positions count back from
        // the end of the list, starting at 1.
        history.historyByMode.put(TextStyle3.NORMAL, new LinkedList<>(Arrays.asList("a", "b", "c")));
        assertEquals(Integer.valueOf(1), history.findTokenHashIndex(TextStyle3.NORMAL, "c"));
        assertEquals(Integer.valueOf(3), history.findTokenHashIndex(TextStyle3.NORMAL, "a"));
        // A mode with no history, or a hash missing from the list, yields null rather than a
        // position.
        assertNull(history.findTokenHashIndex(TextStyle3.DIALTONE, "c"));
        assertNull(history.findTokenHashIndex(TextStyle3.NORMAL, "d"));
    }
}
