package X;

import com.google.common.collect.ImmutableList;

/** The inbox units (the rows above and between the threads) of one units load. */
public class InboxUnitsSnapshot {
    public final ImmutableList<_1QD> units;

    public InboxUnitsSnapshot(ImmutableList<_1QD> units) {
        this.units = units;
    }
}
