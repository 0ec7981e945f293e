package app.core;

public interface ThemeHelper {
    /** The background colour of the scheme. */
    static int backgroundColor(X.ColorRef colorRef) {
        return colorRef.scheme().getSurfaceColor();
    }
}
