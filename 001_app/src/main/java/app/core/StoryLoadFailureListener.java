/*
 * Handles a fragment result. Only a dismiss_reason of story_load_failed acts: it shows a toast
 * over the holder fragment's view, with two resource strings and a retry listener bound to the
 * story id. A fragment without a context or a view skips the toast.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class StoryLoadFailureListener implements ResultBundleListener, FragmentResultListener {
    public final MentionXmaCtaHandler fragmentHolder;
    public final String storyId;

    public StoryLoadFailureListener(MentionXmaCtaHandler fragmentHolder, String storyId) {
        this.fragmentHolder = fragmentHolder;
        this.storyId = storyId;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        String string = result.getString("dismiss_reason");
        MentionXmaCtaHandler fragmentHolder = this.fragmentHolder;
        // A missing reason fails the null check and nothing happens.
        if (string != null && string.equals("story_load_failed")) {
            FbFragment fragment = fragmentHolder.fragment;
            Context context = fragment.getContext();
            View view = fragment.mView;
            // Fragment context is null when the fragment is detached, and its view is null before
            // the view is created or after it is destroyed.
            if (context != null && view != null) {
                LazyProvider colorSchemeProvider = LayoutHelpers.createSizedPool();
                MediaPickerToastPresenter mediaPickerToastPresenter = (MediaPickerToastPresenter) ServiceLocator5.getService(context, 66097);
                MigColorScheme colorScheme = ActionUtils.getColorScheme(colorSchemeProvider);
                String fragmentStringResource = CommonUtil.getStringFromResources(CommonUtil.getFragmentResources(fragment), 2131966955);
                String str = CommonUtil.getFragmentResources(fragment).getString(2131966954);
                // The retry listener is built with type 1 and holds the story id and holder.
                mediaPickerToastPresenter.show(new RetryClickListener(this.storyId, fragmentHolder, 1), view, colorScheme, null, fragmentStringResource, str, 0);
            }
        }
    }
}
