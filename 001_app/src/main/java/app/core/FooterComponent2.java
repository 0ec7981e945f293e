package app.core;

/** The component its builder returns; the builder sets no prop on it. */
public final class FooterComponent2 extends Component {
    /** The size of the footer, in pixels. */
    public int sizePx;

    public FooterComponent2() {
        super("FooterComponent2");
    }
}
