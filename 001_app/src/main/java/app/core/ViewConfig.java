package app.core;

/** The border configuration of a bordered view. No caller reads a member yet. */
public class ViewConfig implements BorderConfig {
    public ViewConfig() {
    }
}
