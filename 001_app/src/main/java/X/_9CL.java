package X;

/** Hears the call's state change. */
public interface _9CL {
    void onCallStateChanged();
}
