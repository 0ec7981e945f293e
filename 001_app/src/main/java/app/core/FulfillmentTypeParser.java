/*
 * Parses a fulfillment type name into its FulfillmentType constant by exact, case-sensitive match.
 * Any other name throws an exception built from that name, and a null name fails on equals.
 */
package app.core;

@kotlin.Deprecated(
        message = "To be replaced with FulfillmentType"
)
public abstract class FulfillmentTypeParser {
    public static Integer parseFulfillmentType(String typeName) {
        if (typeName.equals("SHIPPING")) {
            return FulfillmentType.SHIPPING;
        }
        if (typeName.equals("DELIVERY")) {
            return FulfillmentType.DELIVERY;
        }
        if (typeName.equals("PICKUP")) {
            return FulfillmentType.PICKUP;
        }
        throw CollectionFactory.newIllegalArgumentException(typeName);
    }
}
