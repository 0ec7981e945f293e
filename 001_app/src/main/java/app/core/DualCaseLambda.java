/*
 * Holds three values and two ints and, when invoked with a composer, forwards them either to
 * ChildContent.render for any non-zero tag or to ItemContent.render for tag 0. index is passed as
 * the slot index, and secondIndex is passed as the changed flags after ChangedFlags.update. The
 * second invoke argument is ignored.
 */
package app.core;

// Dual case lambda - invoke with extra index parameter
public final class DualCaseLambda implements FunctionMarker, TwoArgFunction {
    public final int tag;
    public final Object first;
    public final Object second;
    public final int index;
    public final Object third;
    public final int secondIndex;

    public DualCaseLambda(Object first, Object second, Object third, int index, int secondIndex, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.index = index;
        this.third = third;
        this.secondIndex = secondIndex;
    }

    @Override
    public final Object invoke(Object composer, Object extra) {
        if (tag != 0) {
            Object data = this.first;
            int slotIndex = index;
            ChildLayout child = (ChildLayout) this.second;
            TwoArgFunction builderFn = (TwoArgFunction) this.third;
            int changed = secondIndex;
            // In this branch first is the data and second is the child layout, so their order in
            // the call differs from the field order.
            ChildContent.render(child, (CompositionHandle) composer, data, builderFn, slotIndex, ChangedFlags.update(changed));
            return UnitValue.UnitValue;
        }
        IndexedDataSource source = (IndexedDataSource) this.first;
        Object data = this.second;
        int slotIndex = index;
        Object extraData = this.third;
        int changed = secondIndex;
        ItemContent.render(source, (CompositionHandle) composer, data, extraData, slotIndex, ChangedFlags.update(changed));
        return UnitValue.UnitValue;
    }
}
