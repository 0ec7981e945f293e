/*
 * Checks SearchResultItem.visit, which hands one of the item's fields to the matching fold of a
 * ResultFolder, and the static getTitle. The folder below returns each fold's name joined to the
 * accumulator, so the result shows which fold ran and what it was given. The tests cover the order
 * of precedence when several fields are set, null titles for source cards and placeholders, and
 * the IllegalStateException both methods raise on an item with nothing set.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.facebook.messaging.business.search.model.PlatformSearchUserData;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.search.lists.model.MessageSearchMessageModel;
import com.facebook.messaging.search.lists.model.MessageSearchThreadModel;
import com.facebook.user.model.User;

import org.junit.Test;

public class SearchResultItemTest {

    /** Names the fold that was called, with the accumulator it got. */
    private static final ResultFolder FOLDER = new ResultFolder() {
        public Object getDefault() { return "default"; }
        public Object foldPlatformUser(PlatformSearchUserData input, Object acc) { return "platformUser " + acc; }
        public Object foldThread(ThreadSummary input, Object acc) { return "thread " + acc; }
        public Object foldUser(User input, Object acc) { return "user " + acc; }
        public Object foldSection(ResultSection input, Object acc) { return "section " + acc; }
        public Object foldMessage(MessageSearchMessageModel input, Object acc) { return "message " + acc; }
        public Object foldMessageThread(MessageSearchThreadModel input, Object acc) { return "messageThread " + acc; }
        public Object foldEntry(LongIntStringHolder input, Object acc) { return "entry " + acc; }
        // The summary fold takes no accumulator, so its result is the bare word.
        public Object foldSummary(StringIntegerHolder input) { return "summary"; }
    };

    /**
     * Sets only the source card, extra info, kind and extraNi; every other constructor argument is
     * null.
     */
    private static SearchResultItem item(LongIntStringHolder sourceCard, ResultSection extraInfo,
            SearchResultType kind, ExtraNiModel extraNi) {
        return new SearchResultItem(null, null, null, sourceCard, extraInfo, null, kind, null, null, extraNi, null);
    }

    @Test
    public void visitFoldsTheFirstSetFieldInPriorityOrder() {
        SearchResultItem both = item(new LongIntStringHolder(), new ResultSection(), null, null);
        // A content model set after construction outranks the source card. Once it is cleared, the
        // source card's entry fold runs, and an item with only extra info folds as a section.
        both.contentModel = new StringIntegerHolder();
        assertEquals("summary", both.visit(FOLDER, "acc"));
        both.contentModel = null;
        assertEquals("entry acc", both.visit(FOLDER, "acc"));
        assertEquals("section acc", item(null, new ResultSection(), null, null).visit(FOLDER, "acc"));
    }

    @Test
    public void describeGivesNoTitleForCardsAndPlaceholdersAndBothThrowOnAnEmptyItem() {
        // A source card alone, or the PLACEHOLDER kind alone, gives a null title.
        assertNull(SearchResultItem.getTitle(item(new LongIntStringHolder(), null, null, null)));
        assertNull(SearchResultItem.getTitle(item(null, null, SearchResultType.PLACEHOLDER, null)));
        // With all four of these fields null, visit throws with a fixed message; for getTitle only
        // the exception type is checked.
        SearchResultItem empty = item(null, null, null, null);
        try {
            empty.visit(FOLDER, "acc");
            fail();
        } catch (IllegalStateException e) {
            assertEquals("No valid item to visit!", e.getMessage());
        }
        try {
            SearchResultItem.getTitle(empty);
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
