package com.facebook.webrtc.models;

/** Held and passed by its callers, which use no member of it. */
public class FbWebrtcDataMessage {
}
