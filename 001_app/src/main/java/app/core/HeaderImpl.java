package app.core;

/** The component its builder returns; the builder sets no prop on it. */
public final class HeaderImpl extends Component {
    public HeaderImpl() {
        super("HeaderImpl");
    }
}
