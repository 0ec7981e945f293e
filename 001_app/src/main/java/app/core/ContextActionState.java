/*
 * Mutable holder grouping a Context, an enabled flag, a ContextAction, a Transform and a Clock2.
 */
package app.core;

import android.content.Context;

public final class ContextActionState {
    public Clock2 holder;
    public boolean enabled;
    public Transform state;
    public ContextAction controller;
    public Context context;
}
