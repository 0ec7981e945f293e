/*
 * Mutable state map entry describing the composer input: a name, enabled, focused and visible
 * flags, and nullable type and subtype codes that start null.
 */
package app.core;

public final class ComposerInputState extends StateEntryBase implements StateEntry {
    public String inputName;
    public boolean isEnabled;
    public boolean isFocused;
    public boolean isVisible;
    public Integer inputType = null;
    public Integer inputSubtype = null;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ComposerInputState) {
                ComposerInputState composerInputState = (ComposerInputState) obj;
                return this.isVisible == composerInputState.isVisible && this.isEnabled == composerInputState.isEnabled && Preconditions2.areEqual(this.inputName, composerInputState.inputName) && Preconditions2.areEqual(this.inputType, composerInputState.inputType) && Preconditions2.areEqual(this.inputSubtype, composerInputState.inputSubtype) && this.isFocused == composerInputState.isFocused;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds the same six fields as equals, in a fixed order with 31 as the
        // multiplier, so equal states hash alike. Adding a field means updating both methods.
        int hash = HashCodes.combine(ContextUtils2.hashBoolean(this.isVisible), this.isEnabled);
        int emptyHash = HashCodes.emptyHash();
        return ContextUtils2.combineFinal((((((hash + emptyHash) * 31 + Preconditions3.hashString(this.inputName)) * 31 + emptyHash) * 31 + Errors.hashOf(this.inputType)) * 31 + ContextUtils2.hashNullable(this.inputSubtype)) * 31, this.isFocused);
    }

    public ComposerInputState() {
        super(0);
    }
}
