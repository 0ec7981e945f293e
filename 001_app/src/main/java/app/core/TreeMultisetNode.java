/*
 * Keeps a multiset as a height-balanced binary search tree. Each node stores one distinct element
 * with its count, plus subtree totals: totalCount sums the counts and nodeCount counts the
 * distinct nodes. The mutating methods recurse from the root and return the subtree root, which
 * may be a new node; the caller must store it in place of the old one. They report the element's
 * previous count through result[0], and each parent uses that value to adjust its totals on the
 * way back up. Nodes that are added or removed are also spliced into or out of the previous/next
 * chain, so the chain must stay in step with tree order.
 */
package app.core;

import com.google.common.base.Preconditions;
import com.google.common.collect.Multisets;

import java.util.Comparator;

/**
 * AVL tree node holding an element and its occurrence count. Nodes are also linked
 * in sorted order through {@link #previous} and {@link #next}.
 */
public final class TreeMultisetNode {
    /**
     * Occurrences of element held by this node; positive while the node is in the tree, and set to
     * 0 by removeSelf.
     */
    public int count;
    public final Object element;
    public TreeMultisetNode left;
    /**
     * Sum of count over this node and all its descendants, held as a long because a sum of int
     * counts can exceed the int range.
     */
    public long totalCount;
    /**
     * Number of distinct nodes in this subtree, including this one.
     */
    public int nodeCount;
    public TreeMultisetNode right;
    public TreeMultisetNode previous;
    public TreeMultisetNode next;
    /**
     * Height of this subtree, where a missing child counts as 0 and a leaf as 1.
     */
    public int height;

    /**
     * Leaves height, totalCount and nodeCount at zero and sets no element, unlike the other
     * constructor, which sets them for a one-node subtree.
     */
    public TreeMultisetNode() {
        this.element = null;
        this.count = 1;
    }

    /**
     * Starts a one-node subtree whose totals equal count and whose height is 1. Its chain links
     * stay unset until the caller splices it in.
     */
    public TreeMultisetNode(Object element, int count) {
        Preconditions.checkArgument(BooleanUtils.isPositive(count));
        this.element = element;
        this.count = count;
        this.totalCount = count;
        this.nodeCount = 1;
        this.height = 1;
        this.left = null;
        this.right = null;
    }

    /**
     * Removes this node and returns the root of the subtree that replaces it. The node leaves the
     * chain first. With one child, that child is returned as is. With two children, the in-order
     * neighbour on the taller side is pulled out of its subtree and put in this node's place,
     * taking this subtree's totals minus this node's share. For example, left height 3 and right
     * height 2 pick the predecessor.
     */
    private TreeMultisetNode removeSelf() {
        int oldCount = this.count;
        this.count = 0;
        TreeMultisetNode prev = this.previous;
        // getClass acts as a null check: a removed node must have neighbours on both sides of the
        // chain.
        prev.getClass();
        TreeMultisetNode succ = this.next;
        succ.getClass();
        prev.next = succ;
        succ.previous = prev;
        TreeMultisetNode leftChild = this.left;
        TreeMultisetNode rightChild = this.right;
        if (leftChild != null) {
            if (rightChild == null) {
                return leftChild;
            }
            TreeMultisetNode replacement;
            if (leftChild.height >= rightChild.height) {
                // previous still refers to the predecessor after unlinking. That predecessor is
                // the rightmost node of the left subtree, so removeFromRight detaches exactly it.
                replacement = this.previous;
                replacement.getClass();
                replacement.left = this.left.removeFromRight(replacement);
                replacement.right = this.right;
            } else {
                replacement = this.next;
                replacement.getClass();
                replacement.right = this.right.removeFromLeft(replacement);
                replacement.left = this.left;
            }
            replacement.nodeCount = this.nodeCount - 1;
            replacement.totalCount = this.totalCount - oldCount;
            // The replacement is rebalanced as the new subtree root, and its height is recomputed
            // there.
            rightChild = replacement.rebalance();
        }
        return rightChild;
    }

    /**
     * Restores the height balance at this node and returns the new subtree root, assuming the
     * child heights differ by at most 2. A right-heavy node whose right child leans left, or the
     * mirror case, gets a double rotation with the inner rotation first. For example, inserting 1,
     * 2, 3 in order leaves 1 with balance -2 and its right child at -1, so a single rotation makes
     * 2 the root with 1 and 3 below it.
     */
    private TreeMultisetNode rebalance() {
        TreeMultisetNode leftChild = this.left;
        int leftHeight = leftChild == null ? 0 : leftChild.height;
        TreeMultisetNode rightChild = this.right;
        int balance = leftHeight - (rightChild == null ? 0 : rightChild.height);
        TreeMultisetNode newRoot;
        if (balance == -2) {
            rightChild.getClass();
            newRoot = this.right;
            TreeMultisetNode innerLeft = newRoot.left;
            int innerLeftHeight = innerLeft == null ? 0 : innerLeft.height;
            TreeMultisetNode innerRight = newRoot.right;
            if (innerLeftHeight - (innerRight == null ? 0 : innerRight.height) > 0) {
                Preconditions.checkState(CollectionFactory.isNotNull(innerLeft));
                newRoot.left = innerLeft.right;
                innerLeft.right = newRoot;
                // The node rotated up covers the same elements as before, so it copies the old
                // totals, and only the node moved down recomputes its own.
                innerLeft.totalCount = newRoot.totalCount;
                innerLeft.nodeCount = newRoot.nodeCount;
                newRoot.updateAggregates();
                innerLeft.updateHeight();
                this.right = innerLeft;
                newRoot = innerLeft;
            }
            Preconditions.checkState(CollectionFactory.isNotNull(newRoot));
            this.right = newRoot.left;
            newRoot.left = this;
        } else if (balance == 2) {
            leftChild.getClass();
            newRoot = this.left;
            TreeMultisetNode innerLeft = newRoot.left;
            int innerLeftHeight = innerLeft == null ? 0 : innerLeft.height;
            TreeMultisetNode innerRight = newRoot.right;
            if (innerLeftHeight - (innerRight == null ? 0 : innerRight.height) < 0) {
                Preconditions.checkState(CollectionFactory.isNotNull(innerRight));
                newRoot.right = innerRight.left;
                innerRight.left = newRoot;
                innerRight.totalCount = newRoot.totalCount;
                innerRight.nodeCount = newRoot.nodeCount;
                newRoot.updateAggregates();
                innerRight.updateHeight();
                this.left = innerRight;
                newRoot = innerRight;
            }
            Preconditions.checkState(CollectionFactory.isNotNull(newRoot));
            this.left = newRoot.right;
            newRoot.right = this;
        } else {
            updateHeight();
            return this;
        }
        // After the outer rotation the new root takes this subtree's totals. This node, now a
        // child, recomputes from its new children before the new root's height is updated.
        newRoot.totalCount = this.totalCount;
        newRoot.nodeCount = this.nodeCount;
        updateAggregates();
        newRoot.updateHeight();
        return newRoot;
    }

    /**
     * Detaches the rightmost node of this subtree and returns the rebalanced root. node is that
     * rightmost node, and its count is subtracted from every ancestor on the path. The detached
     * node's own fields are left for the caller to reset.
     */
    private TreeMultisetNode removeFromRight(TreeMultisetNode node) {
        TreeMultisetNode rightChild = this.right;
        if (rightChild == null) {
            return this.left;
        }
        this.right = rightChild.removeFromRight(node);
        this.nodeCount--;
        this.totalCount -= node.count;
        return rebalance();
    }

    /**
     * Mirror of removeFromRight, for the leftmost node.
     */
    private TreeMultisetNode removeFromLeft(TreeMultisetNode node) {
        TreeMultisetNode leftChild = this.left;
        if (leftChild == null) {
            return this.right;
        }
        this.left = leftChild.removeFromLeft(node);
        this.nodeCount--;
        this.totalCount -= node.count;
        return rebalance();
    }

    /**
     * Returns the node with the smallest element not less than value in this subtree, or null when
     * every element is smaller. When the search goes left, the current node is used if the left
     * subtree has no match. For example, searching for 5 under a root 7 whose only child is a left
     * child 3 yields 7.
     */
    public static TreeMultisetNode floorNode(TreeMultisetNode node, Object value, Comparator comparator) {
        int compare = comparator.compare(value, node.element);
        if (compare < 0) {
            TreeMultisetNode leftChild = node.left;
            if (leftChild != null) {
                TreeMultisetNode found = floorNode(leftChild, value, comparator);
                return found == null ? node : found;
            }
        } else if (compare != 0) {
            TreeMultisetNode rightChild = node.right;
            if (rightChild == null) {
                return null;
            }
            return floorNode(rightChild, value, comparator);
        }
        return node;
    }

    /**
     * Mirror of floorNode: returns the node with the largest element not greater than value, or
     * null when every element is larger.
     */
    public static TreeMultisetNode ceilingNode(TreeMultisetNode node, Object value, Comparator comparator) {
        int compare = comparator.compare(value, node.element);
        if (compare > 0) {
            TreeMultisetNode rightChild = node.right;
            if (rightChild != null) {
                TreeMultisetNode found = ceilingNode(rightChild, value, comparator);
                return found == null ? node : found;
            }
        } else if (compare != 0) {
            TreeMultisetNode leftChild = node.left;
            if (leftChild == null) {
                return null;
            }
            return ceilingNode(leftChild, value, comparator);
        }
        return node;
    }

    /**
     * Recomputes nodeCount, totalCount and height from the children, whose own values must already
     * be current.
     */
    private void updateAggregates() {
        TreeMultisetNode leftChild = this.left;
        int nodes = 1 + (leftChild == null ? 0 : leftChild.nodeCount);
        TreeMultisetNode rightChild = this.right;
        this.nodeCount = nodes + (rightChild == null ? 0 : rightChild.nodeCount);
        this.totalCount = this.count + (leftChild == null ? 0 : leftChild.totalCount) + (rightChild == null ? 0 : rightChild.totalCount);
        updateHeight();
    }

    private void updateHeight() {
        TreeMultisetNode leftChild = this.left;
        int leftHeight = leftChild == null ? 0 : leftChild.height;
        TreeMultisetNode rightChild = this.right;
        this.height = Math.max(leftHeight, rightChild == null ? 0 : rightChild.height) + 1;
    }

    /**
     * Finds value by comparator order and returns its count, or 0 when no node matches.
     */
    public int count(Object value, Comparator comparator) {
        TreeMultisetNode child;
        int compare = comparator.compare(value, this.element);
        if (compare < 0) {
            child = this.left;
        } else if (compare <= 0) {
            return this.count;
        } else {
            child = this.right;
        }
        if (child == null) {
            return 0;
        }
        return child.count(value, comparator);
    }

    /**
     * Deletes the node for value whatever its count and returns the new subtree root. result[0]
     * receives the removed count, or 0 when the value is absent. Each ancestor lowers nodeCount by
     * one only when something was removed, and subtracts that count from totalCount.
     */
    public TreeMultisetNode removeAll(Object value, Comparator comparator, int[] result) {
        int compare = comparator.compare(value, this.element);
        if (compare < 0) {
            TreeMultisetNode leftChild = this.left;
            if (leftChild == null) {
                result[0] = 0;
                return this;
            }
            this.left = leftChild.removeAll(value, comparator, result);
        } else if (compare <= 0) {
            result[0] = this.count;
            return removeSelf();
        } else {
            TreeMultisetNode rightChild = this.right;
            if (rightChild == null) {
                result[0] = 0;
                return this;
            }
            this.right = rightChild.removeAll(value, comparator, result);
        }
        int removed = result[0];
        if (removed != 0) {
            this.nodeCount--;
        }
        this.totalCount += -removed;
        return rebalance();
    }

    /**
     * Adds occurrences of value and returns the new subtree root. result[0] receives the count
     * before the call, which is 0 for a new element. A new element becomes a leaf, is spliced into
     * the chain next to its parent, and raises nodeCount along the path.
     */
    public TreeMultisetNode add(Object value, Comparator comparator, int[] result, int occurrences) {
        TreeMultisetNode updated;
        int oldHeight;
        int compare = comparator.compare(value, this.element);
        if (compare < 0) {
            TreeMultisetNode leftChild = this.left;
            if (leftChild == null) {
                result[0] = 0;
                this.left = new TreeMultisetNode(value, occurrences);
                TreeMultisetNode prev = this.previous;
                prev.getClass();
                TreeMultisetNode newNode = this.left;
                prev.next = newNode;
                newNode.previous = prev;
                newNode.next = this;
                this.previous = newNode;
                // A new leaf makes this subtree at least 2 high. In a balanced tree the other
                // child is at most a leaf, so this node needs no rotation.
                this.height = Math.max(2, this.height);
                this.nodeCount++;
                this.totalCount += occurrences;
                return this;
            }
            oldHeight = leftChild.height;
            updated = leftChild.add(value, comparator, result, occurrences);
            this.left = updated;
        } else if (compare <= 0) {
            result[0] = this.count;
            // Counts are capped at Integer.MAX_VALUE. The sum is formed as a long so the check
            // itself cannot overflow; for example, 2147483000 plus 1000 is rejected.
            Preconditions.checkArgument(((long) this.count) + ((long) occurrences) <= 2147483647L);
            this.count += occurrences;
            this.totalCount += occurrences;
            return this;
        } else {
            TreeMultisetNode rightChild = this.right;
            if (rightChild == null) {
                result[0] = 0;
                TreeMultisetNode newNode = new TreeMultisetNode(value, occurrences);
                this.right = newNode;
                TreeMultisetNode succ = this.next;
                succ.getClass();
                this.next = newNode;
                newNode.previous = this;
                newNode.next = succ;
                succ.previous = newNode;
                this.height = Math.max(2, this.height);
                this.nodeCount++;
                this.totalCount += occurrences;
                return this;
            }
            oldHeight = rightChild.height;
            updated = rightChild.add(value, comparator, result, occurrences);
            this.right = updated;
        }
        if (result[0] == 0) {
            this.nodeCount++;
        }
        this.totalCount += occurrences;
        // When the child's height did not change, neither the balance nor the height here can
        // change, so rebalance is skipped.
        return updated.height == oldHeight ? this : rebalance();
    }

    /**
     * Removes up to occurrences of value and returns the new subtree root. result[0] receives the
     * count before removal, or 0 when the value is absent. When occurrences reaches the count, the
     * node is removed entirely. For example, a count of 3 with occurrences 5 removes the node and
     * ancestors subtract 3, while occurrences 2 leaves a count of 1 and ancestors subtract 2.
     */
    public TreeMultisetNode remove(Object value, Comparator comparator, int[] result, int occurrences) {
        int compare = comparator.compare(value, this.element);
        if (compare < 0) {
            TreeMultisetNode leftChild = this.left;
            if (leftChild == null) {
                result[0] = 0;
                return this;
            }
            this.left = leftChild.remove(value, comparator, result, occurrences);
            int oldCount = result[0];
            if (oldCount <= 0) {
                return oldCount == 0 ? this : rebalance();
            }
            if (occurrences >= oldCount) {
                this.nodeCount--;
                this.totalCount -= oldCount;
            } else {
                this.totalCount -= occurrences;
            }
        } else if (compare <= 0) {
            int oldCount = this.count;
            result[0] = oldCount;
            if (occurrences >= oldCount) {
                return removeSelf();
            }
            this.count = oldCount - occurrences;
            this.totalCount -= occurrences;
            return this;
        } else {
            TreeMultisetNode rightChild = this.right;
            if (rightChild == null) {
                result[0] = 0;
                return this;
            }
            this.right = rightChild.remove(value, comparator, result, occurrences);
            int oldCount = result[0];
            if (oldCount <= 0) {
                return rebalance();
            }
            if (occurrences >= oldCount) {
                this.nodeCount--;
                this.totalCount -= oldCount;
            } else {
                this.totalCount -= occurrences;
            }
        }
        return rebalance();
    }

    /**
     * result[0] receives the current count, or 0 when absent. Parents shrink their aggregates when
     * their child reports a nonzero count equal to expectedCount.
     */
    public TreeMultisetNode setCount(Object value, Comparator comparator, int[] result, int expectedCount) {
        int compare = comparator.compare(value, this.element);
        if (compare < 0) {
            TreeMultisetNode leftChild = this.left;
            if (leftChild != null) {
                this.left = leftChild.setCount(value, comparator, result, expectedCount);
                int oldCount = result[0];
                // A matching nonzero count means the child subtree lost that node, so this node
                // drops it from its own totals.
                if (oldCount == expectedCount && oldCount != 0) {
                    this.nodeCount--;
                    this.totalCount += -oldCount;
                }
                return rebalance();
            }
        } else if (compare <= 0) {
            result[0] = this.count;
            // The node is dropped only when its count matches the expected one.
            if (expectedCount == this.count) {
                return removeSelf();
            }
            return this;
        } else {
            TreeMultisetNode rightChild = this.right;
            if (rightChild != null) {
                this.right = rightChild.setCount(value, comparator, result, expectedCount);
                int oldCount = result[0];
                if (oldCount == expectedCount && oldCount != 0) {
                    this.nodeCount--;
                    this.totalCount += -oldCount;
                }
                return rebalance();
            }
        }
        // No matching node: report 0 and leave the subtree unchanged.
        result[0] = 0;
        return this;
    }

    @Override
    public String toString() {
        // Formats the element and count as a Guava multiset entry string.
        return Multisets.immutableEntry(this.element, this.count).toString();
    }
}
