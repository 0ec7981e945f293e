/*
 * Runs the auth_logout operation through an injected OperationLauncher each time the service gets
 * a start command. onServiceCreate injects the launcher once per service instance, before any
 * start command is handled. Binding is not offered, since onBind returns null.
 */
package com.facebook.workchat.login;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.facebook.base.service.ManagedService;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbservice.ops.ErrorPropagation;
import com.facebook.fbservice.ops.OperationLauncher;
import com.facebook.fbservice.ops.OperationLauncherFactory;
import com.facebook.inject.Injector;

import javax.inject.Inject;

/**
 * Logs out the current session. Started by LogoutOnOtherUserLoginReceiver.
 */
public class WorkChatLogoutService extends ManagedService {

  private static final CallerContext callerContext =
      CallerContext.forClass(WorkChatLogoutService.class);

  @Inject OperationLauncher operationQueue;

  @Override
  protected final void onServiceCreate() {
    super.onServiceCreate();
    injectMe(this, this);
  }

  @Override
  protected final int onServiceStartCommand(Intent intent, int flags, int startId) {
    // Each start command launches a new operation with an empty Bundle, so repeated start intents
    // run the logout operation again.
    operationQueue.newOperation("auth_logout", new Bundle(), ErrorPropagation.BY_EXCEPTION, callerContext).start();
    // START_NOT_STICKY: if the process is killed, Android does not recreate the service unless
    // start intents are still pending.
    return Service.START_NOT_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  protected final void onServiceDestroy() {
    super.onServiceDestroy();
  }

  private static void injectMe(WorkChatLogoutService instance, Context context) {
    Injector bindings = Injector.get(context);
    instance.operationQueue = (OperationLauncher) OperationLauncherFactory.create(bindings);
  }
}
