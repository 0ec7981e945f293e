package app.core;

/** The thread view's link to the omnipicker (the new-message picker) that it was opened from. */
public interface OmnipickerCallbacks {
    /** Closes the omnipicker. */
    void close();
}
