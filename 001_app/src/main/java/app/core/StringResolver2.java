package app.core;

/** Looks strings up in the resources that a component's context gives. */
public final class StringResolver2 {
    private StringResolver2() {
    }

    public static String resolve(ColorConfig2 config, int resId) {
        return config.createDisplayState().getString(resId);
    }
}
