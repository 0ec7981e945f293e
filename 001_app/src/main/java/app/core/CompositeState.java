/*
 * Holds a keyed composite value made of a key, a kind, a list of entries and a status, compared by
 * value. equals checks all four fields, and hashCode draws on the same four.
 */
package app.core;

import java.util.List;

public final class CompositeState extends ValueBase {
    public String key;
    public CtaEventHandler kind;
    public List entries;
    public MetaAiCitationItem status;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CompositeState &&
                Preconditions4.areEqual(key, ((CompositeState) other).key) &&
                Preconditions4.areEqual(kind, ((CompositeState) other).kind) &&
                Preconditions4.areEqual(entries, ((CompositeState) other).entries) &&
                Preconditions4.areEqual(status, ((CompositeState) other).status);
    }

    @Override
    public int hashCode() {
        // The key hash is added to the kind hash and the sum is multiplied by 31. The result is
        // then combined first with entries and last with status, so reordering the nested calls
        // changes every stored hash.
        return CommonUtil.combineHash(status, CollectionFactory.combineWithObject(entries, (CollectionFactory.hashCodeOrZero(kind) + ObjectUtils3.hashString(key)) * 31));
    }

    public CompositeState() {
        super(0);
    }
}
