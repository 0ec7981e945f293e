/*
 * A service delegate that handles start intents and stops the service a short time after the
 * latest start. Each start stamps lastStartTimeMs and verifies the sender of the intent. Verified
 * intents go to an FbnsReceiver, and then stopAfterDelay schedules a stop on the handler. Rejected
 * or null intents are not processed, but they still schedule the stop.
 */
package com.facebook.push.fbnslite;

import app.core.ContextUtil;
import app.core.CollectionFactory;
import app.core.DelayedStopRunnable;
import app.core.ExceptionFactory2;
import app.core.FbnsReceiver;
import app.core.IntentSenderInfo;
import app.core.KeystoreIdentifier;
import app.core.Logger6;
import app.core.PackageRemovalConfig;
import app.core.AsyncServiceDelegate;
import app.core.Preconditions4;
import app.core.SecureIntentVerifier;
import app.core.SecureIpc;
import app.core.ServiceDelegateBase;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public final class PushSdkFbnsReceiverServiceDelegate
  extends ServiceDelegateBase
{
    public final Handler handler = CollectionFactory.createHandler();
    public long lastStartTimeMs;

    public PushSdkFbnsReceiverServiceDelegate(final AsyncServiceDelegate asyncServiceDelegate) {
        super(asyncServiceDelegate);
        Preconditions4.checkIndex(asyncServiceDelegate, 0);
    }

    /**
     * The stop comes about 7 s after the last start. For example, 2000 ms elapsed gives a 5000 ms
     * delay, and 7000 ms or more elapsed stops the service at once.
     */
    private final void stopAfterDelay(final int startId) {
        final long delayMs = 7000L - (System.currentTimeMillis() - lastStartTimeMs);
        if (delayMs >= 0L && delayMs > 0L) {
            // Clearing the handler cancels any pending stop, so only the stop for the newest
            // startId stays queued and back-to-back starts keep the service alive.
            handler.removeCallbacksAndMessages((Object)null);
            handler.postDelayed((Runnable)new DelayedStopRunnable(this, startId), delayMs);
            return;
        }
        service.stopSelfWithId(startId);
    }

    @Override
    public int handleStartCommand(final Intent intent, final int flags, final int startId) {
        // The time is stamped before any work so that the stop delay counts from this start.
        lastStartTimeMs = System.currentTimeMillis();
        if (intent != null) {
            intent.getAction();
            final PackageRemovalConfig defaultConfig = PackageRemovalConfig.DEFAULT;
            final PackageRemovalConfig packageRemovalConfig = defaultConfig;
            final Context service = this.service;
            final Context applicationContext = service.getApplicationContext();
            final Context appContext = applicationContext;
            // Without an application context the intent cannot be verified, so this branch always
            // throws.
            if (applicationContext == null) {
                SecureIpc.requireInitialized(appContext);
                throw ExceptionFactory2.createAndThrow();
            }
            final IntentSenderInfo intentSenderInfo = new IntentSenderInfo(appContext, null, packageRemovalConfig, null);
            // The sender is checked against the "FBNS_DEFAULT_DOMAIN" domain, using the default
            // package removal config.
            final SecureIntentVerifier secureIntentVerifier = new SecureIntentVerifier(intent, intentSenderInfo, "FBNS_DEFAULT_DOMAIN");
            final boolean verified = secureIntentVerifier.isVerified();
            if (!verified) {
                Logger6.logWarning("PushSdkFbnsReceiverServiceDelegate", "Failed to verify sender for secure intent, rejecting");
                this.stopAfterDelay(startId);
                return super.handleStartCommand(intent, flags, startId);
            }
            final FbnsReceiver receiver = new FbnsReceiver(0, 0);
            final KeystoreIdentifier tracer =  new KeystoreIdentifier("PushSdkFbnsReceiverServiceDelegate.onStartCommand");
            // The intent is processed with the service's application context and a fresh tracer.
            receiver.processIntent(ContextUtil.getAppContext(service), intent, tracer);
        }
        this.stopAfterDelay(startId);
        return super.handleStartCommand(intent, flags, startId);
    }
}
