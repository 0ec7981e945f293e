package app.core;

/** The component its builder returns; the builder sets no prop on it. */
public final class FieldModel extends Component {
    public FieldModel() {
        super("FieldModel");
    }
}
