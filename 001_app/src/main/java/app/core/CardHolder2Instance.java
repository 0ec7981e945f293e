package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class CardHolder2Instance {
    public static final CardHolder2Instance INSTANCE = new CardHolder2Instance();

    private CardHolder2Instance() {
    }
}
