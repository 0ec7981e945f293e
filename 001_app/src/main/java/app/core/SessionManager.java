package app.core;

/** Holds the open DRM sessions (DrmSession) in the order they were opened. */
public class SessionManager {
    public final java.util.List<DrmSession> sessions = new java.util.concurrent.CopyOnWriteArrayList<>();
}
