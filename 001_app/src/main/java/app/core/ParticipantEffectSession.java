package app.core;

/**
 * The session of an effect with a participant module (binding 67077): the effect it runs for
 * (sessionId, none when unloaded), its listener on the call's effect resources, its participants
 * registered with the call's participant registry, and the module it loads.
 */
public class ParticipantEffectSession {
    public Long sessionId;
    public boolean reset;
    public Provider3 resourceStateProvider;
    public Object listener = this;
    public Provider3 participantRegistryProvider;
    public final ParticipantsHolder participants = new ParticipantsHolder();
    public Object moduleProvider;
    public boolean unloadScheduled;

    /** Marks the module to unload once its effect is gone; a new effect id cancels it. */
    public static void scheduleUnload(ParticipantEffectSession session) {
        session.unloadScheduled = session.sessionId == null;
        session.reset = true;
    }
}
