/*
 * Mutable box for one Android Context, left null until a caller assigns it.
 */
package app.core;

import android.content.Context;

public final class AppContextHolder3 {
    public Context appContext;
}
