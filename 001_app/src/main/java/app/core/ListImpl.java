package app.core;

/** The component its builder returns; the builder sets no prop on it. */
public final class ListImpl extends Component {
    public ListImpl() {
        super("ListImpl");
    }
}
