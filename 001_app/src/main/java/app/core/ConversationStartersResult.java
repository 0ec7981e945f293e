package app.core;

import java.util.List;

/** The outcome of a conversation starters fetch: its state (ready or failed) and the sections. */
public final class ConversationStartersResult {
    public final SearchBarBase state;
    public final List<StarterSection> sections;

    public ConversationStartersResult(SearchBarBase state, List<StarterSection> sections) {
        this.state = state;
        this.sections = sections;
    }
}
