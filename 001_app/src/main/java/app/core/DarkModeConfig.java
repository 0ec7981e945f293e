package app.core;

/** Whether a screen follows the app's dark mode; it travels in a bundle by name. */
public enum DarkModeConfig {
    Default
}
