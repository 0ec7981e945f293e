/*
 * Bundles an Android Context and a Resources object with a ValueProvider and a ClockSource3.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

public final class ClockResources {
    public ValueProvider holder;
    public Context context;
    public Resources resources;
    public ClockSource3 provider;
}
