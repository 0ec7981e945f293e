package app.core;

/** The component its builder returns; the builder sets no prop on it. */
public final class InputModel extends Component {
    public InputModel() {
        super("InputModel");
    }
}
