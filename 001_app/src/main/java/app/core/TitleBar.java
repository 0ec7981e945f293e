package app.core;

public interface TitleBar {
    /**
     * Takes no argument, so it cannot restore a specific title.
     */
    void reset ();

    boolean isShowing();

    void setTitle(String title);

    /** Shows the string resource as the title. */
    void setTitle(int resId);

    /** What the title bar's up button does. */
    void setOnBackClickListener(android.view.View.OnClickListener listener);

    /** Shows the up button; a tap on it tells listener. */
    default void showUpButton(X.TitleBarUpListener listener) {
        setOnBackClickListener(view -> listener.onUpClicked());
    }
}
