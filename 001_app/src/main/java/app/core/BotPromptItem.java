package app.core;

public interface BotPromptItem {
}
