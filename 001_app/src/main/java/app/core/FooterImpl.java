package app.core;

/** The component its builder returns; the builder sets no prop on it. */
public final class FooterImpl extends Component {
    public FooterImpl() {
        super("FooterImpl");
    }
}
