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
}
