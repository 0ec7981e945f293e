/*
 * Finds the FragmentActivity behind a Context by unwrapping ContextWrapper layers. It then gets
 * the host's ListBox, either from a registered session service or from a ListBoxViewModel scoped
 * to that activity.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class FragmentActivities {
    public static final FragmentActivity getFragmentActivity(Context context) {
        if (context instanceof FragmentActivity) {
            return (FragmentActivity) context;
        }
        // A context that is neither a FragmentActivity nor a wrapper ends the search with the
        // thrown error.
        if (!(context instanceof ContextWrapper)) {
            throw CollectionFactory.illegalState("Context is not a FragmentActivity");
        }
        Context baseContext = FloatHashes.getBaseContext(context);
        Preconditions4.checkNotNull(baseContext);
        // The recursion goes one base context deeper at each step until it finds an activity or a
        // non-wrapper.
        return getFragmentActivity(baseContext);
    }

    public static final ListBox getHostViewModel(Context context) {
        ListBox listBox;
        if (PresenceUtil.isServiceRegistered(context)) {
            listBox = ((ListBoxHolder) BooleanUtils.getService(CanvasHelper.getSession(context), 115168)).listBox;
        } else {
            listBox = (new ViewModelProvider(getFragmentActivity(context), SimpleViewModelFactory.INSTANCE).get(ListBoxViewModel.class)).listBox;
        }
        // Both sources must produce a non-null ListBox.
        Preconditions4.checkNotNull(listBox);
        return listBox;
    }
}
