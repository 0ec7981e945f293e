package X;

import java.util.Comparator;
import com.google.common.collect.Multimap;

/**
 * The order of the reactors dialog's tabs: "ALL" first, then the reactions given most, then (at
 * equal counts) by the reaction itself.
 */
public final class ReactionTabComparator implements Comparator<Object> {
    private final Multimap mReactions;

    public ReactionTabComparator(Multimap reactions) {
        this.mReactions = reactions;
    }

    @Override
    public int compare(Object a, Object b) {
        if ("ALL".equals(a) || "ALL".equals(b)) {
            return "ALL".equals(a) ? ("ALL".equals(b) ? 0 : -1) : 1;
        }
        int byCount = Integer.compare(mReactions.get(b).size(), mReactions.get(a).size());
        return byCount != 0 ? byCount : String.valueOf(a).compareTo(String.valueOf(b));
    }
}
