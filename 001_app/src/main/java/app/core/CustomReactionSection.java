package app.core;

/** The custom reaction section of a reaction sheet; controller is set while its editor is open. */
public final class CustomReactionSection {
    public CustomReactionController controller;
}
