package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class ButtonHolderInstance {
    public static final ButtonHolderInstance INSTANCE = new ButtonHolderInstance();

    private ButtonHolderInstance() {
    }
}
