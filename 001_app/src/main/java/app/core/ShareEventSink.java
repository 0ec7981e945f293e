package app.core;

/** Hears how a share to a target goes: started, finished, failed or cancelled (ShareListener2's calls). */
public interface ShareEventSink extends ShareListener2 {
}
