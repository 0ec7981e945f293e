/*
 * Immutable result of a successful restore, holding the RestoreMethod used and a map of the
 * attempted methods, with value equality over both.
 */
package app.core;

public final class RestoreSuccess extends RestoreResultBase {

    public final RestoreMethod restoreMethod;
    public final java.util.Map attemptedMethods;

    public RestoreSuccess(RestoreMethod restoreMethod, java.util.Map attemptedMethods) {
        super();
        // Both arguments go through Preconditions4.checkNotNull before they are stored, so the
        // fields are assigned only after that call returns.
        Preconditions4.checkNotNull(restoreMethod, attemptedMethods);
        this.restoreMethod = restoreMethod;
        this.attemptedMethods = attemptedMethods;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RestoreSuccess)) return false;
        RestoreSuccess that = (RestoreSuccess) other;
        // restoreMethod is compared by reference and the map is compared through
        // Preconditions4.areEqual.
        return restoreMethod == that.restoreMethod && Preconditions4.areEqual(attemptedMethods, that.attemptedMethods);
    }

    @Override
    public int hashCode() {
        // Starts from CommonUtil.hashCodeTimes31 of restoreMethod and folds in attemptedMethods,
        // covering the same two fields that equals checks.
        int result = CommonUtil.hashCodeTimes31(restoreMethod);
        return CommonUtil.combineHash(attemptedMethods, result);
    }

    @Override
    public String toString() {
        // Builds "Success(restoreMethod=X, attemptedMethods=" and leaves the map and the rest of
        // the text to finishMapAppend.
        StringBuilder sb = CollectionFactory.newStringBuilder()
            .append("Success(restoreMethod=").append(restoreMethod)
            .append(", attemptedMethods=");
        return CollectionFactory.finishMapAppend(attemptedMethods, sb);
    }
}
