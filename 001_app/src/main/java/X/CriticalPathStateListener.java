package X;

/** Hears when the app enters or leaves its critical path (its start-up work). */
public interface CriticalPathStateListener {
    void onCriticalPathChanged(boolean onCriticalPath);
}
