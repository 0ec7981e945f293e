/*
 * Orders preload candidates by absolute distance of their position from an anchor, nearest first.
 */
package app.core;

import java.util.Comparator;

public final class DistanceComparator implements Comparator {

    /**
     * Starts at -1; callers set it before sorting. Example: anchor 5, positions 3 and 8 give
     * distances 2 and 3, so compare returns -1.
     */
    public int anchor = -1;

    @Override
    public int compare(Object obj, Object obj2) {
        PreloadCandidate first = (PreloadCandidate) obj;
        PreloadCandidate second = (PreloadCandidate) obj2;
        int i = first.position;
        int i2 = this.anchor;
        int abs = Math.abs(i - i2);
        int abs2 = Math.abs(second.position - i2);
        // Equal distances on either side of the anchor tie, so their relative order is left to the
        // sorting algorithm.
        if (abs == abs2) {
            return 0;
        }
        return abs < abs2 ? -1 : 1;
    }
}
