package X;

/** A screen part that may take the back press: true when it did. */
public interface OnBackPressedHandler {
    boolean onBackPressed();
}
