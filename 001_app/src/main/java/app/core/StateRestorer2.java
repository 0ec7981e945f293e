/*
 * Rebuilds a RestorableFragment from a saved Parcelable, or from arguments plus a weakly held
 * dialog wrapper, and exposes its StateSaver.
 */
package app.core;

import android.os.Parcelable;

import java.lang.ref.WeakReference;

public interface StateRestorer2 {
    StateSaver getSaver();

    RestorableFragment restoreState(Parcelable savedState);

    RestorableFragment restoreWith(Parcelable args, WeakReference dialogWrapper);
}
