/*
 * Groups a Context, a LaunchConfig and NavigationTriggers as three plain public fields.
 */
package app.core;

import android.content.Context;

public final class ContextLaunchCarrier {
    public Context context;
    public LaunchConfig launchConfig;
    public NavigationTriggers triggers;
}
