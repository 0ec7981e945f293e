package X;

/** One part of a screen (title bar, status bar, navigation bar) that takes the colour a settings page moves to. */
public interface ColorTransition {
    void onColorChanged(int color);
}
