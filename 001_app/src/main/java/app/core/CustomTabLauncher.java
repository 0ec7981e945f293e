/*
 * Picks a browser package able to open custom tabs for a URI and binds its service, handing the
 * result to a connection object that receives this launcher and the callback.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;

public final class CustomTabLauncher {
    public CustomTabServiceBinder customTabService;
    public CustomTabSession customTabSession;

    public CustomTabLauncher() {}

    public final void launchCustomTab(Context context, Uri uri, NoArgCallback callback) {
        ArrayList browserPackages = PackageQueryUtil.getBrowserPackages(context, uri);
        // No resolvable browser package means custom tabs cannot be used, so the method throws
        // instead of binding.
        if (browserPackages.isEmpty()) {
            throw CollectionFactory.newRuntimeException("Package name is null, Chrome custom tab is not supported in this device");
        }

        // Preferred browser first, then Samsung Internet, then whatever resolved first
        String target = StringTable.get(112);
        if (!browserPackages.contains(target)) {
            target = "com.sec.android.app.sbrowser";
            if (!browserPackages.contains("com.sec.android.app.sbrowser")) {
                // The first resolved package is the last resort. A null entry there still counts
                // as unsupported and throws the same exception.
                target = (String) browserPackages.get(0);
                if (target == null) {
                    throw CollectionFactory.newRuntimeException("Package name is null, Chrome custom tab is not supported in this device");
                }
            }
        }

        CustomTabServiceConnection customTabServiceConnection = new CustomTabServiceConnection(context, uri, callback, this);
        // The service is bound with the application context, while the connection keeps the
        // caller's context, URI and callback.
        CustomTabServiceBinder.bind(context.getApplicationContext(), customTabServiceConnection, target);
    }

    public CustomTabLauncher(int i) {}
}
