/*
 * Stores three values and an index for a render call that runs once a composer is supplied; the
 * tag picks which of four content methods receives them. Each branch turns index into changed
 * flags. The second invoke argument, which shadows the field of the same name, is never read.
 */
package app.core;

// Triple case lambda - invoke with three preset items
public final class TripleCaseLambda implements FunctionMarker, TwoArgFunction {
    public final int tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;

    public TripleCaseLambda(int index, int tag, Object first, Object second, Object third) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object second) {
        // Any tag other than 0, 1 or 2 reaches the KeyedLayout branch.
        switch (tag) {
            case 0: {
                RowLayout rowLayout = (RowLayout) this.first;
                Object data = this.second;
                TwoArgFunction composeFn = (TwoArgFunction) this.third;
                int key = index;
                rowLayout.content(
                        (CompositionHandle) composer,
                        data,
                        composeFn,
                        ChangedFlags.update(key));
                return UnitValue.UnitValue;
            }
            case 1: {
                KeyedContent element = (KeyedContent) this.first;
                Object[] data = (Object[]) this.second;
                Transform mapper = (Transform) this.third;
                int key = index;
                // renderKeyed takes the mapper before the data array, the reverse of the field
                // order.
                KeyedContent.renderKeyed(
                        element,
                        (CompositionHandle) composer,
                        mapper,
                        data,
                        ChangedFlags.update(key));
                return UnitValue.UnitValue;
            }
            case 2: {
                RowContent row = (RowContent) this.first;
                Object data = this.second;
                Object extra = this.third;
                int key = index;
                // Bit 0 is forced on after updateDefault, as in the single-value RowContent call.
                RowContent.renderPair(
                        (CompositionHandle) composer,
                        row,
                        data,
                        extra,
                        ChangedFlags.updateDefault(key) | 1);
                return UnitValue.UnitValue;
            }
            default: {
                KeyedLayout row = (KeyedLayout) this.first;
                Object data = this.second;
                TwoArgFunction composeFn = (TwoArgFunction) this.third;
                int key = index;
                row.content(
                        (CompositionHandle) composer,
                        data,
                        composeFn,
                        ChangedFlags.update(key));
                return UnitValue.UnitValue;
            }
        }
    }
}
