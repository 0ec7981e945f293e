package app.core;

/** The factories of the buttons that list rows end with. */
public final class ButtonSpecs {
    /** Makes the icon buttons at the end of a member row (its menu, its action). */
    public static final ActionButtonFactory actionButtonFactory = new ActionButtonFactory();

    private ButtonSpecs() {
    }
}
