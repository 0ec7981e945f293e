/*
 * Value object pairing a text with an enabled flag.
 */
package app.core;

public final class FlaggedText extends ValueBase {
    public String text;
    public boolean enabled;

    public FlaggedText() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FlaggedText)) return false;
        FlaggedText o = (FlaggedText) other;
        // The cheap boolean test runs before the string comparison.
        return enabled == o.enabled && Preconditions4.areEqual(text, o.text);
    }

    @Override
    public int hashCode() {
        // Adds the flag's contribution to the text's hash, so the two fields are combined by plain
        // addition.
        return ObjectUtils3.hashBooleanTimes(enabled) + BooleanUtils.hashStringOrZero(text);
    }
}
