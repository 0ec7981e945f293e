/*
 * Checks three row helpers over an in-memory CQLResultSet. getRowRange yields a result set's row
 * indexes in order, and GetMinThreadKeyFunction reads one column of whichever row index it is
 * passed. NodeCache.getOrCreateNode builds and links the chain of nodes from index 0 up to the one
 * asked for. reader() treats each Object[] as one row.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.msys.mci.CQLResultSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RowReaderJobsTest {
    private static CQLRowReader reader(Object[]... rows) {
        // Empty anonymous subclass, so a CQLRowReader can be built directly around the result set.
        return new CQLRowReader(new CQLResultSet(Arrays.asList(rows))) {
        };
    }

    @Test
    public void rowRangeVisitsEachRowOnceAndNoneOfAnEmptySet() {
        List<Integer> rows = new ArrayList<>();
        // Three rows with no columns are enough, since only the row count matters: indexes 0, 1
        // and 2.
        for (Integer row : CQLRowReader.getRowRange(reader(new Object[0], new Object[0], new Object[0]))) {
            rows.add(row);
        }
        assertEquals(Arrays.asList(0, 1, 2), rows);
        assertFalse(CQLRowReader.getRowRange(reader()).iterator().hasNext());
    }

    @Test
    public void cursorFunctionReadsTheColumnOfTheRowItIsGiven() {
        // Only the last column differs between the rows, so the returned value shows which row was
        // read: 11 for row 0, 22 for row 1.
        CQLRowReader reader = reader(
                new Object[]{0L, 0L, 0L, 0L, 0L, 0L, 11L},
                new Object[]{0L, 0L, 0L, 0L, 0L, 0L, 22L});
        BinaryFunction minThreadKey = GetMinThreadKeyFunction.INSTANCE;
        // Row 1 is asked first, which shows that the result follows the index argument and not the
        // order of calls.
        assertEquals(22L, minThreadKey.invoke(reader, 1));
        assertEquals(11L, minThreadKey.invoke(reader, 0));
    }

    @Test
    public void nodeCacheBuildsTheMissingLowerNodesAndLinksThem() {
        NodeCache cache = new NodeCache();
        cache.prefix = "a";
        cache.nodesByIndex = new HashMap();
        // Index 2 in an empty cache creates nodes 0, 1 and 2, each keyed prefix:index; each node's
        // parent is the node one below it, that parent's child points back to it, and node 0 has
        // no parent.
        TreeNodeHolder second = NodeCache.getOrCreateNode(cache, 2);
        assertEquals("a:2", second.key);
        TreeNodeHolder first = second.parent;
        assertEquals("a:1", first.key);
        assertSame(second, first.child);
        TreeNodeHolder zero = first.parent;
        assertEquals("a:0", zero.key);
        assertNull(zero.parent);
        // A second request returns the cached node.
        assertSame(first, NodeCache.getOrCreateNode(cache, 1));
        assertEquals(3, cache.nodesByIndex.size());
    }
}
