package app.core;

import androidx.lifecycle.MutableLiveData;

/** The state of an invite (roll call) prompt's host: its reactions and the data it is shown from. */
public final class InviteHostState {
    public final ReactionStateStore reactionStore = new ReactionStateStore();
    public final MutableLiveData<Object> liveData = new MutableLiveData<>();
}
