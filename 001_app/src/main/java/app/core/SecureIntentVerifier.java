package app.core;

import android.content.Intent;

/** Whether an intent's sender (the creator of its auth PendingIntent) is trusted for the domain. */
public final class SecureIntentVerifier {
    public final Intent intent;
    public final IntentSenderInfo info;
    public final String domain;

    public SecureIntentVerifier(Intent intent, IntentSenderInfo info, String domain) {
        this.intent = intent;
        this.info = info;
        this.domain = domain;
    }

    public boolean isVerified() {
        return SenderVerifierHolder.factory.create(intent, info).isVerified();
    }
}
