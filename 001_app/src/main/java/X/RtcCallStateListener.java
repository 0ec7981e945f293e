package X;

/** Hears the call's state change. */
public interface RtcCallStateListener {
    void onCallStateChanged();
}
