/*
 * Creates a holder from a FeatureProvider, checks bindability for a Context, and tests whether a
 * holder is bound.
 */
package app.core;

import android.content.Context;

public interface HolderBinder {
   Object createHolder(FeatureProvider provider);
   boolean canBind(Context context, FeatureProvider provider);
   boolean isBound (Object holder);
}
