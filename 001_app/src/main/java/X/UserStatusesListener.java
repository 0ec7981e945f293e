package X;

/** Hears that the work chat users' statuses changed. */
public interface UserStatusesListener {
    void onStatusesChanged();
}
