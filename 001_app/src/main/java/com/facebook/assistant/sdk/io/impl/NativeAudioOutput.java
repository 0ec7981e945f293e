/*
 * Adapts an AudioOutput for native callers that pass Thrift structures as ByteBuffers.
 * startPlaying checks its arguments first, then decodes the audio description and the response
 * metadata with the registry made in the constructor. It passes the typed values, the parent
 * command id and the ready promise to the wrapped output and returns that output's stream handler,
 * into which the caller writes audio.
 */
package com.facebook.assistant.sdk.io.impl;

import X.AnalyticsEventUtils;
import X.ArgChecks;
import X.HyperThriftFactory;
import X.HyperThriftRegistry;
import X.HyperThriftSerializer;
import X.ServiceLocator2;

import com.facebook.assistant.oacr.utils.OacrPromise;
import com.facebook.assistant.oacr.utils.StreamHandler;
import com.facebook.assistant.sdk.io.AudioOutput;
import com.facebook.assistant.sdk.thrift.AudioDesc;
import com.facebook.assistant.sdk.thrift.ResponseMetadata;

import java.nio.ByteBuffer;

public final class NativeAudioOutput {
  public final HyperThriftRegistry hyperThrift;
  public final AudioOutput audioOutput;

  public NativeAudioOutput(AudioOutput audioOutput) {
    ArgChecks.checkNotNull(audioOutput, 1);
    this.audioOutput = audioOutput;
    // One registry per instance, reused by every deserialize call in startPlaying.
    hyperThrift = HyperThriftFactory.create();
  }

  public final StreamHandler startPlaying(ByteBuffer desc,
                                                                                        String parentCommandId,
                                                                                        ByteBuffer response,
                                                                                        OacrPromise readyCallback) {
    ServiceLocator2.requireNonNulls(desc, parentCommandId);
    AnalyticsEventUtils.checkNotNullAt(response, 2, readyCallback);
    // Each cast holds only while the type name passed to deserialize names the class it is cast
    // to, AudioDesc here and ResponseMetadata below.
    AudioDesc audioDesc = (AudioDesc) HyperThriftSerializer.deserialize(hyperThrift, "com.facebook.assistant.sdk.thrift.AudioDesc", desc);
    ResponseMetadata responseMetadata = (ResponseMetadata) HyperThriftSerializer.deserialize(
      hyperThrift, "com.facebook.assistant.sdk.thrift.ResponseMetadata", response);
    return audioOutput.startPlaying(audioDesc, parentCommandId, responseMetadata, readyCallback);
  }
}
