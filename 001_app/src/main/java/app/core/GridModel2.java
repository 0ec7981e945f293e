package app.core;

/** The component its builder returns; the builder sets no prop on it. */
public final class GridModel2 extends Component {
    public GridModel2() {
        super("GridModel2");
    }
}
