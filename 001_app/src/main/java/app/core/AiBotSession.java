package app.core;

/** A call session with an AI bot; callers hold and pass it. */
public class AiBotSession implements StoreContext {
    /** The call's id on this device. */
    public String localCallId;

    /** Gives the call's current CallModel; until the call sets one, the ended state. */
    public kotlin.jvm.functions.Function0 callModelFactory = () -> CallModel.CALL_ENDED_RP_STATE;

    public kotlin.jvm.functions.Function0 getCallModelFactory() {
        return this.callModelFactory;
    }

    /** The session that the call's parts use instead of the call's own; none unless set. */
    public StringSupplierD sessionOverride;

    /** The user session the call was started in, once the call has one. */
    public com.facebook.auth.usersession.FbUserSession session;

    /** The call's own session; a call that holds none yet has none to give. */
    public com.facebook.auth.usersession.FbUserSession resolveSession() {
        if (this.session == null) {
            throw new IllegalStateException("The call has no session yet");
        }
        return this.session;
    }
}
