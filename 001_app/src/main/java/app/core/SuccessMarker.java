/*
 * Fieldless success marker under TextBase, shared through its static instance.
 */
package app.core;

public final class SuccessMarker extends TextBase {

    public static final SuccessMarker instance = new SuccessMarker(0);

    public SuccessMarker() {}

    public SuccessMarker(int i) {}

    @Override
    public String toString() {
        return "Success";
    }

    /**
     * Every SuccessMarker equals every other one, which is why hashCode returns one fixed value
     * for all of them.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof SuccessMarker;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1889700733;
    }
}
