package X;

import com.google.common.collect.ImmutableList;

/** One inbox unit of a units snapshot: the server's unit node and the unit's items. */
public class InboxUnit {
    public final InboxUnitNode node;
    public final ImmutableList items;

    public InboxUnit(InboxUnitNode node, ImmutableList items) {
        this.node = node;
        this.items = items;
    }
}
