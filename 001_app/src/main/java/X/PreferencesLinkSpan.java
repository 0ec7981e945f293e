/*
 * A clickable span that holds the NUX fragment and the thread; a tap launches thread settings for
 * that thread's key, then dismisses the NUX.
 */
package X;

import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.translation.nux.MessengerTranslationFirstInteractionNuxFragment;

/** The "preferences" link in the translation NUX: opens the thread's settings and closes the NUX. */
public final class PreferencesLinkSpan extends ClickableSpan {
    private final MessengerTranslationFirstInteractionNuxFragment mFragment;
    private final ThreadSummary mThreadSummary;

    public PreferencesLinkSpan(MessengerTranslationFirstInteractionNuxFragment fragment, ThreadSummary threadSummary) {
        mFragment = fragment;
        mThreadSummary = threadSummary;
    }

    @Override
    public void onClick(View widget) {
        // Launching before dismiss means requireContext is called before the NUX starts closing;
        // requireContext throws IllegalStateException once the fragment has no context.
        mFragment.mThreadSettingsFragmentIntentLauncherProvider.launch(mFragment.requireContext(), mThreadSummary.threadKey);
        mFragment.dismiss();
    }
}
