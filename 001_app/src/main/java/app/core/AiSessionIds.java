package app.core;

import java.util.UUID;

/** The AI agent thread's local session id, renewed on each session reset, and whether the host has loaded it. */
public final class AiSessionIds {
    public volatile boolean loaded;
    public volatile UUID sessionUuid = UUID.randomUUID();

    public void refresh() {
        this.sessionUuid = UUID.randomUUID();
    }
}
