/*
 * Coroutine exception handler whose handleException logs each uncaught Throwable, with its
 * message, under the ImmersiveAudioPlayer tag without rethrowing; the ContextKey goes straight to
 * CoroutineExceptionHandlerBase.
 */
package com.meta.metaai.aistudio.immersivethread.videoplayer;

import app.core.ContextKey;
import app.core.CoroutineExceptionHandlerBase;
import core.ExecutionContext;
import core.LogUtil;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ImmersiveAudioPlayer$setAudioByUrl$$inlined$CoroutineExceptionHandler$1 extends
    CoroutineExceptionHandlerBase implements CoroutineExceptionHandler {
  public ImmersiveAudioPlayer$setAudioByUrl$$inlined$CoroutineExceptionHandler$1(
      final ContextKey contextKey) {
    super(contextKey);
  }

  @Override
  public void handleException(ExecutionContext context, Throwable e) {
    LogUtil.error("ImmersiveAudioPlayer", e.getMessage(), e);
  }
}
