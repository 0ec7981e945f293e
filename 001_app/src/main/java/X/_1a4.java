package X;

/** A logged inbox item with a stable id (InboxTrackableItem). */
public interface _1a4 {
    long getItemId();
}
