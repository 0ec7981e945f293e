package app.core;

/** A drm session: the callers that compile so far only hold and pass it. */
public class DrmSession {
}
