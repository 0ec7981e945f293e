/*
 * Orders FloatStringCarrier objects by scale, descending. The arguments are swapped inside
 * Float.compare, so a scale of 2.0 sorts before 0.5.
 */
package app.core;

import java.util.Comparator;

public final class FloatFieldComparator implements Comparator {
    public static final FloatFieldComparator INSTANCE = new FloatFieldComparator();

    @Override
    public int compare(final Object obj, final Object obj2) {
        final FloatStringCarrier carrier = (FloatStringCarrier) obj;
        return Float.compare(((FloatStringCarrier) obj2).scale, carrier.scale);
    }
}
