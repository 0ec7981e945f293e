package X;

/** A logged inbox item with a stable id (InboxTrackableItem). */
public interface TrackableItem {
    long getItemId();
}
