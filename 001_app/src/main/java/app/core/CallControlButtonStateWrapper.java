/*
 * Pairs a button model with an integer button state and gives the pair value semantics. Equality
 * compares both fields. Hashing and the text form turn the state code into a label: code 1 maps to
 * ENABLED_AND_CHECKED, code 2 to DISABLED, and every other code, including 0, to ENABLED.
 */
package app.core;

public final class CallControlButtonStateWrapper extends ValueBase {

    public final ButtonClickEvent callControlButtonModel;

    public final Integer callControlsButtonState;

    public CallControlButtonStateWrapper(final ButtonClickEvent callControlButtonModel, final Integer callControlsButtonState) {
        super(0);
        this.callControlButtonModel = callControlButtonModel;
        this.callControlsButtonState = callControlsButtonState;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity returns true at once, and any object that is not a wrapper returns false.
        // Otherwise both the model and the state must match through Preconditions4.areEqual.
        if (this != o) {
            if (o instanceof CallControlButtonStateWrapper) {
                final CallControlButtonStateWrapper callControlButtonStateWrapper = (CallControlButtonStateWrapper)o;
                if (!Preconditions4.areEqual(this.callControlButtonModel, callControlButtonStateWrapper.callControlButtonModel) || !Preconditions4.areEqual(this.callControlsButtonState, callControlButtonStateWrapper.callControlsButtonState)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int hashCodeTimes31 = CommonUtil.hashCodeTimes31(this.callControlButtonModel);
        // The boxed state is unboxed here, so hashCode needs a non-null state code.
        final int intValue = this.callControlsButtonState;
        Object s;
        if (intValue != 1) {
            if (intValue != 2) {
                s = "ENABLED";
            }
            else {
                s = "DISABLED";
            }
        }
        else {
            s = "ENABLED_AND_CHECKED";
        }
        // The model's term from hashCodeTimes31 is added to a term that hashStringWithSeed builds
        // from the label and the raw code. For example, code 2 passes "DISABLED" with seed 2.
        return hashCodeTimes31 + ArgsHelper.hashStringWithSeed((String)s, intValue);
    }

    @Override
    public String toString() {
        final StringBuilder append = CollectionFactory.newStringBuilder().append("CallControlButtonStateWrapper(callControlButtonModel=").append(this.callControlButtonModel).append(", callControlsButtonState=");
        final Number n = this.callControlsButtonState;
        // A null state prints as the text null instead of a label.
        String string = "null";
        if (n != null) {
            final int intValue = n.intValue();
            if (intValue != 1) {
                if (intValue != 2) {
                    string = "ENABLED";
                }
                else {
                    string = "DISABLED";
                }
            }
            else {
                string = "ENABLED_AND_CHECKED";
            }
        }
        return BooleanUtils.buildString(append.append(string));
    }
}
