/*
 * Coroutine exception handler whose handleException logs each uncaught Throwable, with its
 * message, under the ImmersiveAudioPlayer tag and does not rethrow. It also keeps the
 * MediaFileDescriptor passed at construction in a public final field, next to the ContextKey
 * handed to CoroutineExceptionHandlerBase.
 */
package com.meta.metaai.aistudio.immersivethread.videoplayer;

import app.core.ContextKey;
import app.core.CoroutineExceptionHandlerBase;
import core.ExecutionContext;
import core.LogUtil;
import app.core.MediaFileDescriptor;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ImmersiveAudioPlayer$setMediaFromFileDescriptor$$inlined$CoroutineExceptionHandler$1 extends
    CoroutineExceptionHandlerBase implements CoroutineExceptionHandler {
  public final MediaFileDescriptor $mediaFileDescriptor$inlined;

  public ImmersiveAudioPlayer$setMediaFromFileDescriptor$$inlined$CoroutineExceptionHandler$1(
      final ContextKey contextKey, final MediaFileDescriptor mediaFileDescriptor) {
    super(contextKey);
    this.$mediaFileDescriptor$inlined = mediaFileDescriptor;
  }

  @Override
  public void handleException(ExecutionContext context, Throwable e) {
    LogUtil.error("ImmersiveAudioPlayer", e.getMessage(), e);
  }
}
