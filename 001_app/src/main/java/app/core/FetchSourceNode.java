package app.core;

/**
 * One keyed UI state of a thread (a value in the session's {@link UiStateFactory}): stateKey names
 * it in the thread's map of states; an action dispatched through events or dispatcher, or a value
 * handed to listener, becomes its current value.
 */
public class FetchSourceNode {
    public final String stateKey;
    public final FetchSourceNode events = this;
    public final FetchSourceNode dispatcher = this;
    public final DragOptionsListener listener = new DragOptionsListener() {
        @Override
        public void accept(Object value) {
            dispatch(value);
        }

        @Override
        public void handle(Object value) {
            dispatch(value);
        }

        @Override
        public void onChanged(Object value) {
            dispatch(value);
        }
    };
    private volatile Object value;

    public FetchSourceNode(String stateKey) {
        this.stateKey = stateKey;
    }

    public void dispatch(Object action) {
        this.value = action;
    }

    public Object getValue() {
        return value;
    }
}
