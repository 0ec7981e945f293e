package X;

import com.google.common.collect.ImmutableList;

/** The inbox units (the rows above and between the threads) of one units load. */
public class InboxUnitsSnapshot {
    public final ImmutableList<InboxUnit> units;

    public InboxUnitsSnapshot(ImmutableList<InboxUnit> units) {
        this.units = units;
    }
}
