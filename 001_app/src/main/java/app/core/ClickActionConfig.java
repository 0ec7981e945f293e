package app.core;

/** Click action settings: whether the item is expanded. */
public final class ClickActionConfig {
    public boolean expanded;
}
