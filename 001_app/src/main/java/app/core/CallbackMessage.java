package app.core;

import android.content.BroadcastReceiver;
import android.content.Intent;

import com.facebook.auth.usersession.FbUserSession;

/** One FBNS broadcast as the receiver got it: the intent, the user session, the receiver and its tracer. */
public final class CallbackMessage {
    public final Intent intent;
    public final FbUserSession session;
    public final BroadcastReceiver receiver;
    public final KeystoreIdentifier tracer;

    public CallbackMessage(Intent intent, FbUserSession session, BroadcastReceiver receiver, KeystoreIdentifier tracer) {
        this.intent = intent;
        this.session = session;
        this.receiver = receiver;
        this.tracer = tracer;
    }
}
