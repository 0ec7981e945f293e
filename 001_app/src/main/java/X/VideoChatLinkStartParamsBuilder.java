package X;

import com.google.common.collect.ImmutableList;

/** The values a {@code VideoChatLinkStartParams} is made from; a new one holds none. */
public final class VideoChatLinkStartParamsBuilder {
    public String mConferenceName;
    public String mGroupThreadId;
    public ImmutableList<String> mParticipantIds;
}
