package X;

/** The video chat head as the call UI drives it: its layout mode and whether it shows the call's end. */
public interface VideoChatHeadController {
    void setChatHeadMode(ChatHeadMode mode);

    boolean isInEndCallState();
}
