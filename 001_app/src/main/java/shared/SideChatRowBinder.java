package shared;

/** A type that WorkChatThreadSettingsSideChatRow names; no caller reads a member of it. */
public class SideChatRowBinder {
}
