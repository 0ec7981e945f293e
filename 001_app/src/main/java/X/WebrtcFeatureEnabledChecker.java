package X;

/** Which call features this build has. */
public final class WebrtcFeatureEnabledChecker {
    /** A video call that leaves the call screen goes on in a chat head; this build has no video chat head service. */
    public boolean shouldUseVideoChatHeadWhenLeavingInCallActivity() {
        return false;
    }
}
