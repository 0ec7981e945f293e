/*
 * Fieldless marker under TimedToggleBase, shared through its static instance.
 */
package app.core;

public final class EnterPinState extends TimedToggleBase {

    public static final EnterPinState instance = new EnterPinState(0);

    public EnterPinState() {}

    public EnterPinState(int i) {}

    @Override
    public String toString() {
        return "EnterPin";
    }

    /**
     * Every EnterPinState equals every other one, which is why hashCode returns one fixed value
     * for all of them.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof EnterPinState;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1577941282;
    }
}
