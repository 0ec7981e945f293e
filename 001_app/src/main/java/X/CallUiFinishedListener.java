package X;

/** Told when the call's UI is done, so that the screen that shows it can go. */
public interface CallUiFinishedListener {
    void onCallUIFinished();
}
