/*
 * Holds one Android Context in a final field, stored as given with no check.
 */
package app.core;

import android.content.Context;

public final class ContextWrapper2 implements ParamHolderBase {
    public final Context context;

    public ContextWrapper2(Context context) {
        this.context = context;
    }
}
