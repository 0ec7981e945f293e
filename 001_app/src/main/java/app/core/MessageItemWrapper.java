package app.core;

import android.util.Pair;

/**
 * One message row as the message list hands it to row components, renderers, notices and
 * mustaches: the pair of the message (first) and its row's thread info (second). Callers read
 * the message as state.
 */
public final class MessageItemWrapper extends Pair<CitationItem, Object> implements ComponentInput {
    public final CitationItem state;
    /** The row's thread info and the message, under the names the composer's handlers read. */
    public final Object capabilities;
    public final Object itemState;

    public MessageItemWrapper(CitationItem message, Object rowInfo) {
        super(message, rowInfo);
        this.state = message;
        this.capabilities = rowInfo;
        this.itemState = message;
    }

    /** The message of a wrapped row as its keyed values; the input is argument index of its caller and must be non-null. */
    public static CitationItem stateOf(ComponentInput input, int index) {
        Preconditions2.checkIndex(input, index);
        return ((MessageItemWrapper) input).state;
    }

    /** The message, as the system-message check reads it. */
    public final Object flags = first;
}
