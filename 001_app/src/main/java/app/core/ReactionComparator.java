/*
 * Orders Reaction objects for display, using a ReactionMultimap to count how many entries each
 * reaction has. The reaction whose key is "ALL" sorts ahead of the others, then higher counts come
 * first. Ties are broken by the sum of each key's code points, smaller sum first.
 */
package app.core;

import com.facebook.xapp.messaging.reactions.model.Reaction;

import java.util.Comparator;
import java.util.Iterator;

public final class ReactionComparator implements Comparator {
    public final ReactionMultimap reactionsProvider;

    public ReactionComparator(ReactionMultimap reactionsProvider) {
        Preconditions4.checkIndex(reactionsProvider, 0);
        this.reactionsProvider = reactionsProvider;
    }

    @Override
    public int compare(Object obj1, Object obj2) {
        Reaction lhs = (Reaction) obj1;
        Reaction rhs = (Reaction) obj2;
        Preconditions4.checkIndex(lhs, 0);
        Preconditions4.checkIndex(rhs, 1);

        String rhsText = rhs.key;
        // Giving "ALL" Integer.MAX_VALUE puts it before any real count. Sizes are never negative,
        // so the subtraction below cannot overflow.
        int rhsCount = "ALL".equals(rhsText)
                ? Integer.MAX_VALUE
                : reactionsProvider.get(rhs).size();

        String lhsText = lhs.key;
        int lhsCount = "ALL".equals(lhsText)
                ? Integer.MAX_VALUE
                : reactionsProvider.get(lhs).size();

        // Example: lhs has 5 entries and rhs has 3, so 3 - 5 = -2 and lhs sorts first.
        int countDiff = rhsCount - lhsCount;
        if (countDiff != 0) return countDiff;

        // Tie-break on the sum of the code points of each reaction key.
        int rhsSum = 0;
        for (Iterator i = FloatClamp.until(
                0, rhsText.codePointCount(0, rhsText.length())).iterator();
             i.hasNext(); ) {
            rhsSum += rhsText.codePointAt(((MarketplaceSubnodeUtil) i).nextInt());
        }

        int lhsSum = 0;
        for (Iterator i = FloatClamp.until(
                0, lhsText.codePointCount(0, lhsText.length())).iterator();
             i.hasNext(); ) {
            lhsSum += lhsText.codePointAt(((MarketplaceSubnodeUtil) i).nextInt());
        }

        // Ascending by sum, so a key with a sum of 100 sorts before one with a sum of 120.
        return lhsSum - rhsSum;
    }
}
