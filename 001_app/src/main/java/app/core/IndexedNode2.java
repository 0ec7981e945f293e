package app.core;

import android.util.SparseArray;

public final class IndexedNode2 {
    public HashedEntry value;      // entry stored at this node
    public SparseArray children;   // child map (sparse array of IndexedNode2)

    public IndexedNode2() {
        int initialCapacity = 1;

        SparseArray childArray;

        childArray = new SparseArray(initialCapacity);

        children = childArray;
    }

    /**
     * Stores the entry maxDepth - depth + 1 levels below this node, choosing each child by the
     * entry's hash bucket at that level. For example, depth 0 with maxDepth 2 gives three levels.
     * An entry that follows the same bucket path replaces the earlier one.
     */
    public void insert(HashedEntry entry, int depth, int maxDepth) {
        // bucket of the entry at this depth
        int hash1 = HashedEntry.hashOf(entry);
        int index1 = HashBuckets.bucketIndex(hash1, depth);

        // get current child map (could be null)
        SparseArray childMap = children;

        IndexedNode2 child;

        // create the child node when missing
        if (childMap == null || (child = (IndexedNode2)childMap.get(index1)) == null) {

            child = new IndexedNode2();

            // store it back into current node
            children.put(HashBuckets.bucketIndex(HashedEntry.hashOf(entry), depth), child);
        }

        // descend or set value
        if (maxDepth > depth) {
            // Each level down passes depth + 1, so the recursion stops once depth reaches
            // maxDepth.
            child.insert(entry, depth + 1, maxDepth);
        } else {
            child.value = entry;
        }
    }
}
