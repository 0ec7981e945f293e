/*
 * Limits every sent intent to this app's package by sending a copy with the package set, which
 * leaves the caller's Intent unchanged.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public final class PackageScopedReceiver extends ContextReceiver {
    @Override
    public final void sendIntent(final Intent intent) {
        super.sendIntent(new Intent(intent).setPackage(super.context.getPackageName()));
    }

    public PackageScopedReceiver(final Context context, final Handler handler,
            final String intentKey) {
        super(context, handler, intentKey);
    }
}
