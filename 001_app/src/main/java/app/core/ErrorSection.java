package app.core;

/** The component its builder returns; the builder sets no prop on it. */
public final class ErrorSection extends Component {
    public ErrorSection() {
        super("ErrorSection");
    }
}
