package X;

/** What the video chat head's buttons ask of its host. */
public interface VideoChatHeadActionHandler {
    void onAcceptCall();

    void onDeclineCall();

    void onHangupCall();

    void onMute();

    void onToggleVideo();

    void onSwitchCamera();

    void onEnableRemoteAudio();

    void onRetryVideoCall();

    void onClickButton$OE$IPT0tYjLwo6(Integer buttonType);

    void onButtonHolderVisibilityChanged(boolean visible);
}
