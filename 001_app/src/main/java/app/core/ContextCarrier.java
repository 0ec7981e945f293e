/*
 * Holds one Android Context, which stays null until it is assigned.
 */
package app.core;

import android.content.Context;

public final class ContextCarrier {
    public Context context;
}
