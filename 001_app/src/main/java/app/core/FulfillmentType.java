/*
 * Holds three fixed Integer codes, 0 to 2, for fulfillment kinds.
 */
package app.core;

public final class FulfillmentType {
    public static final Integer SHIPPING = 0;
    public static final Integer DELIVERY = 1;
    public static final Integer PICKUP = 2;

    /**
     * Private, so no instance is made.
     */
    private FulfillmentType() {
    }
}
