package com.facebook.wearable.common.comms.rtc.hera.video.core;

/** Callers hold and pass values of this type; none calls a member. */
public interface VideoFrame {
}
