package app.core;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The view model of the inbox: its filter, the session's list, and the flows that hold the inbox
 * state (inboxStateHolder and mutableInboxState are the same flow; inboxStateFlow reads
 * stateHolder).
 */
public class InboxViewModel extends ViewModel {
    public Integer filter;
    public MutableStateFlow inboxStateHolder;
    public MutableStateFlow mutableInboxState;
    public MutableStateValue stateHolder;
    public Object inboxStateFlow;
    public SessionListHolder sessionListHolder;
}
