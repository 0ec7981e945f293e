package app.core;

import java.util.Locale;

/** Where an AI agent bot's thread was entered from, for logging, and the bot's readable name. */
public final class EntryPointRegistry {
    private EntryPointRegistry() {
    }

    /** Every AI bot thread view is the THREAD surface. */
    public static AiAgentSurface surfaceFor(AiAgentBot bot) {
        return AiAgentSurface.THREAD;
    }

    public static String humanReadableNameOf(AiAgentBot bot) {
        return bot.name().toLowerCase(Locale.ROOT);
    }
}
