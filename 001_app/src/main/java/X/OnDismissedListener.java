package X;

/** Told when a sheet has been dismissed. */
public interface OnDismissedListener {
    void onDismissed();
}
