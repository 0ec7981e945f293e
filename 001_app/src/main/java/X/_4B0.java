package X;

/** The app update's analytics (the AppUpdateAnalytics binding). */
public abstract class _4B0 {
    public abstract void sendEvent(String eventName, Object data);
}
