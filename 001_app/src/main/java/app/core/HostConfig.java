package app.core;

/** Kind of a mention range in message text; parcelled by ordinal (MultiTypeParcelCreator5). */
public enum HostConfig {
    PROFILE,
    THREAD,
    SILENT,
    ADMINS,
    AI,
    AI_IMAGE;

    /** Kinds other than PROFILE/THREAD/SILENT/ADMINS that still get a mention record: the AI ones. */
    public boolean isSupported() {
        return this == AI || this == AI_IMAGE;
    }

    /** Spans of the AI kinds are tappable; a caption with one counts as an AI invocation (SendComposerPlugin). */
    public boolean isClickable() {
        return this == AI || this == AI_IMAGE;
    }
}
