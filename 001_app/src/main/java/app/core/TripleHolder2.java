package app.core;

/**
 * Immutable record of an AI agent bot, its request, an entry point referrer and a name; the
 * constructor takes the request first.
 */
public final class TripleHolder2 {
    public final AiAgentBot first;
    public final AiAgentRequest second;
    public final String name;
    public final EntryPointReferrer third;

    public TripleHolder2(AiAgentRequest second, AiAgentBot first, EntryPointReferrer third, String name) {
        this.first = first;
        this.second = second;
        this.name = name;
        this.third = third;
    }
}
