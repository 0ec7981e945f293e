/*
 * Bridges a package-removal broadcast to a session listener. When the removed package passes
 * PackageRemovalChecker, the current session is looked up and handed to the listener.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.auth.usersession.FbUserSession;

public final class PackageRemovedReceiver implements BroadcastCallback {
    public final PackageRemovalRegistrar registrar;
    public final UserSessionListener2 listener;

    public PackageRemovedReceiver(final UserSessionListener2 listener, final PackageRemovalRegistrar registrar) {
        this.registrar = registrar;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent, ActionHost host) {
        // For PACKAGE_FULLY_REMOVED the data is a package: URI naming the removed package.
        String intentData = intent.getDataString();
        IntentSenderInfo config = this.registrar.receiver;
        // Checks against the registrar's stored context and clock source, not the context passed
        // to onReceive.
        if (PackageRemovalChecker.isTargetPackage(config.context, config.clockSource, intentData)) {
            // The session is fetched at delivery time, so the listener receives whichever session
            // is current then.
            FbUserSession session = ((SessionProvider3) ServiceLocator6.getInstance(65873)).getCurrentSession();
            this.listener.onSessionChanged(session);
        }
    }
}
