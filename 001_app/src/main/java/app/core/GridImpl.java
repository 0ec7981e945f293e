package app.core;

/** The component its builder returns; the builder sets no prop on it. */
public final class GridImpl extends Component {
    public GridImpl() {
        super("GridImpl");
    }
}
