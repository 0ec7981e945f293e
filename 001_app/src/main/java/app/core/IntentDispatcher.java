/*
 * Hands intents to a shared dispatcher registry that is built once when the class loads, which
 * also stores a mode and a config callback in the registry's settings. Each dispatch first queues
 * a record of lazily built values for a handler, then asks the registry's dispatcher to launch the
 * intent. It returns false when no activity can handle it.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import java.util.List;

public final class IntentDispatcher {
  public static final DispatcherRegistry dispatcher;
  static {
    Integer mode = DefaultValues.DEFAULT_KEY;
    SecureContextConfig config = new SecureContextConfig();
    config.name = "IgSecureContext";
    ConfigCallback callback = new ConfigCallback(config, 2);
    config.callback = callback;
    DispatcherRegistry registry;
    // Create the shared registry once and store the settings it reads
    synchronized (DispatcherRegistry.class) {
      // The null check is made under the registry class lock, so a single instance is kept if
      // other code also creates it while holding that lock.
      if (DispatcherRegistry.instance == null) {
        DispatcherRegistry.instance = new DispatcherRegistry();
      }
      IntegerSetting modeSetting = DispatcherSettings.mode;
      synchronized (modeSetting) {
        modeSetting.value = mode;
      }
      CallbackSetting callbackSetting = DispatcherSettings.callback;
      synchronized (callbackSetting) {
        callbackSetting.value = callback;
      }
      registry = DispatcherRegistry.instance;
    }
    NullChecks.checkInstance(registry);
    dispatcher = registry;
  }

  /** The context that actions handed to this dispatcher are launched from. */
  public final Context context;

  public IntentDispatcher(Context context) {
    this.context = context;
  }

  /** Launches the activity of the action (a broadcast's, handed on) from the dispatcher's context. */
  public static final boolean dispatch(IntentDispatcher dispatcher, String action) {
    // The intent carries only the action string, and it is launched from the context this instance
    // was built with.
    return dispatch(dispatcher.context, new Intent(action));
  }

  public static final boolean dispatch(Context context, Intent intent) {
    MainLooperHolder regions = MainLooperHolder.regions;

    ContextFlagPoiner d = new ContextFlagPoiner();
    Integer key = DefaultValues.DEFAULT_KEY;
    d.controller = LazyFactory3.create(key, intent, 43);
    d.target = DeferredValues.of(key, new ViewModelFactoryHelper(intent, 161));
    d.show = LazyFactory3.create(key, intent, 41);
    d.view = LazyFactory3.reuseIfDerivedValue(d, 42);
    d.reader = LazyFactory3.reuseIfDerivedValue(d, 40);

    // Queue the record and wake the handler if no message is pending
    QueuedEventBus queue = regions.queue;
    List pending = queue.pendingEvents;
    synchronized (pending) {
      pending.add(d);
      Handler handler = queue.handler;
      // Message 1 is sent only if none is already waiting, so several dispatches that happen
      // before the handler runs share one message.
      if (!handler.hasMessages(1)) {
        handler.sendEmptyMessage(1);
      }
    }

    try {
      // Here "dispatcher" is the static registry field, because this overload has no parameter of
      // that name.
      return dispatcher.getDispatcher().dispatchIntent(context, intent);
    } catch (ActivityNotFoundException e) {
      // Only ActivityNotFoundException is caught, logged and reported as false; any other
      // exception reaches the caller.
      Logger6.warn(IntentDispatcher.class, "Caught ActivityNotFoundException", e);
      return false;
    }
  }
}
