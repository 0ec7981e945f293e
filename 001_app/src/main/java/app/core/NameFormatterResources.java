/*
 * Bundles a Context, a Resources object, a NameFormatter and a ResourceProvider, each set directly
 * by callers.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

public final class NameFormatterResources {
    public Context context;
    public NameFormatter holder;
    public Resources resources;
    public ResourceProvider provider;
}
