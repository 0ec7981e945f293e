package X;

/** The chat suggestions header's "see all": the suggestions screen. */
public final class SeeAllSuggestionsAction implements Runnable {
    private final ActiveNowItemListener mListener;

    public SeeAllSuggestionsAction(ActiveNowItemListener listener) {
        this.mListener = listener;
    }

    @Override
    public void run() {
        this.mListener.onSeeAllChatSuggestions(null);
    }
}
