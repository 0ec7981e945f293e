package X;

/** Told when the user's colour scheme changes, so a screen can redraw in the new one. */
public interface MigColorSchemeUpdateObserver {
    void onColorSchemeUpdated();
}
