package app.core;

/** Turns an alpha on the 0-255 scale given as a float into a paint's alpha: rounded and kept in 0-255. */
public final class AlphaConverter {
    private AlphaConverter() {
    }

    public static int toAlpha(float alpha) {
        return Math.max(0, Math.min(255, Math.round(alpha)));
    }
}
