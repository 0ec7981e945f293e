/*
 * Builds permission requesters. The context and activity paths pass a null fragment, so their
 * requests go through the context's activity. The fragment paths bind the fragment and its
 * context, so their requests go through the fragment.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** Binding 49238: makes a RuntimePermissionRequester for a context, an activity or a fragment. */
public final class RuntimePermissionRequesterFactory implements LocationProviderFactory2 {
    @Override
    public PermissionRequester2 create(Context context) {
        return new RuntimePermissionRequester(context, null);
    }

    @Override
    public PermissionRequester2 forContext(Context context) {
        return create(context);
    }

    @Override
    public PermissionRequester2 forActivity(FragmentActivity activity) {
        return create(activity);
    }

    @Override
    public PermissionRequester2 forFragment(Fragment fragment) {
        // requireContext throws if the fragment is not attached to a context.
        return new RuntimePermissionRequester(fragment.requireContext(), fragment);
    }

    @Override
    public PermissionRequester2 createForFragment(Fragment fragment) {
        return forFragment(fragment);
    }
}
