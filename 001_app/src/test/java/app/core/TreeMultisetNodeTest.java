/*
 * Builds a two-node multiset tree holding b, then a, and checks that setting an absent element's
 * count to 0 leaves the node count at 2.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import java.util.Comparator;

import org.junit.Test;

public class TreeMultisetNodeTest {
    /** Setting an absent element's count from 0 to 0 removes no node, so the counts stay. */
    @Test
    public void setCount_ofAnAbsentElementKeepsTheNodeCount() {
        Comparator comparator = Comparator.naturalOrder();
        TreeMultisetNode header = new TreeMultisetNode();
        TreeMultisetNode root = new TreeMultisetNode("b", 1);
        // Root and header are linked both ways into a ring, with the header marking the end of the
        // list.
        root.previous = header;
        root.next = header;
        header.next = root;
        header.previous = root;
        root = root.add("a", comparator, new int[1], 1);

        root = root.setCount("0", comparator, new int[1], 0);

        assertEquals(2, root.nodeCount);
    }
}
