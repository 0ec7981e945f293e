/*
 * Immutable LabelBase value holding one label string, set once at construction.
 */
package app.core;

public final class LabelHolder extends LabelBase {

    public final String label;

    public LabelHolder(String label) {
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LabelHolder)) return false;
        LabelHolder that = (LabelHolder) other;
        return Preconditions4.areEqual(label, that.label);
    }

    @Override
    public int hashCode() {
        // This dereferences label, so a holder built with null throws when it is hashed.
        return label.hashCode();
    }
}
