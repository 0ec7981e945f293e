package X;

/** A chat suggestion changed (joined, dismissed): the active now list loads again. */
public final class SuggestionChangedAction implements Runnable {
    private final ActiveNowItemCreator mItemCreator;
    private final ActiveNowItemListener mListener;

    public SuggestionChangedAction(ActiveNowItemCreator itemCreator, ActiveNowItemListener listener) {
        this.mItemCreator = itemCreator;
        this.mListener = listener;
    }

    @Override
    public void run() {
        this.mListener.reload();
    }
}
