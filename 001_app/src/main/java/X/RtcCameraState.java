package X;

/** Which camera the call's video comes from. */
public final class RtcCameraState {
    public boolean mFrontFacing = true;

    public void switchCamera() {
        mFrontFacing = !mFrontFacing;
    }
}
