package com.facebook.video.common.livestreaming.protocol;

/** A type that VideoBroadcastLiveTraceConfigDeserializer names; no caller reads a member of it. */
public class VideoBroadcastLiveTraceConfig {
}
