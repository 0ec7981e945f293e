/*
 * Fragment that, when its view is torn down, finishes the hosting activity unless its presenter is
 * missing or already marked handled.
 */
package app.core;

import android.app.Activity;

public final class ChatNuxFragment extends BaseFragment2 {
    public static final String __redex_internal_original_name = "MetaVerifiedBrandedChatNUXInterstitialFragment";
    public ChatNuxPresenter presenter;

    public ChatNuxFragment() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ChatNuxPresenter chatNuxPresenter = this.presenter;
        // Finish the hosting activity unless the presenter has already handled it.
        if (chatNuxPresenter != null && !chatNuxPresenter.handled) {
            // The activity is reached through the presenter's host fragment, not through this
            // fragment, and may be null if that fragment is not attached.
            Activity activity = ((ChatNuxHost) chatNuxPresenter.host).fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    public ChatNuxFragment(int i) {
    }
}
