package X;

/** One pattern of an EasterEggTrigger (a regular expression; null when the trigger has none). */
public final class TriggerPattern {
    public final String pattern;
    public final boolean ignoreCase;

    public TriggerPattern(String pattern, boolean ignoreCase) {
        this.pattern = pattern;
        this.ignoreCase = ignoreCase;
    }
}
