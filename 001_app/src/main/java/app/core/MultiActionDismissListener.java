/*
 * Dialog dismiss handler whose kind picks the reaction: clearing a sheet's showing flag, notifying
 * an owner, dropping a held dialog reference, dismissing a dialog fragment, or finishing an
 * activity. Kinds 0 and 9 finish an activity only when one is available. Any kind not listed, such
 * as 3 or 4, casts the owner to FbFragmentActivity and finishes it.
 */
package app.core;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.facebook.base.activity.FbFragmentActivity;

public final class MultiActionDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object owner;


    public MultiActionDismissListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }


    @Override
    public void onDismiss(DialogInterface diag) {

        Object obj;
        switch (this.kind) {
            case 0:
                SheetLayoutTracker trackerObj = (SheetLayoutTracker) this.owner;
                trackerObj.showing = false;
                // Kind 0 finishes the host activity only when the tracker is added and has a host
                // activity; kind 1 only clears the flag.
                if (!trackerObj.isAdded() || (obj = trackerObj.hostActivity) == null) {
                    return;
                }
                break;
            case 1:
                SheetLayoutTracker trackerObj1 = (SheetLayoutTracker) this.owner;
                trackerObj1.showing = false;
                return;
            case 2:
                ((Listener2) this.owner).onDialogDismissed();
                return;
            case 5:
                ((Host2) this.owner).onDismissed();
                return;
            case 7:
                ((Holder2) this.owner).dialog = null;
                return;
            case 8:
                ((BaseDialogFragment) this.owner).dismiss();
                return;
            case 9:
                Fragment fragmentObj = (Fragment) ((ServiceErrorHandler) this.owner).target;
                Activity actObj = fragmentObj.getActivity();

                if (actObj != null) {
                    actObj.finish();
                    return;
                } else {
                    return;
                }
            // Unhandled kinds require the owner itself to be an FbFragmentActivity, or the cast
            // below throws ClassCastException.
            default:
                obj = this.owner;
                break;
        }
        FbFragmentActivity rm = (FbFragmentActivity) obj;
        rm.finish();
    }

}
