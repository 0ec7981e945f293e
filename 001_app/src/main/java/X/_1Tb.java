package X;

/** Hears that users' presence changed. */
public interface _1Tb {
    void onPresenceChanged();
}
