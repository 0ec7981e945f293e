/*
 * Holds a state component, a name, an active flag, a count and a list of items, compared by value
 * over all five fields.
 */
package app.core;

import java.util.List;

public final class ListStateHolder2 extends ValueBase {
    public StateComponent state;
    public String name;
    public boolean isActive;
    public int count;
    public List items;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ListStateHolder2 &&
                Preconditions4.areEqual(state, ((ListStateHolder2) other).state) &&
                Preconditions4.areEqual(name, ((ListStateHolder2) other).name) &&
                isActive == ((ListStateHolder2) other).isActive &&
                count == ((ListStateHolder2) other).count &&
                Preconditions4.areEqual(items, ((ListStateHolder2) other).items);
    }

    @Override
    public int hashCode() {
        // The state hash is extended with name and then with isActive. count is added, the sum is
        // multiplied by 31, and items is combined last; changing this order changes every hash.
        return CommonUtil.combineHash(items, (BooleanHasher.combineBoolean(ExceptionFactory.hashStringWith(name, CommonUtil.hashCodeTimes31(state)), isActive) + count) * 31);
    }

    public ListStateHolder2() {
        super(0);
    }
}
