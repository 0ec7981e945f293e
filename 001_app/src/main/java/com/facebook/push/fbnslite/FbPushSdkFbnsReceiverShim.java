/*
 * Routes incoming push broadcasts to one of two handlers. When the intent carries a trace id other
 * than "0", it first starts a performance marker, and later it marks which path was taken.
 * Message-receive intents run an FbnsReceiveTask on a shared executor under a partial wake lock.
 * Every other intent goes synchronously to a new FbnsLiteCallbackReceiver. A tracer records each
 * dispatch step.
 */
package com.facebook.push.fbnslite;

import app.core.FbnsReceiver;
import app.core.FbnsReceiveTask;
import app.core.KeystoreIdentifier;
import app.core.Preconditions4;
import app.core.QplInstanceKeys;
import app.core.TextUtil;
import app.core.WakeLockRunnable;
import app.core.WakefulExecutorCompanion;
import app.core.WakefulExecutorHolder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import com.facebook.pushlite.model.PushInfraMetaData;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;

public final class FbPushSdkFbnsReceiverShim extends BroadcastReceiver {
  public FbPushSdkFbnsReceiverShim() {}

  public FbPushSdkFbnsReceiverShim(int i) {}

  @Override
  public final void onReceive(final Context context, final Intent intent) {
    Preconditions4.checkIndex(context, 0);
    Preconditions4.checkIndex(intent, 1);
    final String value = PushInfraMetaData.Companion.fromIntent(intent).traceId;
    // A missing trace id or "0" skips only the marker start; the markerPoint calls below still run
    // whenever a logger exists.
    if (value != null && !value.equals("0")) {
      final QuickPerformanceLogger qplInstance = QuickPerformanceLoggerProvider.getQPLInstance();
      final int qplInstanceKey = QplInstanceKeys.getQplInstanceKey(intent);
      if (qplInstance != null) {
        QuickPerformanceLogger quickPerformanceLogger = qplInstance;
        int markerId = 875309620;
        int instanceKey = qplInstanceKey;
        quickPerformanceLogger.markerStart(markerId, instanceKey);
        String provider = "FBNS";
        quickPerformanceLogger.markerAnnotate(markerId, instanceKey, "provider", provider);
      }
    }
    KeystoreIdentifier tracer = new KeystoreIdentifier("FbPushSdkFbnsReceiverShim.onReceive");
    tracer.addStep("FbnsReceiverShim.dispatchToReceiver");
    String action = intent.getAction();
    String message = "com.facebook.rti.fbns.intent.RECEIVE";
    // Only the RECEIVE action with receive_type "message" takes the executor path. For example, a
    // RECEIVE intent with any other receive_type goes to the legacy receiver.
    if (Preconditions4.areEqual(action, message) && Preconditions4
            .areEqual(intent.getStringExtra("receive_type"), "message")) {
      final QuickPerformanceLogger qplInstance2 = QuickPerformanceLoggerProvider.getQPLInstance();
      if (qplInstance2 != null) {
        qplInstance2.markerPoint(875309620, QplInstanceKeys.getQplInstanceKey(intent), "using_push_sdk_receiver");
      }
      FbnsReceiver receiver = new FbnsReceiver(0, 0);
      tracer.addStep("FoaFbnsReceiver.onReceive");
      // Lazily create the shared wakeful executor (double-checked locking).
      WakefulExecutorCompanion companion = WakefulExecutorHolder.Companion;
      WakefulExecutorHolder holder = WakefulExecutorHolder.INSTANCE;
      if (holder == null) {
        synchronized (companion) {
          // The holder is read again under the lock so that two concurrent receives cannot both
          // create one.
          holder = WakefulExecutorHolder.INSTANCE;
          if (holder == null) {
            holder = new WakefulExecutorHolder(context);
            WakefulExecutorHolder.INSTANCE = holder;
          }
        }
      }
      FbnsReceiveTask task = new FbnsReceiveTask(context, intent, receiver, tracer);
      // Type 1 is a partial wake lock, which keeps the CPU running while the task executes after
      // onReceive has returned.
      PowerManager.WakeLock lock = holder.powerManager.newWakeLock(1, TextUtil.concatTwoStr("push:", "FbFbnsWakefulExecutor"));
      // The lock is not reference counted, so a single release frees it however many times it was
      // acquired. The 60 s timeout frees it if nothing releases it.
      lock.setReferenceCounted(false);
      lock.acquire(60000L);
      holder.executor.execute(new WakeLockRunnable(lock, task));
      return;
    } else {
      QuickPerformanceLogger qplInstance3 = QuickPerformanceLoggerProvider.getQPLInstance();
      if (qplInstance3 != null) {
        qplInstance3.markerPoint(875309620, QplInstanceKeys.getQplInstanceKey(intent), "using_legacy_receiver");
      }
      tracer.addStep("FbnsReceiverShim.legacyReceiverDelegate");
      new FbnsLiteCallbackReceiver().onReceive(context, intent);
      return;
    }
  }
}
