/*
 * Success result carrying an action, external variables and the fetch state. Only the state is set
 * on construction. action and externalVariables are public and mutable, and equals and hashCode
 * read whatever they hold at call time.
 */
package app.core;

public final class SuccessWithAction extends FetchResultHolder {
    public Action action;

    public java.util.Map externalVariables;

    public FetchState fetchSummaryData;

    /**
     * Hands the state to the base and keeps it here too; action and externalVariables start null.
     */
    public SuccessWithAction(final FetchState fetchSummaryData) {
        super(fetchSummaryData);
        this.fetchSummaryData = fetchSummaryData;
    }

    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof SuccessWithAction) {
                final SuccessWithAction successWithAction = (SuccessWithAction)o;
                // Action, variables and state all take part. Changing any field after an instance
                // is used as a hash key changes both its equality and its hash.
                if (Preconditions4.areEqual(this.action, successWithAction.action) && Preconditions4.areEqual(this.externalVariables, successWithAction.externalVariables) && Preconditions4.areEqual(this.fetchSummaryData, successWithAction.fetchSummaryData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The order is action, then variables, then state, matching the field order in equals.
        int hashCodeTimes31 = CommonUtil.hashCodeTimes31(this.action);
        hashCodeTimes31 = CollectionFactory.hashWith(this.externalVariables, hashCodeTimes31);
        return CommonUtil.combineHash(this.fetchSummaryData, hashCodeTimes31);
    }

    @Override
    public String toString() {
        final StringBuilder currentBuilder = CollectionFactory.newStringBuilder().append("SuccessWithAction(action=").append(this.action).append(", externalVariables=").append(this.externalVariables).append(", fetchSummaryData=");
        return CollectionFactory.appendAndFinish(this.fetchSummaryData, currentBuilder);
    }
}
