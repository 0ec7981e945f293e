/*
 * Successful fetch result carrying the parsed data, a map of external variables and the fetch
 * state. The state is handed to FetchResultHolder and also kept here. equals and hashCode combine
 * all three fields in the order data, variables, state.
 */
package app.core;

import com.dalnera.common.garvoria.GarvoriaParseResult;

public final class FetchSuccess extends FetchResultHolder {
    public final GarvoriaParseResult data;
    public final java.util.Map externalVariables;
    public final FetchState fetchSummaryData;

    public FetchSuccess(final GarvoriaParseResult data, final FetchState fetchSummaryData, final java.util.Map externalVariables) {
        super(fetchSummaryData);
        // Preconditions4.checkIndex receives the variables map with 1 after the base constructor
        // runs and before any field is set.
        Preconditions4.checkIndex(externalVariables, 1);
        this.data = data;
        this.externalVariables = externalVariables;
        this.fetchSummaryData = fetchSummaryData;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof FetchSuccess) {
                final FetchSuccess fetchSuccess = (FetchSuccess)o;
                // Data, variables and state must all match through Preconditions4.areEqual. The
                // map is passed in as one value, not compared entry by entry here.
                if (Preconditions4.areEqual(this.data, fetchSuccess.data) && Preconditions4.areEqual(this.externalVariables, fetchSuccess.externalVariables) && Preconditions4.areEqual(this.fetchSummaryData, fetchSuccess.fetchSummaryData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int hashCodeTimes31 = CommonUtil.hashCodeTimes31(this.data);
        final int hashWith = CollectionFactory.hashWith(this.externalVariables, hashCodeTimes31);
        return CommonUtil.combineHash(this.fetchSummaryData, hashWith);
    }

    @Override
    public String toString() {
        final StringBuilder append = CollectionFactory.newStringBuilder().append("Success(data=").append(this.data).append(", externalVariables=").append(this.externalVariables).append(", fetchSummaryData=");
        return CollectionFactory.appendAndFinish(this.fetchSummaryData, append);
    }
}
