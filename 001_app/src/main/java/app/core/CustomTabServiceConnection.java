/*
 * A service connection that carries the launch context, URI and callback for a custom tab and
 * reports a lost service to its launcher.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;

public final class CustomTabServiceConnection extends ServiceConnectionBase {

	public final CustomTabLauncher holder;
	public final Context context;
	public final Uri uri;
	public final Callback callback;

	public CustomTabServiceConnection(Context context, Uri uri, Callback callback, CustomTabLauncher holder) {
		super();
		this.holder = holder;
		this.context = context;
		this.uri = uri;
		this.callback = callback;
	}

	@Override
	public void onServiceDisconnected(ComponentName componentName) {
		// Clearing both launcher fields keeps the launcher from using the disconnected service.
		this.holder.customTabService = null;
		this.holder.packageResolver = null;
	}
	
}
