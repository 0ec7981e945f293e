/*
 * Sends scripts to evaluate, and requests for results, to a bound scripting service through its
 * Messenger, or queues them until the connection arrives. javaCreateService binds and launches the
 * service and starts a handler thread for the client that posts the work. The connect callback
 * stores the Messenger and drains the queue in order, and teardown clears the Messenger, client,
 * thread and queue. Results are read by polling the client's queue. The manager's lock ties each
 * Messenger check to the matching queue add or drain.
 */
package com.facebook.cameracore.mediapipeline.asyncscripting;

import X.CommandType;
import X.RequestResultsTask;
import X.BackgroundExecutorAdapter;
import X.EvaluateScriptTask;
import X.AsyncScriptingClient;
import X.DisconnectTask;
import X.ServiceManagerProvider;
import X.HandlerThreadFactory;
import X.AsyncScriptingServiceConnection;
import X.DestroyServiceTask;
import X.AsyncScriptingCommand;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Messenger;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;

public class AsyncScriptingManager {
  public final Context mContext;
  /**
   * Holds commands made while no Messenger is set; it is drained on connect and cleared on
   * teardown.
   */
  private final ConcurrentLinkedQueue mCommandQueue;
  private final Handler mMainThreadHandler;
  private final ExecutorService mBackgroundExecutor;
  private final HandlerThreadFactory mHandlerThreadFactory;
  private volatile AsyncScriptingClient mAsyncScriptingClient;
  private volatile Messenger mServiceMessenger;
  private volatile HandlerThread mHandlerThread;
  public boolean mBound = false;
  public final ServiceConnection mServiceConnection = new AsyncScriptingServiceConnection(this);

  public AsyncScriptingManager(
      final Context context, final ExecutorService backgroundExecutor,
      final HandlerThreadFactory handlerThreadFactory) {
    mCommandQueue = new ConcurrentLinkedQueue();
    mContext = context;
    mMainThreadHandler = new Handler(context.getMainLooper());
    mBackgroundExecutor = backgroundExecutor;
    mHandlerThreadFactory = handlerThreadFactory;
  }

  /**
   * The queue drain and every direct send use mAsyncScriptingClient, so this must have run before
   * the connection arrives or a command is sent.
   */
  public void javaCreateService() {
    final Intent intent = new Intent(mContext, AsyncScriptingService.class);
    mContext.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
    ServiceManagerProvider.get().internal().launchService(intent, mContext);

    mHandlerThread =
        mHandlerThreadFactory.mHandlerThreadFactory.createHandlerThread("AsyncScriptingClientHandlerThread");
    mHandlerThread.start();
    mAsyncScriptingClient = new AsyncScriptingClient(
        mHandlerThread.getLooper(),
        new BackgroundExecutorAdapter(mBackgroundExecutor));
  }

  /**
   * Posts DestroyServiceTask to the main thread, stops the service, then tears down local state
   * right away, so later sends are queued again until a new connection.
   */
  public synchronized void javaDestroyService() {
    mMainThreadHandler.post(new DestroyServiceTask(this));
    final Intent intent = new Intent(mContext, AsyncScriptingService.class);
    ServiceManagerProvider.get().internal().stopService(intent, mContext);
    onUnbindOrDisconnectFromAsyncScriptingService(this);
  }

  public void javaExecute(final String script) {
    queueOrSendScriptForEvaluation(script);
  }

  /**
   * Needs the client to exist, which holds after javaCreateService and before teardown; returns
   * null when no result is waiting.
   */
  public String javaReceivePostMessage() {
    return (String) mAsyncScriptingClient.mEvaluationResultsQueue.poll();
  }

  public void javaSendPostMessage() {
    queueOrSendRequestForEvaluationResults();
  }

  public static void onConnectedToAsyncScriptingService(
      final AsyncScriptingManager manager,
      final IBinder service) {
    // While this lock is held, the queue-or-send methods cannot add a command between the
    // Messenger being set and the drain, so queued commands are posted before any new ones.
    synchronized (manager) {
      manager.mServiceMessenger = new Messenger(service);

      AsyncScriptingCommand cmd = (AsyncScriptingCommand)manager.mCommandQueue.poll();

      while (cmd != null) {
        // Each command is posted to the client's handler thread with the current Messenger, and
        // unknown types are dropped.
        switch (cmd.mType) {
          case REQUEST_RESULTS: {
            AsyncScriptingClient asyncScriptingClient = manager.mAsyncScriptingClient;
            Messenger serviceMessenger = manager.mServiceMessenger;
            asyncScriptingClient.mHandler.post(new RequestResultsTask(asyncScriptingClient, serviceMessenger));
            break;
          }
          case EVALUATE_SCRIPT: {
            AsyncScriptingClient asyncScriptingClient = manager.mAsyncScriptingClient;
            String script = cmd.mContent;
            Messenger serviceMessenger = manager.mServiceMessenger;
            asyncScriptingClient.mHandler.post(new EvaluateScriptTask(asyncScriptingClient, script, serviceMessenger));
            break;
          }
          default:
            break;
        }
        // read next command
        cmd = (AsyncScriptingCommand)manager.mCommandQueue.poll();
      }
    }
  }

  public static void onUnbindOrDisconnectFromAsyncScriptingService(
      final AsyncScriptingManager manager) {
    synchronized (manager) {
      // Each field is null-checked, so a repeated teardown (for example destroy followed by a
      // disconnect callback) skips what is already cleared.
      if (manager.mServiceMessenger != null) {
        manager.mServiceMessenger = null;
      }
      if (manager.mAsyncScriptingClient != null) {
        AsyncScriptingClient asyncScriptingClient = manager.mAsyncScriptingClient;
        // DisconnectTask is posted before quitSafely, which still runs messages that are already
        // due, so it runs before the thread ends.
        asyncScriptingClient.mHandler.post(new DisconnectTask(asyncScriptingClient));
        manager.mAsyncScriptingClient = null;
      }
      if (manager.mHandlerThread != null) {
        manager.mHandlerThread.quitSafely();
        manager.mHandlerThread = null;
      }
      // Commands queued while disconnected are discarded, not replayed on the next connection.
      manager.mCommandQueue.clear();
    }
  }

  /**
   * Synchronized so that the null check and the queue add or post happen as one step against the
   * connect drain.
   */
  private synchronized void queueOrSendRequestForEvaluationResults() {
    if (mServiceMessenger == null) {
      // Result requests carry an empty string; only scripts carry text.
      mCommandQueue.add(
          new AsyncScriptingCommand(
              CommandType.REQUEST_RESULTS,
              ""));
    } else {
      AsyncScriptingClient asyncScriptingClient = mAsyncScriptingClient;
      Messenger serviceMessenger = mServiceMessenger;
      asyncScriptingClient.mHandler.post(new RequestResultsTask(asyncScriptingClient, serviceMessenger));
    }
  }

  /**
   * Uses the same queue-or-send pattern, with the script as the command content.
   */
  private synchronized void queueOrSendScriptForEvaluation(final String script) {
    if (mServiceMessenger == null) {
      mCommandQueue.add(
          new AsyncScriptingCommand(
              CommandType.EVALUATE_SCRIPT,
              script));
    } else {
      AsyncScriptingClient asyncScriptingClient = mAsyncScriptingClient;
      Messenger serviceMessenger = mServiceMessenger;
      asyncScriptingClient.mHandler.post(new EvaluateScriptTask(asyncScriptingClient, script, serviceMessenger));
    }
  }
}
