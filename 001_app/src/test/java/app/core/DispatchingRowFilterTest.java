/*
 * Tests DispatchingRowFilter, built with a session supplier that returns false, a ListTransformer
 * source and a ReadyListener2. isEnabled follows the listener's isReady. The seen array records
 * what the filter hands onward. setFilter reports nothing before applyFilter has run. When result
 * items are present, applyFilter gives the source an empty list and setFilter reports result items
 * before session blocks. With only blocks, the input list passes to the source unchanged.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchingRowFilterTest {
    /**
     * Slot 0 holds the list the source last received and slot 1 the extraItems of the last
     * onUpdateAll.
     */
    private final ImmutableList[] seen = new ImmutableList[2];
    /**
     * isEnabled follows this flag through isReady.
     */
    private boolean ready;

    /** As MessengerGlobalSearchFragment makes it: the session, the source config and the listener. */
    private DispatchingRowFilter newFilter() {
        ListTransformer source = (request, list) -> {
            seen[0] = list;
            return list;
        };
        ReadyListener2 listener = new ReadyListener2() {
            @Override
            public boolean isReady() {
                return ready;
            }

            @Override
            public void onUpdateAll(SearchRequest request, ImmutableList items, ImmutableList extraItems) {
                seen[1] = extraItems;
            }
        };
        return new DispatchingRowFilter(() -> false, source, listener);
    }

    private static SearchResultItem result() {
        return new SearchResultItem(null, null, null, null, null, null, null, null, null, null, null);
    }

    /** Result items come first in input order, session blocks after; the source gets no items then. */
    @Test
    public void primaryValuesComeFirstAndHoldTheSourceBack() {
        DispatchingRowFilter filter = newFilter();
        assertFalse(filter.isEnabled());
        ready = true;
        assertTrue(filter.isEnabled());

        SessionRecord block = SessionRecord.create(null, null, "People", "s1");
        SearchResultItem first = result();
        SearchResultItem second = result();
        SearchItemInput blockInput = reader -> reader.readBlock(block);
        // Four inputs: a block, two result items, and one read through readDefault, which adds
        // nothing to the reported list.
        ImmutableList items = ImmutableList.of(blockInput, (SearchItemInput) reader -> reader.readItem(first),
                (SearchItemInput) reader -> reader.readItem(second), (SearchItemInput) ResultReader::readDefault);

        SearchRequest request = new SearchRequest();
        filter.setFilter(request, items);
        // Before any applyFilter call, setFilter does not reach onUpdateAll.
        assertNull(seen[1]);
        // When result items are present, the source gets an empty list and applyFilter returns
        // empty.
        assertTrue(filter.applyFilter(request, items).isEmpty());
        assertTrue(seen[0].isEmpty());
        filter.setFilter(request, items);
        // The result items come first in input order and the block follows, even though the block
        // was the first input.
        assertEquals(ImmutableList.of(first, second, block), seen[1]);

        // With no result items the source gets the inputs as they came.
        ImmutableList blocks = ImmutableList.of(blockInput);
        // The very same list instance is returned, not a copy.
        assertSame(blocks, filter.applyFilter(request, blocks));
        filter.setFilter(request, blocks);
        // Blocks alone are still reported through onUpdateAll.
        assertEquals(ImmutableList.of(block), seen[1]);
    }
}
