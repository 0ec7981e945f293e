/*
 * Component that captures the application context once, when it is constructed.
 */
package app.core;

import android.content.Context;

public final class ContextHolder6 extends InjectedComponent {
	public final Context context = AppContextHolder5.getAppContext();
}
