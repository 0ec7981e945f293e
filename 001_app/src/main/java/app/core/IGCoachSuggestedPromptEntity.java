/*
 * An EntityBase value for a suggested prompt that holds display text, the prompt and a key;
 * equality, hashing and the text form all use the three fields.
 */
package app.core;

public final class IGCoachSuggestedPromptEntity extends EntityBase {
    public String key;
    public String prompt;
    public String text;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof IGCoachSuggestedPromptEntity) && Checks.areEqual(this.text, ((IGCoachSuggestedPromptEntity) other).text) && Checks.areEqual(this.prompt, ((IGCoachSuggestedPromptEntity) other).prompt) && Checks.areEqual(this.key, ((IGCoachSuggestedPromptEntity) other).key);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash chains in a fixed order (text, then prompt, then key), the same fields equals
        // compares, so equal entities always hash equally.
        return ObjectHelpers.hashStringWith(this.key, ExceptionFactory.combineStringHash(this.prompt, ObjectHelpers.hashString(this.text)));
    }

    @Override
    public String toString() {
        return TextUtil.joinPairsChar("IGCoachSuggestedPromptEntity(text=", this.text, ", prompt=", this.prompt, ", key=", this.key, ')');
    }
}
