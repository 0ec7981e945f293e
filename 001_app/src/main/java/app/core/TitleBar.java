package app.core;

public interface TitleBar {
    /**
     * Takes no argument, so it cannot restore a specific title.
     */
    void reset ();

    boolean isShowing();

    void setTitle(String title);
}
