package app.core;

/** The component its builder returns; the builder sets no prop on it. */
public final class FooterModel2 extends Component {
    public FooterModel2() {
        super("FooterModel2");
    }
}
