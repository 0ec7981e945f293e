/*
 * Robolectric tests that push crafted messages through the particle effects and check what lands
 * in the particle queue, what is logged and how the drawable behaves over time. setUp makes sure a
 * logged-in user id exists, then builds a FrameLayout thread view and a handler around it; play
 * runs the same initialize, attach and play steps as the message callback and returns the
 * session's ParticleSystemDrawable. Helpers count queued particle styles and sound events, read
 * analytics lines from the Robolectric log, and lay out and draw frames. Gatekeepers and the
 * dark-mode preference are written to SharedPreferences before the play they should affect.
 */
package X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.os.SystemClock;
import android.widget.FrameLayout;

import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.facebook.messaging.model.messages.GenericAdminMessageInfo;
import com.facebook.messaging.model.messages.GrowthGenericAdminMessageProperties;
import com.facebook.messaging.model.messages.InstantGameInfoProperties;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.payment.PaymentTransactionData;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.particles.base.MessagingParticlesInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.core.BooleanHolder2;
import app.core.MessageEffectHandler;

/**
 * The thread view's particle effects as the message effect handler plays them: its provider
 * resolves the effects through the app's injector, it lays its particle view over the thread view,
 * and each message's effect queues particles on that view.
 */
@RunWith(RobolectricTestRunner.class)
public class ThreadViewParticleEffectsTest {
    private Application mApp;
    /**
     * Used as each message's sender, so messages count as the viewer's own unless a test changes
     * senderKey.
     */
    private String mViewerId;
    private FrameLayout mThreadView;
    private MessageEffectHandler mHandler;

    @Before
    public void setUp() {
        mApp = RuntimeEnvironment.getApplication();
        FbInjector injector = FbInjector.get(mApp);
        try {
            // If no user id is bound, provide throws IllegalStateException and the catch binds one
            // instead.
            mViewerId = (String) injector.provide(GeneratedBindingIds.$ul_$xXXjava_lang_String$xXXcom_facebook_auth_annotations_LoggedInUserId$xXXBINDING_ID);
        } catch (IllegalStateException noSignedInUser) {
            mViewerId = "100";
            // The lambda reads the field on each call, so the bound id always matches what
            // message() puts in senderKey.
            injector.bind(GeneratedBindingIds.$ul_$xXXjava_lang_String$xXXcom_facebook_auth_annotations_LoggedInUserId$xXXBINDING_ID, i -> mViewerId);
        }
        // The handler lays its particle view into this FrameLayout;
        // balloonEmojiFloatsBalloonsWithSoundAndLogsExposure checks it then has one child.
        mThreadView = new FrameLayout(mApp);
        mHandler = new MessageEffectHandler(mThreadView, new BooleanHolder2(true));
        // Clearing the log makes analyticsEvents see only events from the current test.
        ShadowLog.clear();
    }

    /** What the message effect callback does for a message: initialize, attach, play. */
    private ParticleSystemDrawable play(Message message, Message previousMessage) {
        // Initialization must happen before the provider is read and before session is used.
        MessageEffectHandler.ensureInitialized(mHandler);
        MessagingParticlesInterface effects = (MessagingParticlesInterface) mHandler.holder.provider.get();
        // Attaching the session first gives playMessageEffect a particle drawable to queue into.
        effects.attach(mHandler.session);
        ((MessagingParticlesInterface) mHandler.holder.provider.get()).playMessageEffect(mHandler.target, message, previousMessage);
        return mHandler.session.mParticleSystemDrawable;
    }

    private Message message(String text) {
        Message message = new Message();
        message.threadKey = new ThreadKey();
        // Shows up in analytics as "thread_key":"42".
        message.threadKey.threadFbId = 42L;
        message.senderKey = mViewerId;
        message.text = text;
        return message;
    }

    private Message adminMessage(GraphQLExtensibleMessageAdminTextType type, com.facebook.messaging.model.messages.GenericAdminMessageExtensibleData data) {
        // Null text, so only the admin info can trigger an effect.
        Message message = message(null);
        message.genericAdminMessageInfo = new GenericAdminMessageInfo(type, data);
        return message;
    }

    private void setGatekeeper(int gatekeeper) {
        // commit writes synchronously, and the key is the gatekeeper number as a string;
        // growthBalloonsNeedTheirGatekeeperAndLogNothing shows a gatekeeper set between two plays
        // takes effect on the second.
        mApp.getSharedPreferences(StoredGatekeepers.PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(Integer.toString(gatekeeper), true).commit();
    }

    private static List<ParticleStyle> queuedParticles(ParticleSystemDrawable system) {
        List<ParticleStyle> particles = new ArrayList<>();
        // The queue mixes particle styles and sound events, so each helper keeps only its own
        // type.
        for (Object item : system.mQueue) {
            if (item instanceof ParticleStyle) {
                particles.add((ParticleStyle) item);
            }
        }
        return particles;
    }

    private static int queuedSounds(ParticleSystemDrawable system) {
        int sounds = 0;
        for (Object item : system.mQueue) {
            if (item instanceof ParticleSoundEvent) {
                sounds++;
            }
        }
        return sounds;
    }

    private List<String> analyticsEvents() {
        List<String> events = new ArrayList<>();
        // Each analytics line is an event name, a space and JSON, which the tests match by
        // substring.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(AnalyticsEventLogger.TAG)) {
            events.add(item.msg);
        }
        return events;
    }

    /** Lays the view out and draws it at frame rate for the given time. */
    private void runFor(long ms) {
        // Measure and layout give the session real bounds before drawing, so particles have an
        // area to move in.
        mHandler.session.measure(1080, 1920);
        mHandler.session.layout(0, 0, 1080, 1920);
        Canvas canvas = new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888));
        // 16 ms steps approximate 60 fps; runFor(500) runs 32 steps, for t = 0, 16, up to 496.
        for (long t = 0; t < ms; t += 16) {
            // Idling the main looper first runs anything posted for that frame, then the frame is
            // drawn.
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            mHandler.session.draw(canvas);
        }
    }

    @Test
    public void providerHandsTheInjectedParticleEffectsOnce() {
        Object effects = mHandler.holder.provider.get();
        assertTrue(effects instanceof ParticleSystemController);
        // Identity, not equality: the provider must cache one instance.
        assertTrue(effects == mHandler.holder.provider.get());
    }

    @Test
    public void balloonEmojiFloatsBalloonsWithSoundAndLogsExposure() {
        ParticleSystemDrawable system = play(message(ThreadViewParticleEffectResolver.BALLOON_EMOJI), null);
        // A balloon emoji queues 30 particles and one sound event.
        assertEquals(30, queuedParticles(system).size());
        assertEquals(1, queuedSounds(system));
        assertEquals(1, mThreadView.getChildCount());
        List<String> events = analyticsEvents();
        assertEquals(1, events.size());
        assertTrue(events.get(0), events.get(0).startsWith("messenger_particle_effect "));
        assertTrue(events.get(0), events.get(0).contains("\"effect\":\"balloons\""));
        assertTrue(events.get(0), events.get(0).contains("\"thread_key\":\"42\""));
        assertTrue(events.get(0), events.get(0).contains("\"is_own_message\":true"));
    }

    @Test
    public void balloonsRiseAcrossTheViewAndAreGoneWhenTheEffectEnds() {
        ParticleSystemDrawable system = play(message(ThreadViewParticleEffectResolver.BALLOON_EMOJI), null);
        runFor(500);
        assertFalse(system.mParticles.isEmpty());
        for (ParticleSystemDrawable.Particle particle : system.mParticles) {
            // Android's y axis grows downward, so a negative vertical velocity means the balloon
            // rises.
            assertTrue(particle.velocityY < 0.0f);
        }
        // By 20 seconds the effect has ended and no particles remain.
        runFor(20000);
        assertFalse(system.isActive());
        assertTrue(system.mParticles.isEmpty());
    }

    @Test
    public void particleWithoutInitialYStartsWhollyPastTheEdge() {
        ShapeDrawable drawable = new ShapeDrawable();
        drawable.setIntrinsicWidth(40);
        drawable.setIntrinsicHeight(40);
        // A fixed Random seed keeps the particle's start reproducible.
        ParticleSystemDrawable.Particle particle = new ParticleSystemDrawable.Particle(new ParticleStyle(drawable), new Rect(0, 0, 100, 100), new Random(1), 0L);
        // Expected y is minus half the 40-pixel height.
        assertEquals(-20.0f, particle.y, 0.0f);
    }

    @Test
    public void snowEmojiWithSkinToneLetsSnowFall() {
        // The snowboarder base plus a skin-tone modifier, one of the spellings in
        // SNOW_FALL_EMOJI_TRIGGERS.
        Message message = message(new String(new int[]{127938, 127997}, 0, 2));
        // Appending a digit makes the sender differ from the viewer, so is_own_message is false.
        message.senderKey = mViewerId + "1";
        ParticleSystemDrawable system = play(message, null);
        assertEquals(50, queuedParticles(system).size());
        List<String> events = analyticsEvents();
        assertEquals(1, events.size());
        assertTrue(events.get(0), events.get(0).contains("\"effect\":\"snow\""));
        assertTrue(events.get(0), events.get(0).contains("\"is_own_message\":false"));
    }

    @Test
    public void plainTextPlaysNothing() {
        ParticleSystemDrawable system = play(message("See you at 5"), null);
        assertFalse(system.isActive());
        assertTrue(analyticsEvents().isEmpty());
    }

    @Test
    public void stickerIsJudgedByItsIdAloneAndNoConfiguredIdMatches() {
        Message message = message(ThreadViewParticleEffectResolver.BALLOON_EMOJI);
        // The text is still a balloon emoji, yet nothing plays: a sticker is matched by id, and no
        // sticker ids are configured here.
        message.stickerId = "369239263222822";
        ParticleSystemDrawable system = play(message, null);
        assertFalse(system.isActive());
    }

    @Test
    public void reactionReplySplitsThirtyParticlesAmongItsDistinctEmoji() {
        String fire = new String(Character.toChars(0x1F525));
        String thumbs = new String(new int[]{0x1F44D, 0x1F3FD}, 0, 2);
        // Three emoji but two distinct ones, fire twice and a thumbs-up with a skin tone, so 30
        // particles split 15 and 15.
        Message message = message(fire + thumbs + fire);
        message.montageReplyMessageId = "mid.1";
        message.montageReplyAction = Message.MONTAGE_REPLY_ACTION_LIGHTWEIGHT_REACTION;
        ParticleSystemDrawable system = play(message, null);
        List<ParticleStyle> particles = queuedParticles(system);
        assertEquals(30, particles.size());
        int first = 0;
        for (ParticleStyle particle : particles) {
            // Counts by identity with the first queued style, so 15 means exactly half use that
            // emoji's style.
            if (particle == particles.get(0)) {
                first++;
            }
        }
        assertEquals(15, first);
    }

    @Test
    public void firstPlaceLeaderboardShowsTrophies() {
        // A first-place leaderboard moment queues 20 trophies; secondPlaceLeaderboardShowsNothing
        // shows second place gets none.
        ParticleSystemDrawable system = play(adminMessage(GraphQLExtensibleMessageAdminTextType.INSTANT_GAME_UPDATE, new InstantGameInfoProperties(LeaderboardMomentType.LEADERBOARD_1ST)), null);
        assertEquals(20, queuedParticles(system).size());
    }

    @Test
    public void secondPlaceLeaderboardShowsNothing() {
        ParticleSystemDrawable system = play(adminMessage(GraphQLExtensibleMessageAdminTextType.INSTANT_GAME_UPDATE, new InstantGameInfoProperties(LeaderboardMomentType.LEADERBOARD_2ND)), null);
        assertFalse(system.isActive());
    }

    @Test
    public void growthBalloonsNeedTheirGatekeeperAndLogNothing() {
        Message message = adminMessage(GraphQLExtensibleMessageAdminTextType.GROWTH_GENERIC, new GrowthGenericAdminMessageProperties("balloons"));
        // Before gatekeeper 715 is on, the growth balloons do not play.
        assertFalse(play(message, null).isActive());
        setGatekeeper(715);
        ParticleSystemDrawable system = play(message, null);
        assertEquals(30, queuedParticles(system).size());
        // The growth path plays 30 balloons but, unlike the emoji path, logs no exposure.
        assertTrue(analyticsEvents().isEmpty());
    }

    @Test
    public void paymentIncentiveRainsCoinsUnderItsGatekeeper() {
        setGatekeeper(811);
        ParticleSystemDrawable system = play(adminMessage(GraphQLExtensibleMessageAdminTextType.PAYMENT_INCENTIVE_RECEIVED, null), null);
        // With gatekeeper 811 on, a payment incentive queues 100 coins.
        assertEquals(100, queuedParticles(system).size());
    }

    @Test
    public void moonRainsOnlyWithItsGatekeeperAndTheDarkModeOptInDiscovered() {
        Message moon = message(new String(Character.toChars(0x1F319)));
        assertFalse(play(moon, null).isActive());
        // 183 is the gatekeeper that shouldRainMoons checks first.
        setGatekeeper(183);
        // The gatekeeper alone is not enough; the dark-mode check must also pass.
        assertFalse(play(moon, null).isActive());
        mApp.getSharedPreferences(DarkModeOptInUserPrefStore.PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(DarkModeOptInUserPrefStore.PREF_OPT_IN_DISCOVERED, true).commit();
        ParticleSystemDrawable system = play(moon, null);
        assertEquals(50, queuedParticles(system).size());
    }

    @Test
    public void moonRainTellsItsListenerWhenItEnds() {
        setGatekeeper(183);
        MessageEffectHandler.ensureInitialized(mHandler);
        ParticleSystemController effects = (ParticleSystemController) mHandler.holder.provider.get();
        effects.attach(mHandler.session);
        // A one-element array lets the lambda count calls, since it can capture only effectively
        // final locals.
        final int[] finished = new int[1];
        effects.maybeRainMoons(message(new String(Character.toChars(0x1F319))), () -> finished[0]++);
        assertEquals(50, queuedParticles(mHandler.session.mParticleSystemDrawable).size());
        runFor(500);
        // Still running at 500 ms, so the listener has not been told yet.
        assertEquals(0, finished[0]);
        runFor(20000);
        // Called exactly once when the rain ends, not once per particle.
        assertEquals(1, finished[0]);
        assertFalse(mHandler.session.mParticleSystemDrawable.isActive());
    }

    @Test
    public void paymentRainsOneBillADollarAndOnePennyACent() {
        Message payment = message(null);
        // 1234 cents is 12 dollars and 34 cents, so 12 bills and 34 pennies, 46 particles.
        payment.paymentTransactionData = new PaymentTransactionData(1234, "USD");
        ParticleSystemDrawable system = play(payment, null);
        // Particles appear only after work is posted back to the main looper, so the loop idles
        // and sleeps until something is queued, for at most 100 rounds.
        for (int i = 0; i < 100 && queuedParticles(system).isEmpty(); i++) {
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        List<ParticleStyle> particles = queuedParticles(system);
        assertEquals(12 + 34, particles.size());
        assertTrue(analyticsEvents().get(0).contains("\"effect\":\"money\""));
    }

    @Test
    public void paymentAlreadyShownByThePreviousMessageRainsNothing() {
        Message payment = message(null);
        payment.paymentTransactionData = new PaymentTransactionData(500, "EUR");
        Message previous = message(null);
        previous.paymentTransactionData = new PaymentTransactionData(500, "EUR");
        // The previous message has the same amount and currency, so the payment counts as already
        // shown: nothing queues and nothing is logged.
        ParticleSystemDrawable system = play(payment, previous);
        assertFalse(system.isActive());
        assertTrue(analyticsEvents().isEmpty());
    }
}
