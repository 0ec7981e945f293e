package app.core;

/** A user's effect session: the call state that effects sent to the group belong to. */
public class EffectSessionComponent {
    /** The call state, resolved before an effect is sent to the call's group. */
    public ServiceLocator3 callState;

    /** The key of the multipeer effect running for the group; none when reset. */
    public String effectItem;
    /** The call audio the running effect gets. */
    public Object audioHolder;
    /** The session the group's users are fetched for. */
    public com.facebook.auth.usersession.FbUserSession callerContext;
    /** The fetch client of the group's users. */
    public Object fetchClientProvider;
    /** What is loaded before a multipeer effect starts. */
    public Object initProvider;
    /** Why the last effect was reset. */
    public Integer lastResetType;

    /** Ends the running multipeer effect. */
    public void resetEffect(Integer requestType) {
        effectItem = null;
        lastResetType = requestType;
    }
}
