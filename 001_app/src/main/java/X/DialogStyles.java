package X;

/** The dialog styles the app's dialog fragments choose from. */
public final class DialogStyles {
    private static final DialogStyle DEFAULT = new DialogStyle(0);

    private DialogStyles() {
    }

    /** The context's own alert dialog theme. */
    public static DialogStyle getDefault() {
        return DEFAULT;
    }
}
