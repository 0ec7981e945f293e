package app.core;

/** The call's activities session (the shared activities of the call): its raw data channel's listener. */
public final class ActivitiesSession {
    public final RawDataListener rawDataListener;

    public ActivitiesSession(RawDataListener rawDataListener) {
        this.rawDataListener = rawDataListener;
    }
}
