package com.facebook.assistant.sdk.io;

import com.facebook.assistant.oacr.utils.OacrPromise;
import com.facebook.assistant.oacr.utils.StreamHandler;
import com.facebook.assistant.sdk.thrift.AudioDesc;
import com.facebook.assistant.sdk.thrift.ResponseMetadata;

///
/// Handler for audio output streams.
///
public interface AudioOutput {
  ///
  /// Starts playing a stream of audio in the client. Returns a new stream handler that should be
  /// used to send audio content to the client.
  ///
  StreamHandler startPlaying(
      AudioDesc desc,
      String runningCommandId,
      ResponseMetadata response,
      OacrPromise readyCallback);
}
