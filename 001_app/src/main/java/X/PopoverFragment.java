package X;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.facebook.base.fragment.FbFragment;
import com.facebook.mfs.popover.MfsPopoverActivity;
import com.facebook.workchat.R;

/**
 * A page of an MFS popover: a header with back (when the "back_button_enabled" argument is true)
 * and close, above the content that the page builds in onCreateContentView.
 */
public abstract class PopoverFragment extends FbFragment {
    public static final int CONTAINER_ID = R.id.mfs_popover_fragment_container;

    /** Shows the page in the popover's container, on the back stack so that back returns to the page before. */
    public static void showFragment(FragmentManager fragmentManager, Fragment fragment) {
        fragmentManager.beginTransaction().replace(CONTAINER_ID, fragment).addToBackStack(null).commitAllowingStateLoss();
    }

    public abstract View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public boolean isBackButtonEnabled() {
        Bundle args = getArguments();
        return args != null && args.getBoolean("back_button_enabled", false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout header = new LinearLayout(requireContext());
        header.setOrientation(LinearLayout.HORIZONTAL);
        if (isBackButtonEnabled()) {
            Button back = new Button(requireContext());
            back.setText(R.string.mfs_popover_back);
            back.setOnClickListener(v -> {
                Activity activity = getActivity();
                if (activity instanceof MfsPopoverActivity) {
                    ((MfsPopoverActivity) activity).onHeaderBackButtonPressed();
                }
            });
            header.addView(back);
        }
        Button close = new Button(requireContext());
        close.setText(R.string.mfs_popover_close);
        close.setOnClickListener(v -> {
            Activity activity = getActivity();
            if (activity instanceof MfsPopoverActivity) {
                ((MfsPopoverActivity) activity).onHeaderCloseButtonPressed();
            }
        });
        header.addView(close);
        root.addView(header);
        View content = onCreateContentView(inflater, root, savedInstanceState);
        if (content != null) {
            root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        return root;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onFragmentCreate(savedInstanceState);
    }

    /** Runs when the page is created (after the fragment's own creation). */
    public void onFragmentCreate(Bundle savedInstanceState) {
    }

    /** Whether this page is the first of its flow (back from it leaves the flow). */
    public boolean isTopLevelFragment() {
        return false;
    }

    /** Shows the page's title (and subtitle, if any) as the screen's title. */
    public void updateHeader(String title, String subtitle, boolean isTopLevel) {
        Activity activity = getActivity();
        if (activity != null && title != null) {
            activity.setTitle(subtitle == null ? title : title + " \u2013 " + subtitle);
        }
    }

    /** Runs when the flow is about to close. */
    public void onCloseFlow() {
    }

    /** Ends the flow: the popover closes (or the screen, outside a popover). */
    public void closeFlow() {
        onCloseFlow();
        Activity activity = getActivity();
        if (activity instanceof MfsPopoverActivity) {
            ((MfsPopoverActivity) activity).triggerClose();
        } else if (activity != null) {
            activity.finish();
        }
    }

    /** Goes back to the page before. */
    public void onGoToPreviousFragment() {
        Activity activity = getActivity();
        if (activity instanceof MfsPopoverActivity) {
            ((MfsPopoverActivity) activity).triggerNavigateBack();
        } else if (activity != null) {
            activity.onBackPressed();
        }
    }

    /** A back press reaching the page: it goes back; true as it is handled. */
    public boolean dispatchOnBackPressed() {
        onGoToPreviousFragment();
        return true;
    }
}
