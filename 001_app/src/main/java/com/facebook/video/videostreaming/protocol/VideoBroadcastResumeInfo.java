/*
 * JSON record pairing a last-active-and-live time with a broadcast init response. The annotations
 * send all reading and writing through the matching deserializer and serializer classes, which use
 * the same two key names.
 */
package com.facebook.video.videostreaming.protocol;

import X.VideoBroadcastInitResponse;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = VideoBroadcastResumeInfoDeserializer.class)
@JsonSerialize(using = VideoBroadcastResumeInfoSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class VideoBroadcastResumeInfo {

  @JsonProperty("last_time_active_and_live")
  public long mLastTimeActiveAndLive;

  @JsonProperty("video_broadcast_init_response")
  public VideoBroadcastInitResponse mVideoBroadcastInitResponse;
}
