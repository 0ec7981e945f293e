/*
 * Mutable pair of a presence status and a message, with a shared EMPTY instance that holds status
 * NONE and no message.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class FieldState2 extends ValueBase {

    public PresenceState status;

    public String message;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FieldState2) {
                FieldState2 that = (FieldState2) other;
                // The status is compared by reference with ==, and the message goes through the
                // equality helper.
                if (this.status == that.status && Preconditions4.areEqual(this.message, that.message)) {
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
        return CommonUtil.hashCodeTimes31(this.status) + Preconditions3.hashOf(this.message);
    }

    public FieldState2() {
        super(0);
    }

    /**
     * Built once in the static initializer. Its fields are public and non-final, so a write
     * through EMPTY is seen by every holder of that instance.
     */
    public static final FieldState2 EMPTY;

    static {
        PresenceState none = PresenceState.NONE;
        FieldState2 state = new FieldState2();
        state.status = none;
        state.message = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        EMPTY = state;
    }
}
