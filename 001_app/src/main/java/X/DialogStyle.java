package X;

/**
 * The style a fragment's alert dialog is built in: the theme of the dialog, or 0 for the alert
 * dialog theme of the fragment's context.
 */
public final class DialogStyle {
    public final int themeResId;

    public DialogStyle(int themeResId) {
        this.themeResId = themeResId;
    }
}
