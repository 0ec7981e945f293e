/*
 * Holds a two-mode predicate chosen by kind. Kind 0 keeps a MatchedTokens item only when its
 * tokens cover every query token held in secondArg. Any other kind drops a tree item if it is
 * null, if its cached string equals that of any tree in the firstArg list, or if that string is in
 * the excluded ids of the ExcludedContacts in secondArg. The three fields are fixed at
 * construction, so one instance always applies the same test.
 */
package app.core;

import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.List;

public final class DuplicateFilterPredicate implements Predicate {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * The arguments arrive as (first, second, kind) but are stored kind first, so callers must
     * keep this order. For kind 0, firstArg is ignored.
     */
    public DuplicateFilterPredicate(Object obj, Object obj2, int i) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public boolean apply(Object obj) {
        switch (this.kind) {
            case 0: {
                ImmutableCollection immutableCollection = (ImmutableCollection) this.secondArg;
                ImmutableList immutableList = ((MatchedTokens) obj).tokens;
                Iterator iteratorOfImmutable = CollectionHelpers.iteratorOfImmutable(immutableCollection);
                // Every query token must be a prefix of at least one matched token.
                while (iteratorOfImmutable.hasNext()) {
                    String str3 = CollectionFactory.nextString(iteratorOfImmutable);
                    Iterator iteratorOfImmutable2 = CollectionHelpers.iteratorOfImmutable(immutableList);
                    String str4;
                    // The matched tokens are scanned again from the start for each query token,
                    // and running out of them returns false at once. Example: query ["jo","sm"]
                    // against tokens ["john","smith"] passes, while query ["jo","x"] fails when it
                    // reaches "x".
                    do {
                        if (!iteratorOfImmutable2.hasNext()) {
                            return false;
                        }
                        str4 = CollectionFactory.nextString(iteratorOfImmutable2);
                        Checks.checkNotNull(str4);
                        Checks.checkNotNull(str3);
                    } while (!StringMatching.startsWith(str4, str3, false));
                }
                // An empty query collection skips the loop, so every item passes.
                return true;
            }
            default: {
                IntArrayBase intArrayBase = (IntArrayBase) obj;
                if (intArrayBase == null) {
                    return false;
                }
                // firstArg must be a List of trees here, and secondArg an ExcludedContacts.
                Iterator iterator = ((List) this.firstArg).iterator();
                boolean z2 = false;
                // The loop does not stop at the first match: it walks the whole list and only sets
                // z2, so the cost grows with the list length.
                while (iterator.hasNext()) {
                    IntArrayBase intArrayBase2 = TreeHelpers.nextTree(iterator);
                    // A null string on the item never counts as a duplicate, because the equals
                    // check is guarded. It still reaches the excludedIds lookup below.
                    String str2 = intArrayBase.getCachedNullableString(964289556);
                    if (str2 != null && str2.equals(intArrayBase2.getCachedNullableString(964289556))) {
                        z2 = true;
                    }
                }
                ExcludedContacts excludedContacts = (ExcludedContacts) this.secondArg;
                // Either test alone rejects the item. Example: an item whose string is in
                // excludedIds is dropped even when no list entry shares it.
                if (excludedContacts.excludedIds.contains(intArrayBase.getCachedNullableString(964289556)) || z2) {
                    return false;
                }
                return true;
            }
        }
    }
}
