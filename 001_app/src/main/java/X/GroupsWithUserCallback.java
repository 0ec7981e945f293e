package X;

import com.google.common.collect.ImmutableList;

/** Hears the outcome of a groups-with-user load, on the main thread. */
public interface GroupsWithUserCallback {
    void onGroupsLoaded(GroupsWithUserLoaderParams params, ImmutableList threads);

    void onLoadFailed(GroupsWithUserLoaderParams params, Throwable throwable);
}
