package app.core;

/** Supplies the menu item for each text-selection action it handles, or null for the others. */
public interface TextActionProvider {
    ActionItem getItemForType(TextAction textAction);
}
