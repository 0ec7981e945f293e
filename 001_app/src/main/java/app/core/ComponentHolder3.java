/*
 * Mutable pair of an Android Context and a ComponentConfig, both null until assigned.
 */
package app.core;

import android.content.Context;

public final class ComponentHolder3 {
    public Context context;
    public ComponentConfig config;
}
