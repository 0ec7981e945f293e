/*
 * A static helper that shows a SetGroupNameDialog, passing it the thread key and current name as
 * arguments.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

/** Asks for a group's new name in a dialog over the thread view. */
public final class GroupNameUpdater {
    private GroupNameUpdater() {
    }

    public static void setGroupName(FragmentManager fragmentManager, CallerContext callerContext, ThreadKey threadKey, Capabilities capabilities, String currentName) {
        SetGroupNameDialog dialog = new SetGroupNameDialog();
        android.os.Bundle args = new android.os.Bundle();
        args.putParcelable("thread_key", threadKey);
        args.putString("current_name", currentName);
        // The arguments are set before show so the dialog has them when it is created. The
        // "set_group_name" tag lets the fragment manager find the dialog later.
        dialog.setArguments(args);
        dialog.show(fragmentManager, "set_group_name");
    }
}
