package app.core;

import com.google.common.collect.ImmutableList;

/**
 * The bot-prompt suggestions that SuggestionFilter posts to the composer as a data-source event:
 * the prompts that match the typed query, ordered by label, and the batch's prompt rows that
 * SuggestionRows builds for an empty, focused composer.
 */
public final class SuggestionRow {
    public final ImmutableList<BotPromptItem2> matches;
    public final ImmutableList<Object> rows;

    public SuggestionRow(ImmutableList<BotPromptItem2> matches, ImmutableList<Object> rows) {
        this.matches = matches;
        this.rows = rows;
    }
}
