/*
 * Loading state carrying an accessibility label, which alone defines equality, hash and text.
 */
package app.core;

public final class LoadingState3 extends StateBase {

    public String accessibilityLabel;

    @Override
    public boolean equals(final Object obj) {
        boolean equal;
        if (this != obj) {
            if (obj instanceof LoadingState3) {
                LoadingState3 loadingState3 = (LoadingState3) obj;
                if (Preconditions4.areEqual(this.accessibilityLabel, loadingState3.accessibilityLabel)) {
                    equal = true;
                } else {
                    equal = false;
                }
            } else {
                equal = false;
            }
        } else {
            equal = true;
        }
        return equal;
    }

    /**
     * Calls hashCode on the label directly, so a null label throws NullPointerException here.
     */
    @Override
    public int hashCode() {
        return this.accessibilityLabel.hashCode();
    }

    @Override
    public String toString() {
        return ObjectHelpers.formatValue("Loading(accessibilityLabel=", this.accessibilityLabel);
    }
}
