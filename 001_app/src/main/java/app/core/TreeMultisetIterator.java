/*
 * Iterates the nodes of a TreeMultiset that lie within its GeneralRange, yielding a
 * TreeMultisetEntry for each node. The constructor finds the first in-range node for the chosen
 * direction. next() returns that node and follows its next or previous link, while hasNext() tests
 * the pending node against the range's far end. The only mutable state is next and lastReturned,
 * and remove() requires a call to next() since the previous remove().
 */
package app.core;

import com.google.common.base.Preconditions;
import com.google.common.collect.BoundType;
import com.google.common.collect.GeneralRange;
import com.google.common.collect.TreeMultiset;

import java.util.Iterator;

// Kind 0 walks the multiset in ascending order, any other kind in descending order
public final class TreeMultisetIterator implements Iterator {
    public final int kind;
    /**
     * The owner is held as an Object and cast back to TreeMultiset or MultisetBase wherever it is
     * used.
     */
    public final Object owner;
    public Object next;
    public Object lastReturned;

    public TreeMultisetIterator(final TreeMultiset tree, final int kind) {
        this.kind = kind;
        this.owner = tree;
        // A null root leaves next as null, so hasNext() reports false from the start.
        final TreeMultisetNode root = (TreeMultisetNode) tree.A02.A00;
        TreeMultisetNode start = null;
        if (kind != 0) {
            if (root != null) {
                final GeneralRange range = tree.A00;
                TreeMultisetNode node;
                // For the descending start, floorNode finds the greatest node not above the upper
                // endpoint. With an open bound equal to that node, the start steps back one. For
                // example, with elements 3, 5, 7 and an open bound of 5, the floor is 5 and the
                // start moves to 3.
                if (range.hasUpperBound) {
                    final Object upperEndpoint = range.upperEndpoint;
                    node = TreeMultisetNode.floorNode(root, upperEndpoint, tree.comparator);
                    // No node at or below the bound means there is nothing to visit.
                    if (node == null) {
                        this.next = start;
                        this.lastReturned = null;
                        return;
                    }
                    if (range.upperBoundType == BoundType.OPEN
                            && tree.comparator.compare(upperEndpoint, node.element) == 0) {
                        node = node.previous;
                        node.getClass();
                    }
                } else {
                    // Without an upper bound, the walk starts from the previous link of A01.
                    node = tree.A01;
                    node = node.previous;
                    node.getClass();
                }
                // The candidate is kept only if it is not A01 and range.A01 accepts its element.
                // Otherwise next stays null.
                if (node != tree.A01 && range.A01(node.element)) {
                    start = node;
                }
            }
            this.next = start;
            this.lastReturned = null;
            return;
        }
        if (root != null) {
            final GeneralRange range = tree.A00;
            TreeMultisetNode node;
            // The ascending start mirrors the descending one: ceilingNode finds the least node not
            // below the lower endpoint, and an equal open bound advances one node. For example,
            // with elements 3, 5, 7 and an open bound of 5, the start becomes 7.
            if (range.hasLowerBound) {
                final Object lowerEndpoint = range.lowerEndpoint;
                node = TreeMultisetNode.ceilingNode(root, lowerEndpoint, tree.comparator);
                if (node == null) {
                    this.next = start;
                    return;
                }
                if (range.lowerBoundType == BoundType.OPEN
                        && tree.comparator.compare(lowerEndpoint, node.element) == 0) {
                    node = node.next;
                    node.getClass();
                }
            } else {
                // Without a lower bound, the walk starts from the next link of A01.
                node = tree.A01;
                node = node.next;
                node.getClass();
            }
            if (node != tree.A01 && range.A01(node.element)) {
                start = node;
            }
        }
        this.next = start;
    }

    @Override
    public boolean hasNext() {
        final int kind = this.kind;
        final TreeMultisetNode treeMultisetNode = (TreeMultisetNode) this.next;
        boolean outOfRange;
        if (kind != 0) {
            if (treeMultisetNode == null) {
                return false;
            }
            outOfRange = ((TreeMultiset) this.owner).A00.A03(treeMultisetNode.element);
        } else {
            if (treeMultisetNode == null) {
                return false;
            }
            outOfRange = ((TreeMultiset) this.owner).A00.A02(treeMultisetNode.element);
        }
        if (!outOfRange) {
            return true;
        }
        this.next = null;
        return false;
    }

    @Override
    public Object next() {
        final int kind = this.kind;
        // Because hasNext() runs first, the range check applies to every step, and going past the
        // end throws NoSuchElement.
        final boolean hasNext = this.hasNext();
        TreeMultisetEntry entry;
        TreeMultisetNode following;
        if (kind != 0) {
            if (!hasNext) {
                throw CollectionFactory.noSuchElement();
            }
            this.next.getClass();
            final TreeMultiset tree = (TreeMultiset) this.owner;
            final TreeMultisetNode current = (TreeMultisetNode) this.next;
            // Recording the entry in lastReturned is what makes a following remove() legal.
            entry = new TreeMultisetEntry(current, tree);
            this.lastReturned = entry;
            final TreeMultisetNode previous = current.previous;
            previous.getClass();
            // When the neighbouring node is A01, the walk ends by setting next to null. Otherwise
            // it advances one link.
            if (previous == tree.A01) {
                following = null;
            } else {
                following = ((TreeMultisetNode) this.next).previous;
                following.getClass();
            }
        } else {
            if (!hasNext) {
                throw CollectionFactory.noSuchElement();
            }
            final TreeMultiset tree = (TreeMultiset) this.owner;
            final TreeMultisetNode current = (TreeMultisetNode) this.next;
            current.getClass();
            entry = new TreeMultisetEntry(current, tree);
            this.lastReturned = entry;
            final TreeMultisetNode successor = ((TreeMultisetNode) this.next).next;
            successor.getClass();
            if (successor == tree.A01) {
                following = null;
            } else {
                following = ((TreeMultisetNode) this.next).next;
                following.getClass();
            }
        }
        this.next = following;
        return entry;
    }

    @Override
    public void remove() {
        // The element is removed through the owner, and lastReturned is cleared so that a second
        // remove() without an intervening next() fails the state check.
        Preconditions.checkState(CollectionFactory.isNonNull(this.lastReturned), "no calls to next() since the last call to remove()");
        ((MultisetBase) this.owner).removeElement(((MultisetEntryBase) this.lastReturned).getElement());
        this.lastReturned = null;
    }
}
