/*
 * Declares getters for a ComponentKey, a FeatureItem by int key, an instance, a state, an enabled
 * flag and a boxed Integer priority. createFor returns an Object for a Context; DEFAULT is
 * InteractionTargetDefaults.DEFAULT.
 */
package app.core;

import android.content.Context;

public interface FeatureProvider {
    public static final InteractionTargetDefaults DEFAULT = InteractionTargetDefaults.DEFAULT;

    ComponentKey getConfig();

    FeatureItem getFeature(int key);

    Object getInstance();

    int getState();

    Object createFor(Context context);

    boolean isEnabled();

    Integer getPriority();
}
