package X;

import com.google.common.collect.ImmutableList;

/** The montage (stories) row of the inbox: its items, ranked. */
public class MontageInboxData {
    public static final MontageInboxData EMPTY = new MontageInboxData(ImmutableList.of());

    public final ImmutableList rankedItems;

    public MontageInboxData(ImmutableList rankedItems) {
        this.rankedItems = rankedItems;
    }
}
