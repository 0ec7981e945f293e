/*
 * Declares the text-send variant of the send-to-sent logger, with hooks that record stages a
 * message passes through, from app API entry and bootstrap to binder dispatch, mailbox phases and
 * sender Pk init, plus failure signals such as app-layer timeouts, retries and session mismatch.
 */
package com.meta.foa.facebook.performancelogging.s2s;

import app.core.MarkerId;
import app.core.SendToSentLoggerProvider;

import com.meta.foa.performancelogging.s2s.FOAMessagingSendToSentLogger;

public interface FBFOAMessagingSendToSentLogger extends FOAMessagingSendToSentLogger {
  /**
   * Same Companion pattern as the media logger, but bound to the provider singleton rather than
   * the registry.
   */
  public static final SendToSentLoggerProvider Companion = SendToSentLoggerProvider.INSTANCE;

  MarkerId getAppMarkerForDebug();
  void onLogActiveSendsInfo(String activeSendsInfo);
  void onLogAppApiEntry(String containerType);
  void onLogBS2SStart();
  void onLogBinderSendMessageNotCalledReason(String reason);
  /**
   * Status values arrive as raw ints whose meaning is left to the implementer.
   */
  void onLogBootstrapStatus(int status);
  void onLogClientTriggerMailboxSdk();
  void onLogExitThreadView();
  void onLogFailedRetry();
  void onLogIsE2ee(int status);
  void onLogMailboxPhase(String phase);
  void onLogMailboxSendBinderExecutor(String threadName);
  void onLogMessageSendBinder(String messageType);
  void onLogMessageSenderInfo(String messageSenderInfo);
  void onLogNavigationChain(String navigationChain);
  void onLogSDKApi(String sdkApi);
  void onLogScheduledAppLayerTimeout();
  void onLogSendAttribution(String attribution);
  void onLogSendTrigger(String trigger);
  void onLogSenderPkInitEnd();
  void onLogSenderPkInitError(String errorMessage);
  void onLogSenderPkInitStart();
  void onLogUserSessionMismatch();
}
