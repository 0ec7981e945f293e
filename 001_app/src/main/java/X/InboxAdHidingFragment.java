package X;

/** A child fragment of the thread list that can hide an inbox ad; the callback hears of it. */
public interface InboxAdHidingFragment {
    void setHideCallback(InboxAdHideCallback callback);
}
