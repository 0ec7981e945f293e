/*
 * Final holder for a single Context reference, null until assigned.
 */
package app.core;

import android.content.Context;

public final class ContextHolderA2 {
    public Context context;
}
