package X;

import android.view.View;

import com.facebook.prefs.shared.FbSharedPreferences;
import androidx.recyclerview.widget.RecyclerView;

import app.core.PrefKey;

import java.util.concurrent.Future;

/**
 * The unread-threads pill over the thread list: where the badging experiment has it on and the
 * user's preference lets it show, it points at the first unread thread (mTargetPosition), and a
 * click scrolls there, asking for more threads when the target is below the loaded ones.
 */
public class UnreadThreadsPillController {
    public final LazyInjectionContext $ul_mInjectionContext;
    public RecyclerView mRecyclerView;
    public RecyclerBinder mRecyclerBinder;
    public InboxColorPalette mColorScheme;
    public UnreadThreadsPillItemMap mUnreadThreadsPillComponentItemMap;
    public LoadMoreThreadsCallback mLoadMoreThreadsCallback;

    /** Loads more threads, for a target below the loaded ones. */
    public interface LoadMoreThreadsCallback {
        void loadMoreThreads();
    }
    public View mUnreadThreadsPill;
    public Future mLoadFeatureFuture;
    public int mTargetPosition = -1;
    public int mTargetBottomPosition = -1;
    public boolean mFeatureLoaded;
    public ThreadListFilter mFilter = ThreadListFilter.ALL;
    public final FbSharedPreferences.OnPreferenceChangeListener mUnreadPillEnabledSharedPreferenceChangeListener =
            (preferences, key) -> updatePill();

    public UnreadThreadsPillController(InjectorBase injector) {
        this.$ul_mInjectionContext = new LazyInjectionContext(8, injector);
    }

    /** The pill shows where the user's preference allows it (on unless turned off). */
    public static boolean isFeatureEnabled(UnreadThreadsPillController controller) {
        return ((FbSharedPreferences) InjectorBase.lazyInstance(5, GeneratedBindingIds.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXBINDING_ID,
                controller.$ul_mInjectionContext)).getBoolean(InboxPrefKeys.NOTIFICATION_UNREAD_PILL_ENABLED, true);
    }

    public void loadFeature() {
        mFeatureLoaded = true;
        if (mUnreadThreadsPill != null) {
            mUnreadThreadsPill.setOnClickListener(view -> scrollToTarget());
        }
        updatePill();
    }

    public static void unloadFeature(UnreadThreadsPillController controller) {
        controller.mFeatureLoaded = false;
        if (controller.mUnreadThreadsPill != null) {
            controller.mUnreadThreadsPill.setOnClickListener(null);
            controller.mUnreadThreadsPill.setVisibility(View.GONE);
        }
        controller.mUnreadThreadsPill = null;
        controller.mRecyclerView = null;
        controller.mRecyclerBinder = null;
    }

    public void onInboxFilterChanged(ThreadListFilter filter) {
        mFilter = filter;
        mTargetPosition = -1;
        updatePill();
    }

    /** Shows the pill while there is an unread thread to point at under no narrowing filter. */
    public void updatePill() {
        if (mUnreadThreadsPill == null) {
            return;
        }
        boolean show = mFeatureLoaded && isFeatureEnabled(this) && mFilter == ThreadListFilter.ALL && mTargetPosition >= 0;
        mUnreadThreadsPill.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void scrollToTarget() {
        if (mRecyclerView == null || mTargetPosition < 0) {
            return;
        }
        if (mRecyclerBinder != null && mTargetPosition >= mRecyclerBinder.getItemCount() && mLoadMoreThreadsCallback != null) {
            mLoadMoreThreadsCallback.loadMoreThreads();
        } else {
            mRecyclerView.smoothScrollToPosition(mTargetPosition);
        }
    }
}
