package X;

/** Hears that users' presence changed. */
public interface UsersPresenceListener {
    void onPresenceChanged();
}
