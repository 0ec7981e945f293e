/*
 * Key that holds a sequence, count, label and two lists. Only ids, count and label take part in
 * equals and hashCode.
 */
package app.core;

import java.util.List;

public final class ListIntegerKey extends ValueBase {
    public long sequence;
    public Integer count;
    public String label;
    public List items;
    public List ids;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ListIntegerKey) {
                ListIntegerKey ha = (ListIntegerKey) o;
                // The sequence and items fields are not compared, so keys that differ only there
                // count as equal.
                if (Preconditions4.areEqual(ids, ha.ids) && count == ha.count && Preconditions4.areEqual(label, ha.label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = CollectionFactory.hashOf(ids) * 31 * 31;
        Integer integer = count;
        // count goes into hashNumberAndString both raw and as the name from
        // ProductIdTypeMapper.getIdTypeName. The sum is scaled by 31, and BooleanHasher.hash() is
        // then combined in before label is mixed in last.
        int i1 = ObjectUtils3.combineHash((i + InternalUtils.hashNumberAndString(integer, ProductIdTypeMapper.getIdTypeName(integer))) * 31, BooleanHasher.hash());
        return ObjectUtils3.hashStringWith(label, i1);
    }

    public ListIntegerKey() {
        super(0);
    }
}
