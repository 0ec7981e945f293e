package app.core;

/** Whether a float is zero. */
public final class FloatZeroCheck {
    private FloatZeroCheck() {
    }

    public static boolean A00(float value) {
        return value == 0.0f;
    }
}
