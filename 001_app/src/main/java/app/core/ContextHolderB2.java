/*
 * Final holder for one Context reference, null by default.
 */
package app.core;

import android.content.Context;

public final class ContextHolderB2 {
    public Context context;
}
