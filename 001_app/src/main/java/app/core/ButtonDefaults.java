package app.core;

/** The one shared instance, INS; it holds no state. */
public final class ButtonDefaults {
    public static final ButtonDefaults INS = new ButtonDefaults();

    private ButtonDefaults() {
    }
}
