/*
 * Value pairing a list with a ThreadSummary and comparing instances by both.
 */
package app.core;

import com.facebook.messaging.model.threads.ThreadSummary;

import java.util.List;

public final class ThreadSummaryModel extends ValueBase implements Reorderable {
    public List cachedResultMap;
    public ThreadSummary threadSummary;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ThreadSummaryModel)) return false;
        ThreadSummaryModel other = (ThreadSummaryModel) obj;
        // Equality requires both the list and the thread summary to match. hashCode below mixes
        // the same two fields, list first, so equal models always hash alike.
        return Preconditions4.areEqual(this.cachedResultMap, other.cachedResultMap) && Preconditions4.areEqual(this.threadSummary, other.threadSummary);
    }

    @Override
    public int hashCode() {
        int result = CommonUtil.hashCodeTimes31(cachedResultMap);
        return CommonUtil.combineHash(threadSummary, result);
    }

    public ThreadSummaryModel() {
        super(0);
    }
}
