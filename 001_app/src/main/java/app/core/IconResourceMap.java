/*
 * Maps single-bit flag keys to icon resource ids in two maps: a full map of 18 keys and a compact
 * map that covers seven of them.
 */
package app.core;

import android.util.SparseIntArray;

/**
 * @deprecated Please use FDSButton instead.
 */
@kotlin.Deprecated(message = "Please use FDSButton instead.")
public abstract class IconResourceMap {
    public static SparseIntArray iconMap = new SparseIntArray();
    public static SparseIntArray compactIconMap;

    static {
        // Keys are single bits, so a combined mask such as 3 finds no entry and get returns its
        // default of 0.
        iconMap.append(1, 2132803881);
        iconMap.append(2, 2132803879);
        iconMap.append(8, 2132803880);
        // Key 4 comes after 8; append falls back to a sorted insert when a key is smaller than the
        // last one, so lookups still work.
        iconMap.append(4, 2132803878);
        iconMap.append(256, 2132803882);
        iconMap.append(1024, 2132803887);
        iconMap.append(2048, 2132803889);
        iconMap.append(4096, 2132803892);
        iconMap.append(8192, 2132803894);
        iconMap.append(16384, 2132803896);
        iconMap.append(32768, 2132803897);
        iconMap.append(65536, 2132803883);
        iconMap.append(131072, 2132803885);
        iconMap.append(262144, 2132803888);
        iconMap.append(524288, 2132803890);
        iconMap.append(1048576, 2132803893);
        iconMap.append(2097152, 2132803895);
        iconMap.append(4194304, 2132803898);
        // Lacks some full-map keys, such as 8 and 256, for which get returns 0.
        compactIconMap = new SparseIntArray();
        compactIconMap.append(1, 2132803906);
        compactIconMap.append(2, 2132803905);
        compactIconMap.append(4, 2132803904);
        compactIconMap.append(1024, 2132803908);
        compactIconMap.append(4096, 2132803910);
        compactIconMap.append(262144, 2132803909);
        compactIconMap.append(1048576, 2132803911);
    }
}
