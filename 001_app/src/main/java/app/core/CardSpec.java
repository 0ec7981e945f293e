package app.core;

/** A card spec in a component context, holding the CardState its factory gives it. */
public class CardSpec {
    public final ComponentContext2 context;
    public CardState cardState;

    public CardSpec(ComponentContext2 context) {
        this.context = context;
    }
}
