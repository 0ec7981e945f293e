package app.core;

import android.util.Pair;

/**
 * One message row as the message list hands it to row components, renderers, notices and
 * mustaches: the pair of the message (first) and its row's thread info (second). Callers read
 * the message under several field names; each is the message itself.
 */
public final class MessageItemWrapper extends Pair<CitationItem, Object> implements ComponentInput {
    public final CitationItem message;
    public final CitationItem citationItem;
    public final CitationItem messageItem;
    public final CitationItem citation;
    public final CitationItem item;
    public final CitationItem state;
    public final CitationItem composerState;

    /** The row's thread info (a ThreadRowInfo, which holds the row's capabilities), under each name callers read it by. */
    public final Object rowInfo;
    public final Object context;
    public final Object info;
    public final Object holder;
    public final Object payload;

    public MessageItemWrapper(CitationItem message, Object rowInfo) {
        super(message, rowInfo);
        this.message = message;
        this.citationItem = this.message;
        this.messageItem = this.message;
        this.item = this.message;
        this.citation = this.message;
        this.state = this.message;
        this.composerState = this.message;
        this.rowInfo = rowInfo;
        this.context = rowInfo;
        this.info = rowInfo;
        this.holder = rowInfo;
        this.payload = rowInfo;
    }

    /** The message of a wrapped row; the callback is argument index of its caller and must be non-null. */
    public static CitationItem getAiMessageItem(Callback callback, int index) {
        Preconditions2.checkIndex(callback, index);
        return ((MessageItemWrapper) callback).message;
    }

    /** Same as {@link #getAiMessageItem}. */
    public static CitationItem citationItemOf(Callback callback, int index) {
        return getAiMessageItem(callback, index);
    }

    /** The message of a wrapped row as its keyed values; the input is argument index of its caller and must be non-null. */
    public static CitationItem stateOf(ComponentInput input, int index) {
        Preconditions2.checkIndex(input, index);
        return ((MessageItemWrapper) input).state;
    }

    /** Same as {@link #stateOf}. */
    public static CitationItem getItem(ComponentInput input, int index) {
        return stateOf(input, index);
    }
}
