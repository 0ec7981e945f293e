package app.core;

/** The component its builder returns; the builder sets no prop on it. */
public final class CardState extends Component {
    public CardState() {
        super("CardState");
    }
}
