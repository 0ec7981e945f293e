package app.core;

/**
 * How the background behind a screen sheet is drawn. Each constant travels in a bundle as its
 * value, which toString returns.
 */
public enum BackgroundMode {
    STATIC("static");

    public final String value;

    BackgroundMode(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
