/*
 * Holds two state sources, and only secondSource changes through updates.
 */
package app.core;

public final class ProviderStateHolder extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public TreatmentController firstSource;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public InformTreatmentState secondSource;

    public ProviderStateHolder() {
        super(0);
    }

    @Override
    public void applyStateUpdate(ArrayWrapper payload) {
        Object[] args = payload.values;

        // Kind 0 takes the first argument as the new InformTreatmentState after the Preconditions
        // call; a wrong type throws ClassCastException, and other kinds are ignored.
        if (payload.kind == 0) {
            InformTreatmentState next = (InformTreatmentState) args[0];

            Preconditions.checkIndex(next, 1);
            this.secondSource = next;
        }
    }

    public ProviderStateHolder(int unused) {
        super(0);
    }
}
