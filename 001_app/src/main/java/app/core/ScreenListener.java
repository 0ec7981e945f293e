package app.core;

/** Told which screen was selected. */
public interface ScreenListener {
    void onSelected(Integer screen);
}
