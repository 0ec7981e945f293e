package app.core;

/** Turns a colour token into the colour it stands for. */
public final class ColorResolution {
    private ColorResolution() {
    }

    public static int resolve(TokenResolver resolver, long token) {
        return resolver.colorOf(token);
    }
}
