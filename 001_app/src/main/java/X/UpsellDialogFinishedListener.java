package X;

/** Told when the location services dialog is done: whether location is now on. */
public interface UpsellDialogFinishedListener {
    void onDialogFinished(boolean locationEnabled);
}
