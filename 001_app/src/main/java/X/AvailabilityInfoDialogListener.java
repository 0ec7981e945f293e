package X;

/** Told which button of the active status dialog the user pressed. */
public interface AvailabilityInfoDialogListener {
    void onPositiveClick();

    void onNegativeClick();
}
