package app.core;

/** The call row component that CallBuilder builds; it carries no props of its own yet. */
public final class CallRecord extends Component {
    public CallRecord() {
        super("CallRecord");
    }
}
