/*
 * Adapts a single index callback to one of several actions, chosen by an integer kind, so one
 * class can back several dismiss callbacks. The static wrap helper builds a dispatcher and hands
 * it to CdsOpenScreenCallerDismissCallback. The target must have the type its kind expects, or the
 * cast in onIndexChanged throws ClassCastException.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.facebook.base.activity.FbFragmentActivity;
import com.meta.foa.cds.CdsOpenScreenCallerDismissCallback;

public final class CallbackDispatcher4 implements IndexListener2 {

    /**
     * Picks the branch in onIndexChanged. Kind 0 refreshes, kind 1 clears the dismissed flag and
     * kind 2 finishes a FragmentActivity. Kinds 3 and 4 finish the activity, and any other value
     * forwards the index.
     */
    public final int kind;

    public final Object target;

    public CallbackDispatcher4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public static CdsOpenScreenCallerDismissCallback wrap(Object target, int kind) {
        CallbackDispatcher4 dispatcher = new CallbackDispatcher4(target, kind);
        return new CdsOpenScreenCallerDismissCallback(dispatcher);
    }

    /**
     * Only the default branch uses index; every numbered case ignores it.
     */
    @Override
    public final void onIndexChanged(int index) {
        // kind selects how the wrapped target is handled.
        switch (this.kind) {
            case 0:
                Refreshable refreshable = (Refreshable) this.target;
                refreshable.refresh();
                break;
            case 1:
                DismissState dismissState = (DismissState) this.target;
                dismissState.dismissed.set(false);
                break;
            case 2:
                Context context = (Context) this.target;
                // A Context that is not a FragmentActivity is left untouched, so for it kind 2
                // does nothing.
                if (context instanceof FragmentActivity) {
                    ((Activity) context).finish();
                }
                break;
            case 3:
            case 4:
                FbFragmentActivity activity = (FbFragmentActivity) this.target;
                activity.finish();
                break;
            default:
                PositionListener3 positionListener3 = (PositionListener3) this.target;
                positionListener3.onPositionSelected(index);
                break;
        }
    }
}
