package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Checks the sender of a push-channel broadcast. The sender proves who it is the way this app's
 * own acks do: the "auth_bundle" extra holds a PendingIntent under "auth_pending_intent", whose
 * creator package the system vouches for. That package must be this app, or an app signed with
 * the same certificate.
 */
public final class SenderVerifierFactory {
    public SenderVerification create(Intent intent, IntentSenderInfo info) {
        String sender = null;
        Bundle bundle = intent.getBundleExtra("auth_bundle");
        if (bundle != null) {
            Object token = bundle.getParcelable("auth_pending_intent");
            if (token instanceof PendingIntent) {
                sender = ((PendingIntent) token).getCreatorPackage();
            }
        }
        return new SenderVerification(sender, sender != null && isTrusted(info.context, sender));
    }

    private static boolean isTrusted(Context context, String sender) {
        String own = context.getPackageName();
        if (own.equals(sender)) {
            return true;
        }
        PackageManager packageManager = context.getPackageManager();
        return packageManager.checkSignatures(own, sender) == PackageManager.SIGNATURE_MATCH;
    }
}
