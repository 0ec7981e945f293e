/*
 * Model for a selectable list. Two lists are equivalent when selectedIndex, items and colorScheme
 * all match, the last two compared with Guava's null-tolerant Objects.equal.
 */
package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

public final class ListModel3 implements Similarity {
    public int selectedIndex;
    public MigColorScheme colorScheme;
    public ImmutableList items;

    @Override
    public boolean isEquivalentTo(Similarity similarity) {
        Preconditions4.checkParam(similarity, 0);
        if (similarity instanceof ListModel3) {
            ListModel3 listModel3 = (ListModel3) similarity;
            // items, as an ImmutableList, compare element by element through equals.
            return this.selectedIndex == listModel3.selectedIndex && Objects.equal(this.items, listModel3.items) && Objects.equal(this.colorScheme, listModel3.colorScheme);
        }
        return false;
    }
}
