package app.core;

/**
 * The owner of the mention click action (onMentionClickAction) that MentionClickHandler refers to:
 * a tap on a mentioned user looks the user up and opens the user's profile.
 */
public final class MentionClickActions {
    private MentionClickActions() {
    }
}
