/*
 * State container for one int, plus two snapshot int states, max and min, that both start at
 * Integer.MAX_VALUE; applyStateUpdate copies a new int in from an update payload.
 */
package app.core;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

public final class IntStateHolder extends StateContainer {

    public MutableIntValue max = new ParcelableSnapshotMutableIntState(Integer.MAX_VALUE);
    public MutableIntValue min = new ParcelableSnapshotMutableIntState(Integer.MAX_VALUE);
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int intValue;

    public IntStateHolder() {
        super(0);
    }

    @Override
    public void applyStateUpdate(ArrayWrapper payload) {
        Object[] args = payload.values;

        // Only kind 0 changes anything; any other kind is ignored, and for kind 0 the first
        // payload value must be a Number or the cast throws.
        if (payload.kind == 0) {
            Number current = this.intValue;
            Number update = (Number) args[0];
            int updateValue = update.intValue();

            // current is boxed from the int field and so is never null, and either branch yields
            // the update's int: with intValue 3, update 5 gives 5 and update 3 keeps 3.
            this.intValue = (current == null || current.intValue() != updateValue ? update : current).intValue();
        }
    }

    public IntStateHolder(int unused) {
        super(0);
    }

}
