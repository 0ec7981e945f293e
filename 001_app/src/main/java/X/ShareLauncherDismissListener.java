package X;

/** Told when the user confirms leaving the share launcher. */
public interface ShareLauncherDismissListener {
    void onPositiveButtonClick();
}
