package app.core;

/** A call session with an AI bot; callers hold and pass it. */
public class AiBotSession {
    /** The call's id on this device. */
    public String localCallId;

    /** Gives the call's current CallModel; until the call sets one, the ended state. */
    public kotlin.jvm.functions.Function0 callModelFactory = () -> CallModel.CALL_ENDED_RP_STATE;

    public kotlin.jvm.functions.Function0 getCallModelFactory() {
        return this.callModelFactory;
    }
}
