package app.core;

/** The component its builder returns; the builder sets no prop on it. */
public final class IconState extends Component {
    public IconState() {
        super("IconState");
    }
}
