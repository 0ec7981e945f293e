package app.core;

/** The art picker's preference keys. */
public final class PrefKeys3 {
    /** The chosen effects, as JSON. */
    public static final PrefKey SELECTED_EFFECT = new PrefKey("/montage/art_picker/selected_effect");

    private PrefKeys3() {
    }
}
