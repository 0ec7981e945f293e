package app.core;

/** Defaults for reading conversation-starter trees. */
public final class PromptDefaults {
    /** The fallback of a section's kind: a value this build does not know. */
    public static final Enum DEFAULT_ENUM = StarterSectionKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    private PromptDefaults() {
    }
}
