/*
 * Adapts an AudioInputSource for native callers. startListening passes the native stream handler
 * and command id to the source and returns the description it gives back, serialized as an
 * AudioInputStreamDesc buffer; stopListening only forwards the command id.
 */
package com.facebook.assistant.sdk.io.impl;

import X.ArgChecks;
import X.AudioInputSource;
import X.HyperThriftSerializer;
import X.ServiceLocator2;

import com.facebook.assistant.oacr.utils.NativeStreamHandler;

import java.nio.ByteBuffer;

public final class NativeAudioInput {
  public final AudioInputSource audioInput;

  public NativeAudioInput(AudioInputSource audioInput) {
    ArgChecks.checkNotNull(audioInput, 1);
    this.audioInput = audioInput;
  }

  public final ByteBuffer startListening(NativeStreamHandler stream, String runningCommandId) {
    // Both arguments are checked before the source is called.
    ServiceLocator2.requireNonNulls(stream, runningCommandId);
    return HyperThriftSerializer.serialize(
      audioInput.startListening(stream, runningCommandId),
      "com.facebook.assistant.sdk.thrift.AudioInputStreamDesc");
  }

  public final void stopListening(String runningCommandId) {
    ArgChecks.checkNotNull(runningCommandId, 0);
    audioInput.stopListening(runningCommandId);
  }
}
