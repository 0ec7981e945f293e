/*
 * Gives FeatureSpec fixed arguments: AutoplaySetting.class, the name
 * MessageReminderDeleteMutation, delete_respond_reminder, input, fbandroid, and constant numbers
 * and flags.
 */
package app.core;

public final class MessageReminderDeleteMutationQuery extends FeatureSpec {
    public MessageReminderDeleteMutationQuery() {
        // The int and both long arguments all carry 1947462276.
        super(
                AutoplaySetting.class,
                "MessageReminderDeleteMutation",
                "delete_respond_reminder",
                "input",
                "fbandroid",
                1947462276,
                384,
                1947462276L,
                1947462276L,
                false,
                true);
    }
}
