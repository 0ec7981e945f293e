/*
 * Attaches a ThreadViewFragment2 to a Robolectric activity and feeds it message collections whose
 * newest message is the balloon emoji from the signed-in user, then inspects the fragment's
 * messageEffects. One test checks where the particle session sits in the view and how many
 * particles it queued after a repeated delivery. The other detaches and reattaches the fragment so
 * its view is rebuilt, and checks the effect target against the new view.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.MessagesCollection;
import com.facebook.messaging.model.threadkey.ThreadKey;

import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import X.ThreadViewParticleEffectResolver;
import X.SignedInUser;

/** An open thread view plays its newest message's effect through the particles over its view, once. */
@RunWith(RobolectricTestRunner.class)
public class ThreadViewFragment2Test {
    @Test
    public void shownMessageWithAnEffectStartsItsParticlesOverTheThreadView() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ThreadViewFragment2 fragment = new ThreadViewFragment2();
        // commitNow creates the fragment's view synchronously, so requireView works right after.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        MessagesCollection messages = balloon("m1");

        fragment.onMessages(messages);
        // The same collection arrives twice with the same message id; the count below stays at a
        // single effect's particles.
        fragment.onMessages(messages);

        ViewGroup threadView = (ViewGroup) fragment.requireView();
        // The session view is the last child, so it is drawn over the thread view.
        assertSame(fragment.messageEffects.session, threadView.getChildAt(threadView.getChildCount() - 1));
        // Counts only the ParticleStyle entries in the session drawable's queue.
        assertEquals(30, particles(fragment.messageEffects.session));
    }

    /** After its view is made again (a back-stack return), a new message's effect plays over the new view. */
    @Test
    public void effectAfterTheViewIsMadeAgainPlaysOverTheNewView() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ThreadViewFragment2 fragment = new ThreadViewFragment2();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.onMessages(balloon("m1"));
        // Detach then attach destroys and recreates the fragment's view.
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();

        fragment.onMessages(balloon("m2"));

        // The target must be the recreated view, not the one the detach destroyed.
        assertSame(fragment.requireView(), fragment.messageEffects.target);
    }

    /**
     * Thread 42, sent by the signed-in user with the balloon emoji as text; the message id tells
     * deliveries apart.
     */
    private static MessagesCollection balloon(String messageId) {
        Message message = new Message();
        message.threadKey = new ThreadKey();
        message.threadKey.threadFbId = 42L;
        message.senderKey = SignedInUser.USER_ID;
        message.text = ThreadViewParticleEffectResolver.BALLOON_EMOJI;
        message.messageId = messageId;
        MessagesCollection messages = new MessagesCollection();
        messages.messages = ImmutableList.of(message);
        return messages;
    }

    private static int particles(ParticleSession session) {
        int particles = 0;
        // The queue can hold entries other than particles, so only ParticleStyle items are
        // counted.
        for (Object item : session.mParticleSystemDrawable.mQueue) {
            if (item instanceof X.ParticleStyle) {
                particles++;
            }
        }
        return particles;
    }
}
