package app.core;

/** The call's common UI flags: picture-in-picture, call UI showing and screen sharing. */
public final class MediaFlagsState {
    public final boolean inPip;
    public final boolean isCallUiShowing;
    public final boolean isSharing;

    public MediaFlagsState(boolean inPip, boolean isCallUiShowing, boolean isSharing) {
        this.inPip = inPip;
        this.isCallUiShowing = isCallUiShowing;
        this.isSharing = isSharing;
    }
}
