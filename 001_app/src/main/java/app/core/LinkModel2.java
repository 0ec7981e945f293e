package app.core;

/** The component its builder returns; the builder sets no prop on it. */
public final class LinkModel2 extends Component {
    public LinkModel2() {
        super("LinkModel2");
    }
}
