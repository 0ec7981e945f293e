/*
 * Mutable arguments for model selection: a session, the current mode id and a selection callback.
 * Equality, hashing and text are built from all three fields.
 */
package app.core;

public final class ModelSelectionArgs extends RouteTargetBase {
    public long currentModeId;
    public StringSupplierD foaUserSession1;
    public Transform onModeSelected;

    public ModelSelectionArgs(StringSupplierD foaUserSession, Integer defaultValue, int flags) {
        // Only forwards to the base constructor; the fields stay at their defaults until they are
        // assigned.
        super(foaUserSession, defaultValue, flags);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelSelectionArgs)) {
            return false;
        }
        ModelSelectionArgs objModelSelectionArgs = (ModelSelectionArgs) obj;
        // currentModeId is compared by value, and the session and callback through the equality
        // helper.
        return Preconditions4.areEqual(this.foaUserSession1, objModelSelectionArgs.foaUserSession1) && this.currentModeId == objModelSelectionArgs.currentModeId && Preconditions4.areEqual(this.onModeSelected, objModelSelectionArgs.onModeSelected);
    }

    public int hashCode() {
        // The hash starts from the session hash times 31, folds in the long mode id, then folds in
        // onModeSelected, so it covers the same fields as equals.
        return CommonUtil.combineHash(this.onModeSelected, ExceptionFactory.combineLongHash(this.currentModeId, CommonUtil.hashCodeTimes31(this.foaUserSession1)));
    }

    public String toString() {
        StringBuilder sb = CollectionFactory.newStringBuilder().append("ModelSelectionArgs(foaUserSession=").append(this.foaUserSession1).append(", currentModeId=").append(this.currentModeId).append(", onModeSelected=");
        return CollectionFactory.finishWith(this.onModeSelected, sb);
    }
}
