package app.core;

public interface TitleBar {
    /**
     * Takes no argument, so it cannot restore a specific title.
     */
    void reset ();

    boolean isShowing();

    void setTitle(String title);

    /** Shows the string resource as the title; a title bar that is a view reads it in its own context. */
    default void setTitle(int resId) {
        if (this instanceof android.view.View) {
            setTitle(((android.view.View) this).getContext().getString(resId));
        }
    }

    /** What the title bar's up button does; a title bar without one has nothing to attach it to. */
    default void setOnBackClickListener(android.view.View.OnClickListener listener) {
    }
}
