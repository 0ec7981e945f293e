/*
 * Pairs a label with a hint and a fixed color, and defines value equality and hashing over all
 * three fields.
 */
package app.core;

public final class ColoredLabel extends ValueBase {

    public final String label;

    public final String hint;

    // opaque green (0xFF00FF00)
    public final int color = -16711936;

    public ColoredLabel(String label, String hint) {
        super(0);
        this.label = label;
        this.hint = hint;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ColoredLabel) {
                ColoredLabel next = (ColoredLabel) other;
                if (Preconditions4.areEqual(this.label, next.label) && Preconditions4.areEqual(this.hint, next.hint) && this.color == next.color) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int labelHash = ObjectUtils3.hashString(this.label);
        // The hint is folded into the label hash by the helper, and the color constant is then
        // added without a 31 factor.
        return ExceptionFactory.combineStringHash(this.hint, labelHash) + this.color;
    }
}
