/*
 * A SplitResult that carries a single ParseResult section; equality, hashing and the text form all
 * use that section.
 */
package app.core;

public final class SuccessState extends SplitResult {
    public ParseResult section;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof SuccessState) && Checks.areEqual(this.section, ((SuccessState) other).section);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode calls the section's hashCode directly, so it needs a non-null section, while
        // equals also accepts null through Checks.areEqual.
        return this.section.hashCode();
    }

    @Override
    public String toString() {
        return CollectionFactory.appendAndBuild(this.section, CollectionFactory.newStringBuilder().append("Success(section="));
    }
}
