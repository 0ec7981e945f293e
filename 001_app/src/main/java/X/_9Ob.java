package X;

/** Hears that the work chat users' statuses changed. */
public interface _9Ob {
    void onStatusesChanged();
}
