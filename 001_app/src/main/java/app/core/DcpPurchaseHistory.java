/*
 * Value holder for a sku and a payloadIdentifier whose toString prints both fields.
 */
package app.core;

public final class DcpPurchaseHistory extends ValueBase {
    public String payloadIdentifier;
    public String sku;

    @Override
    public String toString() {
        // Prints sku before payloadIdentifier, the reverse of their field order.
        return TextUtil.concatFourStrChar("DcpPurchaseHistory(sku=", sku, ", payloadIdentifier=", payloadIdentifier, ')');
    }

    public DcpPurchaseHistory() {
        super(0);
    }
}
