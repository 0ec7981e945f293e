package X;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.service.model.FetchGroupThreadsResult;
import com.google.common.collect.ImmutableList;

import java.util.List;

/** The values a {@link FetchGroupThreadsResult} is made from; a new one holds no threads. */
public final class FetchGroupThreadsResultBuilder {
    public List<ThreadSummary> mGroupThreads = ImmutableList.of();
    public boolean mFetchSuccessful;
    public long mClientTimeMs;
    public long mGroupThreadUpdateTimeMs;

    public FetchGroupThreadsResult build() {
        return new FetchGroupThreadsResult(this);
    }
}
