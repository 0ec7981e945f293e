package com.facebook.video.common.livestreaming.protocol;

/** A type that VideoBroadcastLiveWithConfigDeserializer names; no caller reads a member of it. */
public class VideoBroadcastLiveWithConfig {
}
