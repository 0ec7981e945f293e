package app.core;

/** A call input key: the callers that compile so far only hold and pass it. */
public interface CallInputKey {
    /** A new, empty builder of the inputs of a call under this key. */
    default CallInputBuilder newBuilder() {
        return new CallInputBuilder();
    }
}
