package X;

/** Hears the call UI handler ask for the video chat head to show or go. */
public interface VideoChatHeadListener {
    void onShowVideoChatHead();

    void onHideVideoChatHead();
}
