package app.core;

/** The divider component that its builder hands out; no caller sets a prop of its own on it yet. */
public final class DividerImpl extends Component {
    public DividerImpl() {
        super("DividerImpl");
    }
}
