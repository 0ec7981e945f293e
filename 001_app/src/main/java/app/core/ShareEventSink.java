package app.core;

/** Hears how a share to a target goes: started, finished, failed or cancelled. */
public interface ShareEventSink {
    void onShareStarted(ShareTarget target, String id);

    void onShareFinished(ShareTarget target, String id);

    void onShareFailed(ShareTarget target, String id);

    void onShareCancelled(ShareTarget target, String id);
}
