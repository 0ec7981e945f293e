/*
 * Code 0 shows unbound cards conditionally; any other code shows them always.
 */
package app.core;

public abstract class UnboundCardsDisplayMode {
    public static String getUnboundCardsDisplayMode(Integer num) {
        return num.intValue() != 0 ? "show_unbound_cards_always" : "show_unbound_cards_conditionally";
    }
}
