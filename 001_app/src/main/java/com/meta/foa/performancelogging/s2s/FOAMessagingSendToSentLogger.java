/*
 * Base send-to-sent flow contract on the performance logger: start a flow, optionally with a
 * QplJoin, end it with a reason, toggle component attribution, or time out.
 */
package com.meta.foa.performancelogging.s2s;

import app.core.QplJoin;

import com.meta.foa.performancelogging.FOAMessagingPerformanceLogger;

public interface FOAMessagingSendToSentLogger extends FOAMessagingPerformanceLogger {
  void onEndFlowSucceed(String reason);
  void onStartFlow();
  void onStartFlowWithQPLJoin(QplJoin qplJoin);
  void restartComponentAttribution();
  void stopComponentAttribution();
  void timeOutS2SAtAppLayer();
}
