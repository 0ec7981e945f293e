/*
 * Node implementing CartSnapshot: cart items come back as an ImmutableList of GraphqlNodeSP
 * children, and shipping info as a nullable GraphqlNodeSQ child typed as TimerList.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class GraphqlNodeSR extends IntArrayBase implements CartSnapshot {
    public GraphqlNodeSR(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // app.core.CartSnapshot
    public ImmutableList getCartItems() {
        return IntentFactory4.getTreeList(this, GraphqlNodeSP.class, -1435596768, 696357896);
    }

    @Override // app.core.CartSnapshot
    public TimerList getShippingInfo() {
        return (TimerList) getCachedNullableTree(-1467128510, GraphqlNodeSQ.class, 1267243841);
    }
}
