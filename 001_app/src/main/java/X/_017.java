package X;

/** The receiver that a broadcast came through, as {@link ActionFilteringBroadcastReceiver} hands it to its subclasses. */
public interface _017 {
}
