/*
 * Node implementing OrderRecord: strings, an int and two enums are read from the backing arrays by
 * field key, while items come back as an ImmutableList of GraphqlNodeSN children.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class GraphqlNodeSO extends IntArrayBase implements OrderRecord {
    public GraphqlNodeSO(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // app.core.OrderRecord
    public String getOrderNumber() {
        return getCachedNullableString(1023900298);
    }

    @Override // app.core.OrderRecord
    public ImmutableList getItems() {
        // The list is built by IntentFactory4.getTreeList from this node, element class
        // GraphqlNodeSN and two int keys.
        return IntentFactory4.getTreeList(this, GraphqlNodeSN.class, -1379637006, 468041411);
    }

    @Override // app.core.OrderRecord
    public PolicyEnum getPrice() {
        // Both enum getters pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE of their enum as the default to
        // getCachedEnum.
        return (PolicyEnum) getCachedEnum(-921188818, PolicyEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override // app.core.OrderRecord
    public DisplayModeEnum getTotal() {
        return (DisplayModeEnum) getCachedEnum(-1212095370, DisplayModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override // app.core.OrderRecord
    public String getCurrency() {
        return getCachedNullableString(-1375934236);
    }

    @Override // app.core.OrderRecord
    public int getQuantity() {
        // Same key as GraphqlNodeSN.getQuantity, so both types read quantity alike.
        return getIntValue(115180);
    }

    @Override // app.core.OrderRecord
    public String getId() {
        // The id comes from the inherited tree id, not from a field key.
        return getTreeId();
    }
}
