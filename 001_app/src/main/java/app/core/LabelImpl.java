package app.core;

/** The component its builder returns; the builder sets no prop on it. */
public final class LabelImpl extends Component {
    public LabelImpl() {
        super("LabelImpl");
    }
}
