package X;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/** The currently and recently active entities, the ranking request that ordered them, and the users' last active times. */
public final class ActiveNowEntities {
    public final ImmutableList entities;
    public final String rankingRequestId;
    public final ImmutableMap userLastActiveMap;

    public ActiveNowEntities(ImmutableList entities, String rankingRequestId, ImmutableMap userLastActiveMap) {
        this.entities = entities;
        this.rankingRequestId = rankingRequestId;
        this.userLastActiveMap = userLastActiveMap;
    }
}
