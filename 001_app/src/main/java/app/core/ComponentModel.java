package app.core;

/**
 * A rich content section's drawing settings.
 */
public class ComponentModel {
    /** The name of the theme the component is drawn in (null: the app's). */
    public String themeKey;

    /** The variant that the section's text is drawn in. */
    public ButtonVariant2 buttonVariant;

    /** Whether the section is drawn compact: its text rows with less space between them. */
    public boolean isCompact;

    /** Whether the section is drawn dense: its text in a smaller size. */
    public boolean isDense;
}
