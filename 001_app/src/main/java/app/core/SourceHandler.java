package app.core;

/** Takes the source reference (where the user came from) that a callback carries. */
public interface SourceHandler {
    void handleSourceRef(String sourceRef);
}
