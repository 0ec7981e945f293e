package X;

/** Told when a sheet or dialog fragment has been dismissed, so its host can drop it. */
public interface FragmentDismissListener {
    void dismissFragment();
}
