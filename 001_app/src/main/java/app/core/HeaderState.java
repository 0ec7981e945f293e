package app.core;

/** The component its builder returns; the builder sets no prop on it. */
public final class HeaderState extends Component {
    public HeaderState() {
        super("HeaderState");
    }
}
