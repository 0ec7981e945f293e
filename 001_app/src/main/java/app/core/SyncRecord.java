package app.core;

/** The component that its builder hands out; no caller sets a prop of its own on it yet. */
public final class SyncRecord extends Component {
    public SyncRecord() {
        super("SyncRecord");
    }
}
