/*
 * Turns a ViewNode hierarchy into a tree of TreeNode2 nodes, recording each visited view in the
 * builder's nodeMap. buildNode recurses depth-first: it registers each node before its children,
 * drops null children, and may reorder siblings using rects from a RectProvider2 before building
 * them. compareRects supplies the top-to-bottom ordering used for that reordering.
 */
package app.core;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import redex.$StoreFenceHelper;

public final class NodeTreeBuilder {
    public static final SortOrder comparator = new SortOrder(0);
    public TreeNode2 rootNode;
    public ViewNode rootItem;
    public final java.util.Map nodeMap = CollectionMaker.newMap();

    /**
     * A first rect ending at or above second's top gives -1, and one starting at or below second's
     * bottom gives 1. Vertically overlapping rects compare left, then top, then put the taller and
     * then the wider first. It never returns 0: a null argument or two equal rects give -1.
     * Example: first (left 10, top 0, bottom 50) and second (left 5, top 20, bottom 80) overlap,
     * so 10 - 5 = 5 is returned.
     */
    public static final int compareRects(Rect first, Rect second) {
        if (first != null && second != null) {
            if (first.bottom - second.top <= 0) {
                return -1;
            } else {
                return first.top - second.bottom >= 0 ? 1 : (first.left != second.left ? first.left - second.left : (first.top != second.top ? first.top - second.top : (first.height() != second.height() ? -(first.height() - second.height()) : (first.width() != second.width() ? -(first.width() - second.width()) : -1))));
            }
        } else {
            return -1;
        }
    }

    /**
     * Returns null when item is already in nodeMap, and the caller then skips it, so a view
     * reached twice appears only under its first parent and a cycle stops instead of recursing
     * forever.
     */
    public static final TreeNode2 buildNode(RectProvider2 rp, TreeNode2 parent, NodeTreeBuilder builder, ViewNode item) {
        java.util.Map nodeMap = builder.nodeMap;
        TreeNode2 node;
        if (nodeMap.containsKey(item)) {
            node = null;
        } else {
            Preconditions2.checkArgumentNotNull(item, 0);
            node = new TreeNode2();
            node.view = item;
            node.parent = parent;
            node.children = CollectionFactory.newList();
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The node is mapped before its children are built, so a child that leads back to this
            // view is seen as already visited.
            nodeMap.put(item, node);
            ArrayList children = AppUtils.newArrayListSizeOf(item.getChildren());
            int size = item.getChildren().size();
            // Copies only the non-null children into a local list, so the reordering below never
            // touches the view's own child list.
            for (int i = 0; i < size; i++) {
                Object value = item.getChildren().get(i);
                if (value != null) {
                    children.add(value);
                }
            }

            sorting: {
                // Only two or more children can be reordered; the loop below stops at the first
                // child whose provider rect is non-null and differs from its getBounds, and if
                // there is no such child, the original order is kept.
                if (children.size() != 1 && !children.isEmpty()) {
                    // Only reorder when some child's on-screen rect differs from its layout bounds
                    Iterator iterator = children.iterator();
                    ViewNode nodeChild;
                    Rect raw;
                    do {
                        if (!iterator.hasNext()) {
                            break sorting;
                        }
                        nodeChild = (ViewNode) iterator.next();
                        Preconditions2.checkArgumentNotNull(nodeChild, 0);
                        raw = rp.getRect(nodeChild);
                    } while (raw == null || Preconditions2.areEqual(nodeChild.getBounds(), raw));

                    if (children.size() != 1) {
                        int count = children.size();
                        ViewNode[] array = (ViewNode[]) children.toArray(new ViewNode[0]);
                        // Walks from the second-to-last child back to the first. Each child whose
                        // provider rect differs from its bounds moves right one slot at a time
                        // while its provider rect sorts after the next child's and its bounds sort
                        // before the next child's bounds.
                        for (int k = count - 2; k >= 0; k--) {
                            ViewNode current = array[k];
                            Preconditions2.checkArgumentNotNull(current, 0);
                            Rect currentRect = rp.getRect(current);
                            if (currentRect != null && !Preconditions2.areEqual(current.getBounds(), currentRect)) {
                                int length = array.length;
                                ViewNode moving = array[k];
                                for (int j = k + 1; j < length; j++) {
                                    ViewNode next = array[j];
                                    // compareRects never returns 0, so this stops when moving's
                                    // rect sorts before next's or when either rect is null.
                                    if (compareRects(rp.getRect(moving), rp.getRect(next)) <= 0) {
                                        break;
                                    }
                                    Rect movingBounds = moving.getBounds();
                                    Preconditions2.checkNotNull(movingBounds);
                                    Rect nextBounds = next.getBounds();
                                    Preconditions2.checkNotNull(nextBounds);
                                    if (compareRects(movingBounds, nextBounds) >= 0) {
                                        break;
                                    }
                                    array[j - 1] = array[j];
                                    array[j] = moving;
                                }
                            }
                        }
                        // The reordered array replaces the local list's contents, and children are
                        // then built in that order.
                        children.clear();
                        children.addAll(ArrayHelper.asList(Arrays.copyOf(array, array.length)));
                    }
                }
            }

            int index = 0;
            // A null result means that view was already built elsewhere, so it is left out of
            // node.children.
            while (index < children.size()) {
                ViewNode viewNodeChild = (ViewNode) children.get(index);
                index++;
                TreeNode2 child = buildNode(rp, node, builder, viewNodeChild);
                if (child != null) {
                    node.children.add(child);
                }
            }
        }
        return node;
    }
}
