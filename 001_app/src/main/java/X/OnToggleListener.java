package X;

/** Told which keyboard the user picked on a toggle bar. */
public interface OnToggleListener {
    void onToggle(KeyboardOption option);
}
