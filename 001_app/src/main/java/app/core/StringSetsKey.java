/*
 * Key made of a name and two sets, include and exclude, compared and hashed over all three fields.
 */
package app.core;

import java.util.Set;

public final class StringSetsKey extends ValueBase {
    public String name;
    public Set include;
    public Set exclude;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof StringSetsKey) {
                StringSetsKey h = (StringSetsKey) o;
                if (Preconditions4.areEqual(name, h.name) && Preconditions4.areEqual(include, h.include) && Preconditions4.areEqual(exclude, h.exclude)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is built in steps: it starts from name, mixes in include with
        // CollectionFactory.mixHashOf, then folds in exclude with CommonUtil.combineHash. Swapping
        // the two sets can therefore change the result even though equals compares each set to its
        // own counterpart.
        int i = ObjectUtils3.hashString(name);
        int i1 = CollectionFactory.mixHashOf(include, i);
        return CommonUtil.combineHash(exclude, i1);
    }

    public StringSetsKey() {
        super(0);
    }
}
