package app.core;

/** The AI bot thread's parameters: the bot, its agent id, the thread's session id and its modes. */
public final class AiBotParams {
    public final AiAgentBot bot;
    public final String agentId;
    public final String sessionId;
    public final boolean isTextOnly;
    public final boolean showsVoice;

    public AiBotParams(AiAgentBot bot, String agentId, String sessionId, boolean isTextOnly, boolean showsVoice) {
        this.bot = bot;
        this.agentId = agentId;
        this.sessionId = sessionId;
        this.isTextOnly = isTextOnly;
        this.showsVoice = showsVoice;
    }
}
