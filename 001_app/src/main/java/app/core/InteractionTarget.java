/*
 * Declares seven members a target exposes, from config and priority to per-context creation.
 */
package app.core;

import android.content.Context;

public interface InteractionTarget {
    ComponentKey getConfig();

    HolderBinder getFeature(int p0);

    Integer getPriority();

    Object createFor(Context p0);

    Object getInstance();

    boolean isEnabled();

    int getState();
}
