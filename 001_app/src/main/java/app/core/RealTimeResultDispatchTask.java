/*
 * Runs the participant list through the selector from the fragment's provider, with null and false
 * for the other two arguments. The selection goes to AddGroupMemberFragment.dispatchResult along
 * with the refresh flag fixed at construction.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class RealTimeResultDispatchTask implements Runnable {

    public final AddGroupMemberFragment fragment;
    public final ImmutableList participants;
    public final boolean refresh;

    public RealTimeResultDispatchTask(AddGroupMemberFragment fragment, ImmutableList participants, boolean refresh) {
        this.fragment = fragment;
        this.participants = participants;
        this.refresh = refresh;
    }

    @Override
    public final void run() {
        ParticipantSelector dataManager = (ParticipantSelector)
                LazyProvider2.get(fragment.selectorProvider);

        // The selector is resolved on each run, and its result is passed straight on without
        // further filtering here.
        AddGroupMemberFragment.dispatchResult(fragment, dataManager.select(
                participants,
                null,
                false
        ), refresh);
    }
}
