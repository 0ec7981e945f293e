/*
 * Turns automatic translation on for the NUX's thread and then closes the NUX: a true flag is
 * committed under the thread's auto-translate key, and the fragment is dismissed.
 */
package X;

import android.view.View;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.translation.nux.MessengerTranslationFirstInteractionNuxFragment;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

/** "Turn on" in the translation NUX: translation is turned on for the thread, and the NUX closes. */
public final class TurnOnClickListener implements View.OnClickListener {
    private final MessengerTranslationFirstInteractionNuxFragment mFragment;
    private final ThreadSummary mThreadSummary;

    public TurnOnClickListener(MessengerTranslationFirstInteractionNuxFragment fragment, ThreadSummary threadSummary) {
        mFragment = fragment;
        mThreadSummary = threadSummary;
    }

    @Override
    public void onClick(View view) {
        // Preferences come from the injector of the clicked view's context; the key is
        // translation/auto_translate/ extended by the thread key's toString, so each thread keeps
        // its own flag.
        FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(FbInjector.get(view.getContext()))
            .edit().putBoolean(TranslationPrefKeys.autoTranslate(mThreadSummary.threadKey), true).commit();
        mFragment.dismiss();
    }
}
