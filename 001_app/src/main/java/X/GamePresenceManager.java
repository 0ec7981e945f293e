package X;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/**
 * Who of the active users plays a game now. The games server can't be had here, so an update
 * keeps the users asked about and finds none playing.
 */
public class GamePresenceManager {
    public ImmutableMap mGameActiveUsers = ImmutableMap.of();
    public boolean mIsInitialUpdate = true;
    public ImmutableList mLastUsers = ImmutableList.of();

    public void update(ImmutableList userIds) {
        this.mLastUsers = userIds;
        this.mGameActiveUsers = ImmutableMap.of();
    }
}
