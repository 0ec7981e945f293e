package com.facebook.webrtc.cameraviewcoordinator;

/** Stand-in for the calling library's camera view coordinator (native, not rebuilt): passed to the call's API host, which calls none of its members. */
public abstract class RtcCameraViewCoordinator {
}
