/*
 * Receives screen requests from native code as Thrift-encoded ByteBuffers for an AssistantScreen.
 * The constructor stores the screen and creates the registry that every deserialize call uses.
 * Each method checks its arguments and decodes the buffers it receives, then ends by throwing what
 * ServiceLocator2 returns: getConfig and setTouchHandler do so at once, and the render methods do
 * so after decoding.
 */
package com.facebook.assistant.sdk.io.impl;

import X.AnalyticsEventUtils;
import X.ArgChecks;
import X.AssistantScreen;
import X.HyperThriftFactory;
import X.HyperThriftRegistry;
import X.HyperThriftSerializer;
import X.ServiceLocator2;

import com.facebook.hyperthrift.HyperThriftBase;

import java.nio.ByteBuffer;

public final class NativeScreen {
  public final HyperThriftRegistry hyperThrift;
  public final AssistantScreen screen;

  public NativeScreen(AssistantScreen screen) {
    ArgChecks.checkNotNull(screen, 1);
    this.screen = screen;
    hyperThrift = HyperThriftFactory.create();
  }

  public final ByteBuffer getConfig() {
    throw ServiceLocator2.notImplemented("getConfig");
  }

  public final void renderAssistantUI(ByteBuffer layout, ByteBuffer response) {
    ServiceLocator2.requireNonNulls(layout, response);
    // The decoded metadata is not kept; decoding happens before the throw below.
    HyperThriftSerializer.deserialize(
      hyperThrift, "com.facebook.assistant.sdk.thrift.ResponseMetadata", response);
    throw ServiceLocator2.notImplemented("renderAssistantUI");
  }

  public final void renderAttention(int mode, ByteBuffer response) {
    ArgChecks.checkNotNull(response, 1);
    HyperThriftSerializer.deserialize(
      hyperThrift, "com.facebook.assistant.sdk.thrift.ResponseMetadata", response);
    throw ServiceLocator2.notImplemented("renderAttention");
  }

  public final void renderTranscription(ByteBuffer transcription, ByteBuffer response) {
    // fieldId is 1 when checkBothNotNull returns true and 0 otherwise; it picks the
    // TranscriptionDesc field that is tested last.
    int fieldId = AnalyticsEventUtils.checkBothNotNull(transcription, response) ? 1 : 0;
    HyperThriftBase transcriptionDesc = HyperThriftSerializer.deserialize(
      hyperThrift, "com.facebook.assistant.sdk.thrift.TranscriptionDesc", transcription);
    HyperThriftSerializer.deserialize(
      hyperThrift, "com.facebook.assistant.sdk.thrift.ResponseMetadata", response);
    // Fields 0, 8 and 5 are tested in that order, and the first null one ends the call with a
    // required-value error. When all three are set, field fieldId picks the error: with fieldId 1
    // and field 1 set, the notImplemented error is thrown, and with field 1 null, the
    // required-value error.
    if (transcriptionDesc.getField(0) == null) {
      throw ServiceLocator2.nullRequiredValue("Required value was null.");
    } else if (transcriptionDesc.getField(8) == null) {
      throw ServiceLocator2.nullRequiredValue("Required value was null.");
    } else if (transcriptionDesc.getField(5) == null) {
      throw ServiceLocator2.nullRequiredValue("Required value was null.");
    } else if (transcriptionDesc.getField(fieldId) != null) {
      throw ServiceLocator2.notImplemented("renderTranscription");
    } else {
      throw ServiceLocator2.nullRequiredValue("Required value was null.");
    }
  }

  public final void setTouchHandler(NativeTouchHandler touchHandler) {
    ArgChecks.checkNotNull(touchHandler, 0);
    throw ServiceLocator2.notImplemented("setTouchHandler");
  }
}
