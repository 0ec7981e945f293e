package X;

import com.google.common.collect.ImmutableList;

/** Hears the outcome of a groups-with-user load, on the main thread. */
public interface GroupsWithUserCallback {
    void onGroupsLoaded(_2v4 params, ImmutableList threads);

    void onLoadFailed(_2v4 params, Throwable throwable);
}
