/*
 * Collects the non-empty string values of the entries listed under a search section's items tree
 * into an immutable list. It returns an empty list when the section tree or its items tree is
 * absent. The input tree must be non-null.
 */
package app.core;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class NameListFunction implements Function {
    public static final NameListFunction INSTANCE = new NameListFunction();

    @Override
    public Object apply(Object obj) {
        IntArrayBase intArrayBase = (IntArrayBase) obj;
        Checks.checkParameterNotNull(intArrayBase, 0);
        IntArrayBase cachedTree = TreeHelpers.getCachedTree(intArrayBase, SearchSectionTree.class, 1026442562, -1906475116);
        // Both levels must be present to go further; otherwise the result is ImmutableList.of() at
        // the end.
        if (cachedTree != null && cachedTree.getCachedNullableTree(-413756418, SearchSectionItemsTree.class, -991067475) != null) {
            // The section and items trees are fetched again through TreeHelpers. If either fetch
            // now returns null, control reaches the illegal-state throw below instead of returning
            // an empty list.
            IntArrayBase cachedTree2 = TreeHelpers.getCachedTree(intArrayBase, SearchSectionTree.class, 1026442562, -1906475116);
            if (cachedTree2 != null) {
                IntArrayBase cachedTree3 = TreeHelpers.getCachedTree(cachedTree2, SearchSectionItemsTree.class, -413756418, -991067475);
                if (cachedTree3 != null) {
                    ImmutableList.Builder newBuilder = ImmutableListFactory.newBuilder();
                    Iterator iteratorOfImmutable = CollectionHelpers.iteratorOfImmutable(ChatHelpers.getCachedTreeList(cachedTree3, SearchEntryListTree.class, 428317061));
                    while (iteratorOfImmutable.hasNext()) {
                        IntArrayBase intArrayBase2 = TreeHelpers.nextTree(iteratorOfImmutable);
                        // Entries without an entry tree are skipped. Example: entries whose values
                        // are "a", "", none and "b" yield ["a","b"].
                        if (intArrayBase2.getCachedTree(SearchEntryTree.class, -77629682) != null) {
                            IntArrayBase intArrayBase3 = (IntArrayBase) intArrayBase2.getCachedTree(SearchEntryTree.class, -77629682);
                            String stringValue = intArrayBase3 != null ? intArrayBase3.getStringValue() : null;
                            // An empty string value is skipped just like a missing one, so the
                            // list never holds "" or null.
                            if (!(stringValue == null || stringValue.length() == 0)) {
                                IntArrayBase intArrayBase4 = (IntArrayBase) intArrayBase2.getCachedTree(SearchEntryTree.class, -77629682);
                                // The entry tree is read a second time for the value that is
                                // added. It is the same lookup as the one checked just above.
                                newBuilder.add(intArrayBase4 != null ? intArrayBase4.getStringValue() : null);
                            }
                        }
                    }
                    return ArrayBuilder.build(newBuilder);
                }
            }
            throw CollectionFactory.newIllegalStateException();
        }
        return ImmutableList.of();
    }
}
