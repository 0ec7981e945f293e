/*
 * Value holding a prompt's text, label and hint, and exposing the prompt text through
 * PromptProvider.
 */
package app.core;

public final class PromptInputState extends ValueBase implements PromptProvider {
    public String hint;
    public String promptText;
    public String label;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PromptInputState)) return false;
        PromptInputState other = (PromptInputState) obj;
        // Equality requires all three strings to match, so two states that differ only in hint are
        // unequal.
        return Preconditions4.areEqual(this.promptText, other.promptText)
                && Preconditions4.areEqual(this.label, other.label)
                && Preconditions4.areEqual(this.hint, other.hint);
    }

    @Override
    public int hashCode() {
        // Chains promptText, then label, then hint, which are the same three fields that equals
        // compares, so equal states hash alike. Reordering the chain would change the hash values
        // but not that agreement.
        int result = ObjectUtils3.hashString(this.promptText);
        result = ExceptionFactory.mixStringHash(this.label, result);
        return ObjectUtils3.hashStringWith(this.hint, result);
    }

    @Override
    public String getPromptText() {
        return this.promptText;
    }

    public PromptInputState() {
        super(0);
    }
}
