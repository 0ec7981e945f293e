/*
 * Mutable single-slot holder for a context reference, null by default.
 */
package app.core;

import android.content.Context;

public final class ContextHolderC5 {
    public Context context;
}
