package app.core;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

/**
 * The back press handler that a screen-query fragment installs on its fragment manager. While the
 * fragment is the top of the manager, a press goes to the fragment first; when it does not take
 * it, the top back-stack entry is popped, or the activity finishes when the stack is empty. The
 * handler is enabled only for a screen whose in-product back status is set (ipbStatus 1).
 */
public final class BackPressHandler2 extends OnBackPressedCallback {
    public final GarvoriaScreenQueryFragment fragment;
    public final FragmentManager fragmentManager;
    public final int ipbStatus;

    public BackPressHandler2(GarvoriaScreenQueryFragment fragment, FragmentManager fragmentManager, int ipbStatus) {
        super(ipbStatus != 0);
        this.fragment = fragment;
        this.fragmentManager = fragmentManager;
        this.ipbStatus = ipbStatus;
    }

    @Override
    public void handleOnBackPressed() {
        if (this.fragment.onBackPressed()) {
            return;
        }
        if (this.fragmentManager.getBackStackEntryCount() > 0 && !this.fragmentManager.isStateSaved()) {
            this.fragmentManager.popBackStack();
        } else if (this.fragment.getActivity() != null) {
            this.fragment.requireActivity().finish();
        }
    }
}
