package X;

import com.google.common.collect.ImmutableList;

/** One inbox unit of a units snapshot: the server's unit node and the unit's items. */
public class _1QD {
    public final InboxUnitNode node;
    public final ImmutableList items;

    public _1QD(InboxUnitNode node, ImmutableList items) {
        this.node = node;
        this.items = items;
    }
}
