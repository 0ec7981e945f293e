/*
 * Writes every data change that a RecyclerView adapter reports to the debug log, one line per
 * callback, each line starting with an owner label fixed at construction. An instance hears these
 * changes only once it is registered as an observer on an adapter.
 */
package app.core;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.auth.usersession.FbUserSession;

/** Writes each change of a list's adapter to the debug log, named by the list when one is given. */
public final class AdapterChangeLog extends RecyclerView.AdapterDataObserver {
    private static final String TAG = "AdapterChangeLog";
    /**
     * Label written before each line; the no-argument constructor uses "list".
     */
    private final String owner;

    public AdapterChangeLog() {
        this.owner = "list";
    }

    public AdapterChangeLog(FbUserSession session, RecyclerView view) {
        // The label is the view's simple class name, then "@", then its identity hash in hex, such
        // as RecyclerView@1b2c3d, so two lists of one class stay apart.
        this.owner = view.getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(view));
    }

    @Override
    public void onChanged() {
        Log.d(TAG, owner + ": data set changed");
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        Log.d(TAG, owner + ": changed " + itemCount + " at " + positionStart);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        Log.d(TAG, owner + ": inserted " + itemCount + " at " + positionStart);
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        Log.d(TAG, owner + ": removed " + itemCount + " at " + positionStart);
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        Log.d(TAG, owner + ": moved " + itemCount + " from " + fromPosition + " to " + toPosition);
    }
}
