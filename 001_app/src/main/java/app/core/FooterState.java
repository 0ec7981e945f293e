package app.core;

/** The component its builder returns; the builder sets no prop on it. */
public final class FooterState extends Component {
    public FooterState() {
        super("FooterState");
    }
}
