/*
 * Mutable box holding one Android Context, null until a caller assigns it.
 */
package app.core;

import android.content.Context;

public final class ContextHolder7 {
    public Context context;
}
