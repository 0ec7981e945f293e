package app.core;

/** The basic component that its builder hands out; no caller sets a prop of its own on it yet. */
public final class BasicComponent extends Component {
    public BasicComponent() {
        super("BasicComponent");
    }
}
