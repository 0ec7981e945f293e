/*
 * Checks MentionXmaCtaHandler. For the reshare key it shows the CTA dialog fragment in the host's
 * child fragment manager, with the first attachment's story id as an argument. For any other key
 * it returns false. A host fragment is committed to a real activity so that a child manager
 * exists. The main looper is idled before the lookup so the dialog's pending work has run.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.messaging.mentions.xma.MentionXMACTAFragment;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MentionXmaCtaHandlerTest {
    /** A reshare CTA opens the CTA dialog for the story of the first attachment; another CTA is left alone. */
    @Test
    public void reshareCtaOpensDialogForStory() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        FbFragment host = new FbFragment();
        // commitNow attaches the host at once, so its child manager is usable by the handler.
        activity.getSupportFragmentManager().beginTransaction().add(host, "host").commitNow();
        MentionXmaCtaHandler handler = new MentionXmaCtaHandler();
        handler.fragment = host;

        MentionReshareAttachment attachment = new MentionReshareAttachment();
        attachment.storyId = "s42";
        AttachmentModel model = new AttachmentModel();
        // The list holds a single item, so the first attachment is the one carrying story id s42.
        model.values.put(AttachmentListKey.INSTANCE,
                new AttachmentList(Collections.singletonList(new AttachmentListItem(attachment, null))));
        AttachmentTarget other = new AttachmentTarget();
        other.key = "xma_other_cta";
        View view = new View(activity);
        // Another key returns false.
        assertFalse(handler.handleAction(view, other, model));

        AttachmentTarget cta = new AttachmentTarget();
        cta.key = "xma_mention_reshare_cta";
        assertTrue(handler.handleAction(view, cta, model));
        // The dialog is looked up only after the main looper has run its pending work.
        ShadowLooper.idleMainLooper();
        // The tag is the fragment class's simple name.
        Fragment shown = host.getChildFragmentManager().findFragmentByTag("MentionXMACTAFragment");
        assertTrue(shown instanceof MentionXMACTAFragment);
        // The story id reaches the dialog through its arguments under "story_id".
        assertEquals("s42", shown.getArguments().getString("story_id"));
    }
}
