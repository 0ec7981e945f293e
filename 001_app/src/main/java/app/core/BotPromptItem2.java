package app.core;

/** A bot prompt as a list shows it: its label, which orders the prompts alphabetically. */
public class BotPromptItem2 {
    public String label;
    /** The prompt's id and the text it sends; SuggestionFilter matches the query on label and text. */
    public String promptId;
    public String promptText;
}
