/*
 * Node implementing ProductInfo, reading a nullable SKU string and an int quantity from its
 * backing arrays by field key.
 */
package app.core;

public final class GraphqlNodeSN extends IntArrayBase implements ProductInfo {

    public GraphqlNodeSN(int i, int[] iArr) {
        super(i, iArr);
    }

    @Override // app.core.ProductInfo
    public String getSku() {
        return getCachedNullableString(-69351720);
    }

    @Override // app.core.ProductInfo
    public int getQuantity() {
        // Uses the same key as GraphqlNodeSO.getQuantity.
        return getIntValue(115180);
    }
}
