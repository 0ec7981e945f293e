package app.core;

import java.util.List;

/** What a thread's cache key is built from: its id, its type and its participants. */
public final class ThreadKeyInput {
    public String threadId;
    public String threadType;
    public List participants;
}
