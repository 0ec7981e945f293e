/*
 * Orders ScoreItemEdge objects by a double read from each node's tree, largest first. The
 * right-hand value is passed first to Double.compare, so 0.9 sorts before 0.2. An edge with a null
 * node or a null tree throws an IllegalState error instead of being ordered.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;

import java.util.Comparator;

public final class DoubleValueComparator implements Comparator {
    public static final DoubleValueComparator INSTANCE = new DoubleValueComparator();

    @Override
    public int compare(Object obj, Object obj2) {
        final ScoreItemEdge lhs = (ScoreItemEdge) obj;
        final ScoreItemEdge rhs = (ScoreItemEdge) obj2;
        // Both nodes are checked before either tree is read, so a null on either side fails before
        // any value is compared.
        if (lhs.getNode() == null) {
            throw CollectionFactory.illegalState("Required value was null.");
        }
        if (rhs.getNode() == null) {
            throw CollectionFactory.illegalState("Required value was null.");
        }
        final ScoreItemNode modelLhs = lhs.getNode();
        Checks.assertNonNull(modelLhs);
        final TreeJNI treeLhs = modelLhs.getTree();
        if (treeLhs == null) {
            throw CollectionFactory.illegalState("Required value was null.");
        }
        final ScoreItemNode modelRhs = rhs.getNode();
        Checks.assertNonNull(modelRhs);
        final TreeJNI treeRhs = modelRhs.getTree();
        if (treeRhs == null) {
            throw CollectionFactory.illegalState("Required value was null.");
        }
        return Double.compare(treeRhs.getDoubleValue(1581128895), treeLhs.getDoubleValue(1581128895));
    }
}
