/*
 * Fieldless success marker under ReasonBase, shared through its static instance.
 */
package app.core;

public final class PlainSuccess extends ReasonBase {

    public static final PlainSuccess instance = new PlainSuccess(0);

    public PlainSuccess() {}

    public PlainSuccess(int i) {}

    @Override
    public String toString() {
        return "Success";
    }

    /**
     * Every PlainSuccess equals every other one, which is why hashCode returns one fixed value for
     * all of them.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof PlainSuccess;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1730356729;
    }
}
