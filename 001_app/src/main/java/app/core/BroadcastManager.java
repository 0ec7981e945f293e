package app.core;

/**
 * A broadcast manager (local, global or package-scoped) as BroadcastManagerFactory hands it out.
 * Its callers so far only hold and pass it.
 */
public interface BroadcastManager {
}
