package app.core;

import java.util.List;

/** A titled group of conversation starters, with its kind as the server names it. */
public final class StarterSection {
    public String kind;
    public String title;
    public List<ConversationStarter> starters;
}
