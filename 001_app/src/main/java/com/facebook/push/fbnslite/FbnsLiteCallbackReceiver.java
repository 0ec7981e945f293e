/*
 * Wraps each received intent, the current user session and a tracer into a CallbackMessage. It
 * hands that message to a dispatcher obtained from a lazy provider, after component initialization
 * has run for the context.
 */
package com.facebook.push.fbnslite;

import app.core.CallbackDispatcher3;
import app.core.CallbackMessage;
import app.core.ComponentInitializer2;
import app.core.KeystoreIdentifier;
import app.core.AnimBuilder;
import app.core.LazyProvider2;
import app.core.Preconditions4;
import app.core.ProviderFactory2;
import app.core.SessionUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.facebook.auth.usersession.FbUserSession;

public class FbnsLiteCallbackReceiver  extends BroadcastReceiver {
  public final LazyProvider2 secondaryProvider = ProviderFactory2.create(99239);
  public final LazyProvider2 dispatcherProvider = ProviderFactory2.create(99238);

  @Override
  public void onReceive(final Context context, final Intent intent) {
    Preconditions4.checkArguments(context, intent);
    KeystoreIdentifier tracer = new KeystoreIdentifier("FbnsLiteCallbackReceiver.onReceive");
    // The session is looked up through the application context, not the context of this receiver.
    FbUserSession session = SessionUtils.getUserSession(AnimBuilder.getAppContext(context));
    // Initialization finishes before the dispatcher is taken from its provider.
    ComponentInitializer2.initialize(context);

    ((CallbackDispatcher3) LazyProvider2.get(dispatcherProvider)).dispatch(
        new CallbackMessage(intent, session, this, tracer));
  }
}
