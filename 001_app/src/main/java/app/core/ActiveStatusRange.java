/*
 * Value object holding an activeStatus code and a rangeBoundary code; objects are equal when both
 * fields match.
 */
package app.core;

import java.util.Objects;

public final class ActiveStatusRange extends ValueBase {
    public Integer rangeBoundary;
    public Integer activeStatus;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ActiveStatusRange) {
                ActiveStatusRange h = (ActiveStatusRange) o;
                if (Objects.equals(activeStatus, h.activeStatus) && Objects.equals(rangeBoundary, h.rangeBoundary)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int intValue = activeStatus.intValue();
        // An activeStatus of 1 picks the "ACTIVE_NOW" label and any other value picks "UNREAD".
        // The label's hash plus the raw code is then scaled by 31. Both fields are unboxed, so
        // hashCode needs them non-null, although equals accepts nulls.
        int i = ((1 != intValue ? "UNREAD" : "ACTIVE_NOW").hashCode() + intValue) * 31;
        int intValue1 = rangeBoundary.intValue();
        return i + ((1 != intValue1 ? "START" : "END").hashCode() + intValue1);
    }

    public ActiveStatusRange() {
        super(0);
    }
}
