/*
 * Failure result that pairs a FetchState with the Throwable behind it. Both constructors hand the
 * state to FetchResultHolder as well as keeping it here. equals and hashCode use only this class's
 * exception and state fields.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class ExceptionFailure extends FetchResultHolder {
    public FetchState fetchSummaryData;
    public Throwable exception;

    /**
     * Sets the exception before the state. Both fields stay public and mutable after construction.
     */
    public ExceptionFailure(final FetchState fetchSummaryData, final Throwable exception) {
        super(fetchSummaryData);
        this.exception = exception;
        this.fetchSummaryData = fetchSummaryData;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    /**
     * Hands the state to the base and keeps it here too; exception stays null here.
     */
    public ExceptionFailure(final FetchState fetchSummaryData) {
        super(fetchSummaryData);
        this.fetchSummaryData = fetchSummaryData;
    }

    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ExceptionFailure) {
                final ExceptionFailure exceptionFailure = (ExceptionFailure)o;
                // The exception and the state must both match. Both are compared through
                // Preconditions4.areEqual rather than by calling equals directly.
                if (Preconditions4.areEqual(this.exception, exceptionFailure.exception) && Preconditions4.areEqual(this.fetchSummaryData, exceptionFailure.fetchSummaryData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The exception hash seeds the result and the state is combined in second, so the field
        // order shapes the value.
        int hashCodeTimes31 = CommonUtil.hashCodeTimes31(this.exception);
        hashCodeTimes31 = CommonUtil.combineHash(this.fetchSummaryData, hashCodeTimes31);
        return hashCodeTimes31;
    }

    @Override
    public String toString() {
        return CollectionFactory.appendAndFinish(this.fetchSummaryData, CollectionFactory.newStringBuilder().append("Failure(exception=").append(this.exception).append(", fetchSummaryData="));
    }
}
