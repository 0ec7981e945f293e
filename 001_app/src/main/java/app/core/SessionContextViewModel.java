package app.core;

import androidx.lifecycle.ViewModel;

import com.facebook.auth.usersession.FbUserSession;

/**
 * The view model that SessionContextViewModelFactory makes: the session and its context, three
 * state holders (the sources, a name, a flag) and the flows that combine them; state holds the
 * latest combined value while the view model lives.
 */
public final class SessionContextViewModel extends ViewModel {
    public FbUserSession userSession;
    public ContextSource contextSource;
    public ValueHolder6 sourceState;
    public ValueHolder6 nameState;
    public ValueHolder6 flagState;
    public FlowSource voiceFlow;
    public CombinedFlowSource combinedFlow;
    public LazyProvider serviceProvider;
    public final ValueHolder6 state = new ValueHolder6(null);
}
