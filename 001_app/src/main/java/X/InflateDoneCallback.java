package X;

/** Told when the browser header's views are inflated and bound. */
public interface InflateDoneCallback {
    void onInflateDone();
}
