package app.core;

import java.util.Arrays;

/**
 * An open-addressing hash set's storage: the entries in groups of eight slots and one control
 * word per group, whose bytes mark each slot full (high bit clear) or empty (0x80).
 */
public class ScatterSlots {
    public Object[] values;
    public long[] metadata;

    /** Storage of the given number of groups, all slots empty; one extra control word ends the table. */
    public ScatterSlots(int groups) {
        values = new Object[groups * 8];
        metadata = new long[groups + 1];
        clearAll();
    }

    /** Empties every slot. */
    public void clearAll() {
        Arrays.fill(values, null);
        Arrays.fill(metadata, 0x8080808080808080L);
    }
}
