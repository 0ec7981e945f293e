package X;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.EnumMap;
import java.util.Map;

/**
 * Shows fragments in the slots of a screen's root view: each slot gets its own container, made in
 * the root on first use. A fragment shown while another fills its slot goes on the back stack
 * when the host keeps history. Fragments shown before start() wait until it runs.
 */
public class FragmentHost {
    private final ViewGroup mRoot;
    private final FragmentManager mFragmentManager;
    private final ActivityCallback mCallback;
    private final boolean mKeepHistory;
    private final Map<FragmentSlot, Integer> mContainers = new EnumMap<>(FragmentSlot.class);
    private boolean mStarted;

    private FragmentHost(ViewGroup root, FragmentManager fragmentManager, ActivityCallback callback, boolean keepHistory) {
        this.mRoot = root;
        this.mFragmentManager = fragmentManager;
        this.mCallback = callback;
        this.mKeepHistory = keepHistory;
    }

    public static FragmentHost create(ViewGroup root, FragmentManager fragmentManager, ActivityCallback callback, boolean keepHistory) {
        return new FragmentHost(root, fragmentManager, callback, keepHistory);
    }

    private int containerOf(FragmentSlot slot) {
        Integer id = mContainers.get(slot);
        if (id == null) {
            FrameLayout container = new FrameLayout(mRoot.getContext());
            container.setId(View.generateViewId());
            mRoot.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            id = container.getId();
            mContainers.put(slot, id);
        }
        return id;
    }

    public void showFragment(Fragment fragment, FragmentSlot slot, String tag) {
        int containerId = containerOf(slot);
        androidx.fragment.app.FragmentTransaction transaction = mFragmentManager.beginTransaction();
        boolean slotFilled = mFragmentManager.findFragmentById(containerId) != null;
        transaction.replace(containerId, fragment, tag);
        if (mKeepHistory && slotFilled) {
            transaction.addToBackStack(tag);
        }
        if (mStarted) {
            transaction.commit();
            mFragmentManager.executePendingTransactions();
        } else {
            transaction.commit();
        }
    }

    public void addFragment(Fragment fragment, FragmentSlot slot, String tag) {
        showFragment(fragment, slot, tag);
    }

    public void start() {
        mStarted = true;
        mFragmentManager.executePendingTransactions();
    }

    /** Goes back inside the host: true when it did; false (and the screen is told) when it has no history. */
    public boolean handleBackPressed() {
        if (mFragmentManager.getBackStackEntryCount() > 0) {
            mFragmentManager.popBackStack();
            return true;
        }
        mCallback.onHostEmpty();
        return false;
    }
}
