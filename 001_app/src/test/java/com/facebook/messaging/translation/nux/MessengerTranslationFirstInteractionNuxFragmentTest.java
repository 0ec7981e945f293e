/*
 * Shows the translation first-interaction dialog for a one-to-one thread whose only participant is
 * named Ana, and checks that the description text contains that name. It then taps the turn-on
 * button, which must set the thread's auto-translate preference in the injected shared preferences
 * and remove the fragment. The looper is idled after showing the dialog and again after the tap,
 * because both steps leave work queued on the main thread.
 */
package com.facebook.messaging.translation.nux;

import static org.junit.Assert.assertTrue;

import X.FbInjector;
import X.TranslationPrefKeys;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.core.ThreadSummaryBuilder;

import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.user.model.UserKey;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The translation NUX names the other member, and "turn on" turns translation on for the thread. */
@RunWith(RobolectricTestRunner.class)
public class MessengerTranslationFirstInteractionNuxFragmentTest {
    @Test
    public void turnsTranslationOn() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ThreadSummaryBuilder builder = new ThreadSummaryBuilder();
        // The participant's user key "7" matches the first id given to the thread key.
        builder.threadKey = ThreadKey.forOneToOne(7, 1);
        ThreadParticipant participant = new ThreadParticipant();
        participant.participantInfo = new ParticipantInfo(new UserKey("7"), "Ana");
        builder.participants = ImmutableList.of(participant);
        ThreadSummary summary = new ThreadSummary(builder);
        MessengerTranslationFirstInteractionNuxFragment fragment = new MessengerTranslationFirstInteractionNuxFragment();
        Bundle args = new Bundle();
        // Although the argument key reads THREAD_KEY, it holds the whole ThreadSummary,
        // participants included.
        args.putParcelable("THREAD_KEY", summary);
        fragment.setArguments(args);
        // DialogFragment.show commits its transaction asynchronously, so the looper is idled
        // before the view is read.
        fragment.show(activity.getSupportFragmentManager(), null);
        ShadowLooper.idleMainLooper();
        TextView description = fragment.getView().findViewById(R.id.translation_first_interaction_tertiary_title);
        assertTrue(description.getText().toString().contains("Ana"));
        fragment.getView().findViewById(R.id.translation_first_interaction_nux_turn_on_button).performClick();
        ShadowLooper.idleMainLooper();
        // The flag is read through the injector's accessor for the shared preferences. A default
        // of false makes the assertion fail if the key was never written.
        assertTrue(FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(FbInjector.get(activity))
            .getBoolean(TranslationPrefKeys.autoTranslate(summary.threadKey), false));
        // Once the button is tapped, the fragment must no longer be added.
        assertTrue(!fragment.isAdded());
    }
}
