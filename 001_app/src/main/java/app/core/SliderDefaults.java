package app.core;

/** The one instance that SliderDefaultsHolder refers to; none of its callers uses a member of it. */
public final class SliderDefaults {
    public static final SliderDefaults INS = new SliderDefaults();

    private SliderDefaults() {
    }
}
