/*
 * Lists what the chat head's service needs of its view. It gives access to the root view, the
 * peer's TextureView and the self-view wrapper. It has setters for peer name, view type, sizes,
 * the action handler and the size listener. It also covers animating the in-call controls, button
 * panel and tap-to-expand hint, status, spinner and ringing updates, and moving the view away and
 * back.
 */
package X;

import android.graphics.Point;
import android.view.TextureView;
import android.view.View;

/** The video chat head's view as its service drives it. */
public interface VideoChatHeadView {
    /** Hears the peer's video change size. */
    interface VideoSizeChangedListener {
        void onVideoSizeChanged(int width, int height);
    }

    View getView();

    ChatHeadViewType getViewType();

    void setViewType(ChatHeadViewType viewType);

    TextureView getPeerView();

    SelfViewTextureView getSelfViewWrapper();

    void setPeerName(String name);

    /**
     * The handler receives the presses that VideoChatHeadActionHandler declares, such as accept,
     * decline, mute and camera switch.
     */
    void setActionHandler(VideoChatHeadActionHandler handler);

    void setVideoSizeChangedListener(VideoSizeChangedListener listener);

    void setViewSize(Point selfSize, Point peerSize, float aspectRatio);

    boolean isIncallButtonsVisible();

    int numberOfButtonsToBeShown();

    void animateInIncallControls(boolean autoHide);

    void animateInButtonPanel();

    void animateTapToExpand(boolean show);

    void updateButtons(boolean microphoneMuted, boolean videoOff);

    void updateStatus(String status);

    void showSpinner(boolean show);

    void setIncomingCallRinging(boolean ringing);

    boolean isRemoteViewingOnInstant();

    void setIsRemoteViewingOnInstant(boolean viewing);

    void onSingleTapVideoChatHeadSurface();

    void onDominantSpeakerUpdated();

    boolean isMovedAway();

    void moveAway();

    void moveBack();

    void cleanup();
}
