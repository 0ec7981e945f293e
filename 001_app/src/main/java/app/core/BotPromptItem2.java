package app.core;

/** A bot prompt as a list shows it: its label, which orders the prompts alphabetically. */
public class BotPromptItem2 {
    public String label;
}
