package app.core;

/** The component its builder returns; the builder sets no prop on it. */
public final class NoOpComponent extends Component {
    public NoOpComponent() {
        super("NoOpComponent");
    }
}
