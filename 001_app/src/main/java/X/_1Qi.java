package X;

/** Hears the call UI handler ask for the video chat head to show or go. */
public interface _1Qi {
    void onShowVideoChatHead();

    void onHideVideoChatHead();
}
