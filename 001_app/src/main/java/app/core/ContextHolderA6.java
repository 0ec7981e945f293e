/*
 * Holds an application context reference; null until assigned.
 */
package app.core;

import android.content.Context;

public final class ContextHolderA6 {
    public Context appContext;
}
