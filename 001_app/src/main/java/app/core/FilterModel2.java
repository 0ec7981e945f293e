package app.core;

/** The component its builder returns; the builder sets no prop on it. */
public final class FilterModel2 extends Component {
    public FilterModel2() {
        super("FilterModel2");
    }
}
