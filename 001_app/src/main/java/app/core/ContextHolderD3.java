/*
 * Carries one public Context reference, which is null until some caller assigns it.
 */
package app.core;

import android.content.Context;

public final class ContextHolderD3 {
    public Context context;
}
