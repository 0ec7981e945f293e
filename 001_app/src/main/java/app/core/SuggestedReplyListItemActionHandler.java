package app.core;

/**
 * The handler of a suggested reply row: acts on what the viewer chose for the suggestion in its
 * control sheet (DefaultValues.PRIMARY a good suggestion, SECONDARY a bad one, SNOOZE, SETTINGS),
 * positive or not.
 */
public interface SuggestedReplyListItemActionHandler {
    void onAction(boolean isPositive, Integer action);
}
