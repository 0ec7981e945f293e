package app.core;

/** The component its builder returns; the builder sets no prop on it. */
public final class HeaderComponent3 extends Component {
    public HeaderComponent3() {
        super("HeaderComponent3");
    }
}
