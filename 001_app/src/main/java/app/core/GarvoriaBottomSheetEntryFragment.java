/*
 * On creation this fragment stores the user session and then checks the hosting activity before
 * the arguments. A null activity or null arguments each raise an exception whose message names the
 * missing input. With both present, it registers a lifecycle handler on the activity's fragment
 * manager, looks up a service and parses the arguments.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.usersession.FbUserSession;

import X.InjectedFragment;

public final class GarvoriaBottomSheetEntryFragment extends InjectedFragment {
    public static final String __redex_internal_original_name = "FbGarvoriaBottomSheetEntryFragment";
    public FbUserSession userSession;

    @Override
    public void onFragmentCreate(Bundle bundle) {
        // The session is stored before any check, so the field is set even when one of the checks
        // below then fails.
        this.userSession = UserSessionProvider.get(this);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            Bundle arguments = this.mArguments;
            if (arguments != null) {
                // The false flag registers the handler for fragments managed directly by this
                // activity, not for nested child fragments.
                activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentLifecycleHandler(activity, this, 0), false);
                ServiceLocator.get(115305);
                GarvoriaScreenArgs.parse(arguments);
                // This path always ends in an exception
                throw NullThrower.createAndThrow();
            }
            throw Exceptions.create("Cannot open a garvoria screen if no args are specified");
        }
        throw Exceptions.create("Cannot open a garvoria screen if hostingActivity is null");
    }

    public GarvoriaBottomSheetEntryFragment() {
    }

    public GarvoriaBottomSheetEntryFragment(int i) {
    }
}
