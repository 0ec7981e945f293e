/*
 * Sets up three shared objects at class load, in declaration order: a FeatureGate3(0), then a
 * ValueHolder cast from ValueHolder.HOLDER's value, then ITEMS, a mutable list seeded with one
 * RangeItem(0, 0).
 */
package app.core;

import java.util.ArrayList;

public abstract class FeatureGateHolder {
    public static final ArrayList ITEMS;
    public static final FeatureGate3 FEATURE_GATE = new FeatureGate3(0);
    public static final ValueHolder VALUE_HOLDER = ((ValueHolder) ValueHolder.HOLDER.getValue());

    static {
        ArrayList newArrayList = CollectionFactory.newArrayList();
        ITEMS = newArrayList;
        newArrayList.add(new RangeItem(0, 0));
    }
}
