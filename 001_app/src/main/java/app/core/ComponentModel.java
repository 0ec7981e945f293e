package app.core;

/**
 * A rich content section's drawing settings.
 */
public class ComponentModel {
    /** The name of the theme the component is drawn in (null: the app's). */
    public String themeKey;
}
