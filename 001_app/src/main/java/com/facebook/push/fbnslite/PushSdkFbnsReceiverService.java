/*
 * A service that promotes itself to the foreground when it is created and on every start. It then
 * runs the start work either on a shared executor or inline. Foreground setup creates a
 * low-importance notification channel once and posts a fixed notification; any
 * IllegalStateException there is logged and not rethrown. getDelegateClassName names the delegate
 * class, and a static bridge lets outside code reach the superclass onStartCommand.
 */
package com.facebook.push.fbnslite;

import app.core.AsyncServiceDelegate;
import app.core.CollectionFactory;
import app.core.Logger6;
import app.core.ServiceStartRunnable;
import app.core.TextUtil;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import java.util.concurrent.Executor;

public final class PushSdkFbnsReceiverService  extends AsyncServiceDelegate {
  @Override
  public final String getDelegateClassName() {
    return "com.facebook.push.fbnslite.PushSdkFbnsReceiverServiceDelegate";
  }

  private final void startForegroundWithChannel(String context) {
    try {
      NotificationManager notificationManager1 = (this).getSystemService(NotificationManager.class);
      NotificationManager notificationManager2 = notificationManager1;
      if (notificationManager2 != null) {
        NotificationManager notificationManager = notificationManager2;
        // The channel is created only when it is absent, so later calls reuse it. Importance 2 is
        // IMPORTANCE_LOW, and badges are turned off.
        if (notificationManager.getNotificationChannel("pushsdk_fbns_receiver_service_channel") == null) {
          NotificationChannel notificationChannel = new NotificationChannel("pushsdk_fbns_receiver_service_channel", "PushSdk FBNS Receiver Service", 2);
          notificationChannel.setShowBadge(false);
          notificationManager.createNotificationChannel(notificationChannel);
        }
      }
      NotificationCompat.Builder m1 = new NotificationCompat.Builder(this, "pushsdk_fbns_receiver_service_channel");
      m1.setContentTitle("Messenger");
      m1.setContentText("You may have new messages");
      m1.setSmallIcon(2132476783);
      m1.setColor(-1);
      m1.setCategory("service");
      Notification build = m1.build();
      Notification notification = (build);
      // Every call reuses id 20027, so the foreground notification is updated rather than
      // duplicated.
      startForeground(20027, notification);
    } catch (IllegalStateException e) {
      Logger6.logError("PushSdkFbnsReceiverService", e, TextUtil.concatThreeStr("Failed to startForeground on ", context, ". No fallback."));
    }
  }

  @Override
  public void onCreate() {
    this.startForegroundWithChannel("onCreate()");
    super.onCreate();
  }

  @Override
  public int onStartCommand(final Intent intent, final int flags, final int startId) {
    this.startForegroundWithChannel("onStartCommand()");
    final Runnable r = new ServiceStartRunnable(intent, this, flags, startId);
    if (runOnExecutor) {
      Executor executor = AsyncServiceDelegate.sharedExecutor;
      // Executor mode needs the shared executor to be set; if it is null, an exception is thrown
      // and the runnable never runs.
      if (executor == null) {
        throw CollectionFactory.createException();
      }
      executor.execute(r);
    } else {
      r.run();
    }
    // 2 is START_NOT_STICKY: the system does not restart the service after killing it.
    return 2;
  }

  /**
   * Callers outside the class cannot use super on this instance, so this gives them a way to run
   * the superclass onStartCommand.
   */
  public static final void invokeSuperOnStartCommand(android.content.Intent intent, PushSdkFbnsReceiverService service, int flags, int startId) {
    service.super$onStartCommand(intent, flags, startId);
  }

  private int super$onStartCommand(Intent intent, int flags, int startId) {
    return super.onStartCommand(intent, flags, startId);
  }
}
