package app.core;

/** A card spec in a component context, holding the CardState its factory gives it. */
public class CardSpec {
    public final ComponentContext2 context;
    public CardState cardState;

    public CardSpec(ComponentContext2 context) {
        this.context = context;
    }

    /** What the card network asks of a card: American Express codes have 4 digits, the others 3. */
    public static CardNetworkSpec forNetwork(String network) {
        return new CardNetworkSpec("amex".equals(network) ? "4" : "3");
    }
}
