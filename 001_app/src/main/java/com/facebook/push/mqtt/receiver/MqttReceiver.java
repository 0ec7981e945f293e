/*
 * An intent service that sets up its dependencies on the first intent it handles and sends MQTT
 * publish-arrived intents to an injected publish handler. Each non-null intent is passed to
 * WakefulReceiver.completeWakefulIntent in a finally block. That call runs even when injection or
 * handling throws.
 */
package com.facebook.push.mqtt.receiver;

import android.content.Context;
import android.content.Intent;

import com.facebook.base.service.FbIntentService;
import com.facebook.common.init.AppInitializer;
import com.facebook.inject.FbInjector;

import javax.inject.Inject;

public class MqttReceiver extends FbIntentService {

  /**
   * Volatile, so the unlocked first check in ensureInjected sees a write that another thread made
   * inside the lock.
   */
  private volatile boolean initialized;

  private MqttPublishHandler publishHandler;

  public MqttReceiver() {
    super("MqttReceiver");
  }

  @Override
  public void onCreate() {
    super.onCreate();
  }

  @Inject
  private void setPublishHandler(MqttPublishHandler publishHandler) {
    this.publishHandler = publishHandler;
  }

  @Override
  public final void handleIntent(Intent intent) {
    try {
      // Injection runs before the action check, so publishHandler is set before it is used.
      // Intents with other actions still trigger injection.
      ensureInjected();
      if (intent != null && "com.facebook.push.mqtt.ACTION_MQTT_PUBLISH_ARRIVED".equals(intent.getAction())) {
        publishHandler.handleIntent(intent);
      }
    } finally {
      // A null intent gets neither handling nor completion.
      if (intent != null) {
        WakefulReceiver.completeWakefulIntent(intent);
      }
    }
  }

  // Double-checked lazy injection on first handled intent.
  private void ensureInjected() {
    if (!initialized) {
      synchronized(this) {
        // Checked again under the lock, so two threads that both passed the first check inject
        // only once.
        if (!initialized) {
          injectDependencies();
          // Set only after injection returns. If injection throws, the flag stays false and the
          // next intent tries again.
          initialized = true;
        }
      }
    }
  }

  private void injectDependencies() {
    // App initialization must finish before the injector is fetched from this context.
    AppInitializer.initialize(this);
    injectMembers(MqttReceiver.class, this);
  }

  private static <T extends Context> void injectMembers(Class<T> baseClass, T ctxt) {
    injectMembersFrom(ctxt, ctxt);
  }

  private static void injectMembersFrom(Object toInject, Context ctxt) {
    // Takes the injector from the context and sets the handler through the setter. The cast fails
    // unless toInject is a MqttReceiver.
    FbInjector fbInjector = FbInjector.get(ctxt);
    ((MqttReceiver) toInject).setPublishHandler(MqttPublishHandler.getInstance(fbInjector));
  }
}
