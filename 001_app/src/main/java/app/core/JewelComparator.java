/*
 * Sorts AlertEvent values by creationTime in descending order, for the lists of alerts.
 */
package app.core;

import java.util.Comparator;

/** Orders jewels newest first, by creation time. */
public final class JewelComparator implements Comparator<Object> {
    public final int $t;

    public JewelComparator(int type) {
        this.$t = type;
    }

    @Override
    public int compare(Object a, Object b) {
        // The arguments are swapped so that a later creationTime sorts first, and any input that
        // is not an AlertEvent throws ClassCastException.
        return Long.compare(((AlertEvent) b).creationTime, ((AlertEvent) a).creationTime);
    }
}
