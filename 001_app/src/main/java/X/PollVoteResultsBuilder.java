package X;

import com.google.common.collect.ImmutableList;

/** The values a {@code PollVoteResults} is built from; a deserializer or caller fills them. */
public final class PollVoteResultsBuilder {
    public long mExpirationTime;
    public String mPollId;
    public ImmutableList mPollVoteResults;
}
