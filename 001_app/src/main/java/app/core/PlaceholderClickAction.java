package app.core;

/** What accepting a placeholder's dialog does. */
public interface PlaceholderClickAction {
    void perform();
}
