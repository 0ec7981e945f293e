/*
 * Sorts an EditingMode into two groups by membership checks: the two circular picker modes, and an
 * idle group of IDLE, DISABLED, ART_PICKER_COLLAPSED and EFFECT_PICKER_OPENED. A mode outside both
 * lists makes both checks return false.
 */
package app.core;

public abstract class CircularPickerStates {
    public static final boolean isCircularPickerState(EditingMode state) {
        return ContainsHelper.contains(state, new EditingMode[]{EditingMode.POST_CAPTURE_CIRCULAR_PICKER, EditingMode.AR_FILTER_CIRCULAR_PICKER});
    }

    public static final boolean isIdlePickerState(EditingMode state) {
        return ContainsHelper.contains(state, new EditingMode[]{EditingMode.IDLE, EditingMode.DISABLED, EditingMode.ART_PICKER_COLLAPSED, EditingMode.EFFECT_PICKER_OPENED});
    }
}
