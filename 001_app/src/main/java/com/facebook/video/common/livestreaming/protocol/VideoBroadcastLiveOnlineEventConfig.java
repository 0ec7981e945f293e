package com.facebook.video.common.livestreaming.protocol;

/** A type that VideoBroadcastLiveOnlineEventConfigDeserializer names; no caller reads a member of it. */
public class VideoBroadcastLiveOnlineEventConfig {
}
