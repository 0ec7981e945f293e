/*
 * Checks that clicking the mention sheet's root view, with its call to action enabled, starts the
 * composer activity with reshare params. The fragment is added to a real activity's content view
 * with commitNow, so its view exists before the click. The started intent is read back from the
 * activity's shadow.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.facebook.messaging.mentions.xma.MentionXMACTAFragment;
import com.facebook.messaging.montage.composer.MontageComposerActivity;
import com.facebook.messaging.montage.composer.model.MontageComposerFragmentParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MentionCtaReshareTest {
    /** The mention sheet's enabled call to action opens the story composer to reshare the story. */
    @Test
    public void anEnabledCtaOpensTheComposer() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Bindings are registered before the sheet is added so that its injected pieces resolve.
        X.Join16Bindings.register(X.FbInjector.get(activity.getApplication()));
        MentionCta cta = new MentionCta();
        cta.enabled = true;
        cta.uriString = "https://example.invalid/story.jpg";
        cta.userId = "42";
        cta.userName = "Ann";
        MentionXMACTAFragment sheet = new MentionXMACTAFragment();
        sheet.sourceRef = "story";
        sheet.cta = cta;
        // commitNow attaches the sheet at once, so requireView works right after.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, sheet).commitNow();

        // performClick returns true only when a click listener ran.
        assertTrue(sheet.requireView().performClick());

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MontageComposerActivity.class.getName(), started.getComponent().getClassName());
        // The composer params travel as a parcelable extra under "fragment_params".
        MontageComposerFragmentParams params = started.getParcelableExtra("fragment_params");
        // The mentioned user's name comes from the CTA's userName.
        assertEquals("Ann", params.reshareModel.mentionedUser.name);
        // The reshare text is the sheet's sourceRef.
        assertEquals("story", params.reshareModel.reshareText);
    }
}
