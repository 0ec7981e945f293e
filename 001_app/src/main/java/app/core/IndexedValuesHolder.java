/*
 * Holds a ModelF reference, an index, a flag and an ImmutableList, and each field is replaced by
 * its own bindState type code.
 */
package app.core;

import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class IndexedValuesHolder extends StateHolderBase {

    @Comparable(type = 13)
    public ModelF ref;

    @Comparable(type = 3)
    public int index;

    @Comparable(type = 3)
    public boolean flag;

    @Comparable(type = 6)
    public ImmutableList values;

    public IndexedValuesHolder() {
        super(0);
    }

    public IndexedValuesHolder(int ignored) {
        super(0);
    }

    @Override
    public void bindState(ArrayWrapper args) {
        int index = args.type;
        Object[] values = args.params;
        // Codes count up from Integer.MIN_VALUE. MIN_VALUE sets flag, +1 (-2147483647) sets index,
        // +2 (-2147483646) sets values and +3 (-2147483645) sets ref, each from position 0 of
        // params. Any other type, such as 0, changes nothing.
        switch (index) {
            case Integer.MIN_VALUE:
                this.flag = HashUtil.getBoolean(values, 0);
                break;
            case -2147483647:
                this.index = ViewUtils.getInt(values, 0);
                break;
            case -2147483646:
                // Here this.values is the field, while values[0] comes from the local params array
                // of the same name. That element is cast to ImmutableList before it is stored.
                this.values = (ImmutableList) values[0];
                break;
            case -2147483645:
                this.ref = (ModelF) values[0];
                break;
            default:
                break;
        }
    }
}
