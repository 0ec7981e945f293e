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
}
