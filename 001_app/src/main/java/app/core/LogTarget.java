package app.core;

/** The keys of a canonical logging event's parameters. */
public enum LogTarget {
    Target,
    ThreadId,
    CanonicalEntrypoint,
    CanonicalDestination,
    DestinationSessionId,
    PromptSessionId
}
