/*
 * Supplies the hosting Activity and Context, and reports whether it is attached.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

public interface ContextProvider6 {
    Activity getActivity();

    boolean isAttached();

    Context getContext();
}
