package X;

import com.google.common.collect.ImmutableList;

/** The values an {@code OmniMMemoryData} is made from; a new one holds none. */
public final class OmniMMemoryDataBuilder {
    public ImmutableList mGenericData;
    public String mProfilePicUri;
    public ImmutableList mRelationshipData;
    public String mUserId;
    public String mUsername;
}
