/*
 * Projects a HeterogeneousMap onto a fixed list of ClassTag keys. combine takes the map as its
 * first argument and ignores the second. It looks up each key in list order and returns an
 * ImmutableList of the values found, leaving out keys whose lookup returns null. Example: with
 * keys [a, b, c] and entries only for a and c, the result is [valueA, valueC]; with no matching
 * entries it is an empty list.
 */
package app.core;

import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;

public final class HeterogeneousMapKeyExtractor implements BinaryCombiner {
    public final ImmutableList keys;

    public HeterogeneousMapKeyExtractor(ImmutableList keys) {
        this.keys = keys;
    }

    @Override
    public Object combine(Object target, Object arg) {
        HeterogeneousMap map = (HeterogeneousMap) target;
        Preconditions4.checkIndex(map, 0);
        AbstractCollection keys = this.keys;
        ImmutableList.Builder builder = ImmutableList.builder();
        // Collect the values present in the map, in key order.
        for (ClassTag key : (AbstractCollection<ClassTag>) keys) {
            Preconditions4.checkNotNullElement(key);
            Object value = map.A00(key);
            if (value != null) {
                builder.add(value);
            }
        }
        ImmutableList result = builder.build();
        Preconditions4.checkNotNullValue(result);
        return result;
    }
}
