package app.core;

import java.util.List;

/** What a reaction list shows: its reactions (emoji), in order. */
public class ReactionListConfig {
    public final List<String> reactions;

    public ReactionListConfig(List<String> reactions) {
        this.reactions = reactions;
    }
}
