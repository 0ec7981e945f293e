package app.core;

/** Keeps a call's AI mode in a shared object of the call: its handle and the agent session. */
public class SyncHolder {
    public final AiAgentSession botSession;
    public ObjectHandle handle;
    public boolean isDirty;

    public SyncHolder(AiAgentSession botSession) {
        this.botSession = botSession;
    }
}
