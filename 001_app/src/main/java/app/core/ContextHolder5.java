/*
 * Holds a single Android Context field, which starts null until set.
 */
package app.core;

import android.content.Context;

public final class ContextHolder5 {
    public Context context;
}
