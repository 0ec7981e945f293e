/*
 * Returns true only when the model's entry exists, holds a cached sub-tree with its own nested
 * tree, and both the entry's owner string and the model's URL string are non-null. These are the
 * same two strings MemberSummarySpanFactory requires before it builds text.
 */
package app.core;

public abstract class TargetInfoChecker {
    public static final boolean hasRequiredFields(ModelE modelE) {
        boolean hasFields = false;
        IntArrayBase entry = (IntArrayBase) modelE.getEntry();
        if (entry != null) {
            IntArrayBase cachedTree = ObjectUtils3.getCachedTree(entry, StubNode90.class, 869853039, -1369045499);
            String cachedNullableString = entry.getCachedNullableString(1734516868);
            String url = ((IntArrayBase) modelE).getCachedNullableString(1503728696);
            if (cachedTree != null && cachedTree.getCachedNullableTree(-1724546052, StubNode88.class, -727744663) != null
                    && cachedNullableString != null && url != null) {
                hasFields = true;
            }
        }
        return hasFields;
    }
}
