/*
 * One mutable application context slot, null until a caller fills it.
 */
package app.core;

import android.content.Context;

public final class ContextHolderB7 {
    public Context appContext;
}
