/*
 * Turns incoming messages into particle animations (hearts, balloons, snow, emoji bursts,
 * trophies, coins, moons and a money rain) on a bound ParticleSystemView. runEffectsForMessage
 * tests a message against each effect in a fixed order and runs the first that matches, while
 * runPaymentEffectForMessage separately works out a money amount and starts an asynchronous
 * drawable prefetch before the money rain. Particle styles come from
 * ThreadViewParticleStyleHelper, which builds most of them on first use and caches them, and the
 * controller keeps round-robin cursors so later effects continue cycling through the styles.
 * bindView must run before any effect method, because every path queues particles or sounds on
 * mParticleSystemView.
 */
package X;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;

import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.facebook.messaging.model.messages.GrowthGenericAdminMessageProperties;
import com.facebook.messaging.model.messages.InstantGameInfoProperties;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.particles.base.MessagingParticlesInterface;
import com.facebook.messaging.particles.base.MessagingParticlesListenerInterface;
import com.facebook.ui.emoji.model.Emoji;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Implements MessagingParticlesInterface; one instance holds the style cursors and the bound view,
 * so effects share state across calls.
 */
public class ParticleSystemController implements MessagingParticlesInterface {
    /**
     * Cursor into the balloon style list, kept across floatBalloons calls so each new batch
     * continues from where the last one stopped; starts at 0.
     */
    private int mNextBalloonStyleIndex;
    /**
     * Cursor into the moon style list, kept across rainMoons calls in the same way as the balloon
     * cursor.
     */
    private int mNextMoonStyleIndex;
    /**
     * Null until bindView is called; every effect path dereferences it, so effects before binding
     * throw NullPointerException.
     */
    public ParticleSystemView mParticleSystemView;
    private LazyInjectionContext mInjectionContext;
    private final ThreadViewParticleEffectAnalytics mThreadViewParticleEffectAnalytics;
    private final ThreadViewParticleEffectResolver mThreadViewParticleEffectResolver;
    private final GrowthUpsellGenericAnimationController mGrowthUpsellGenericAnimationController;
    public final ThreadViewParticleStyleHelper mThreadViewParticleStyleHelper;
    public final Executor mUiThreadExecutor;
    private final _1NP mMessengerSoundUtil;
    private final MontageMessagesHelper mMontageMessagesHelper;

    /**
     * Resolves the sound util and montage helper from the injector and hands them to the private
     * constructor; the value returned by the montage gating accessor is not kept.
     */
    public static final ParticleSystemController $ul_$xXXcom_facebook_messaging_particles_downloadableparticles_ThreadViewParticleSystemController$xXXFACTORY_METHOD(_0Yn injector) {
        _1NP messengerSoundUtil = _1NP.$ul_$xXXcom_facebook_messaging_sounds_MessengerSoundUtil$xXXACCESS_METHOD(injector);
        MontageCoreGating.$ul_$xXXcom_facebook_messaging_montage_gating_MontageCoreGatingUtil$xXXACCESS_METHOD(injector);
        return new ParticleSystemController(injector, messengerSoundUtil, MontageMessagesHelper.$ul_$xXXcom_facebook_messaging_montage_util_messages_MontageMessagesHelper$xXXACCESS_METHOD(injector));
    }

    /**
     * Builds the analytics, resolver, upsell controller and style helper from the same injector;
     * the UI-thread executor is used only by the money rain callback.
     */
    private ParticleSystemController(_0Yn injector, _1NP messengerSoundUtil, MontageMessagesHelper montageMessagesHelper) {
        this.mInjectionContext = new LazyInjectionContext(0, injector);
        this.mThreadViewParticleEffectAnalytics = new ThreadViewParticleEffectAnalytics(AnalyticsLoggerAccess.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXACCESS_METHOD(injector), ViewerMessageUtil.$ul_$xXXcom_facebook_messaging_model_messages_MessageUtil$xXXACCESS_METHOD(injector));
        this.mThreadViewParticleEffectResolver = new ThreadViewParticleEffectResolver(injector);
        this.mGrowthUpsellGenericAnimationController = new GrowthUpsellGenericAnimationController(injector);
        this.mThreadViewParticleStyleHelper = new ThreadViewParticleStyleHelper(injector);
        this.mUiThreadExecutor = ExecutorAccessors.$ul_$xXXjava_util_concurrent_Executor$xXXcom_facebook_common_executors_annotations_ForUiThread$xXXACCESS_METHOD(injector);
        this.mMessengerSoundUtil = messengerSoundUtil;
        this.mMontageMessagesHelper = montageMessagesHelper;
    }

    /**
     * Replaces the target view; particles and sound events queued afterwards go to the new view's
     * drawable.
     */
    public final void bindView(ParticleSystemView particleSystemView) {
        this.mParticleSystemView = particleSystemView;
    }

    /**
     * Queues 30 balloon particles, with the sound event queued first so it sits ahead of all of
     * them.
     */
    private final void floatBalloons() {
        maybeQueueParticleSound(this, 2131755075, 0.18f);
        for (int i = 0; i < 30; i++) {
            List<ParticleStyle> balloonStyles = this.mThreadViewParticleStyleHelper.getBalloonStyles();
            // Only i = 5, 10, 15, 20 and 25 pass this test (i = 0 fails i >= 3), so five of the
            // thirty balloons use the large styles.
            if (i >= 3 && i % 5 == 0) {
                ThreadViewParticleStyleHelper gel = this.mThreadViewParticleStyleHelper;
                // Large balloon styles are built once and cached on the ThreadViewParticleStyleHelper. Their velocity and
                // gravity are twice the base dimensions.
                if (gel.mLargeBalloonStyles == null) {
                    float dimension = gel.mResources.getDimension(2132148472);
                    float dimension2 = gel.mResources.getDimension(2132148470);
                    float dimension3 = gel.mResources.getDimension(2132148395);
                    UniformParticleValue eDb = new UniformParticleValue(gel.mResources.getDimension(2132148471), gel.mResources.getDimension(2132148238));
                    UniformParticleValue eDb2 = new UniformParticleValue(dimension * 2.0f, dimension2 * 2.0f);
                    ConstantParticleValue eDi = new ConstantParticleValue(dimension3 * 2.0f);
                    UniformParticleValue eDb3 = new UniformParticleValue(1.0f, 1.3f);
                    UniformParticleValue eDb4 = new UniformParticleValue(-20.0f, 0.0f);
                    ImmutableList.Builder builder = new ImmutableList.Builder();
                    Iterator it = ThreadViewParticleStyleHelper.loadDrawables(gel, 2130903099).iterator();
                    while (it.hasNext()) {
                        ParticleStyle dlt = new ParticleStyle((Drawable) it.next());
                        dlt.mVelocityXSupplier = eDb;
                        dlt.mVelocityYSupplier = eDb2;
                        dlt.mIsVelocityYTerminal = true;
                        dlt.mGravitySupplier = eDi;
                        dlt.mRotationSupplier = eDb4;
                        dlt.setScaleSupplier(eDb3);
                        dlt.mDelayUntilNextEventMs = 50;
                        builder.add(dlt);
                    }
                    gel.mLargeBalloonStyles = builder.build();
                }
                balloonStyles = gel.mLargeBalloonStyles;
            }
            // The same cursor indexes either the regular or the large list, whichever was chosen
            // for this step.
            this.mParticleSystemView.queueParticle(balloonStyles.get(this.mNextBalloonStyleIndex));
            // The cursor wraps by the regular balloon style count; with 4 styles it runs 0, 1, 2,
            // 3, 0, and its value carries into the next call.
            this.mNextBalloonStyleIndex = (this.mNextBalloonStyleIndex + 1) % this.mThreadViewParticleStyleHelper.getBalloonStyles().size();
        }
    }

    /**
     * Queues a sound only when in-app sounds are enabled; the sound goes into the drawable's event
     * queue, so where it plays relative to particles is set by when the caller invokes this. Needs
     * a bound view.
     */
    public static void maybeQueueParticleSound(ParticleSystemController gei, int soundResId, float volume) {
        if (gei.mMessengerSoundUtil.shouldPlayInAppSounds()) {
            ParticleSystemDrawable.queueEvent(gei.mParticleSystemView.mParticleSystemDrawable, new ParticleSoundEvent(soundResId, volume));
        }
    }

    /**
     * The resolver decides whether the message qualifies; the caller's listener is passed through
     * unchanged.
     */
    public final void maybeRainMoons(Message message, MessagingParticlesListenerInterface messagingParticlesListenerInterface) {
        if (this.mThreadViewParticleEffectResolver.shouldRainMoons(message)) {
            rainMoons(messagingParticlesListenerInterface);
        }
    }

    /**
     * Does nothing while the drawable is active, and in that case no finish listener is installed,
     * so the caller's listener is not attached.
     */
    private void rainMoons(MessagingParticlesListenerInterface messagingParticlesListenerInterface) {
        if (!this.mParticleSystemView.mParticleSystemDrawable.isActive()) {
            ThreadViewParticleStyleHelper gel = this.mThreadViewParticleStyleHelper;
            // Moon styles are built once per ThreadViewParticleStyleHelper and reused by later rains.
            if (gel.mMoonStyle == null) {
                ImmutableList.Builder builder = new ImmutableList.Builder();
                Iterator it = ThreadViewParticleStyleHelper.loadDrawables(gel, 2130903104).iterator();
                while (it.hasNext()) {
                    ParticleStyle dlt = new ParticleStyle((Drawable) it.next());
                    dlt.mInitialYSupplier = new ConstantParticleValue(-1.0f);
                    dlt.mVelocityXSupplier = gel.ensureCommonVelocityXGenerator();
                    dlt.mGravitySupplier = new ConstantParticleValue(gel.mResources, 2132148319);
                    dlt.mRotationSupplier = UniformParticleValue.ANY_ANGLE;
                    dlt.mRotationSpeedSupplier = new SignedUniformParticleValue(45.0f, 135.0f);
                    dlt.setScaleSupplier(new UniformParticleValue(0.8f, 2.5f));
                    builder.add(dlt);
                }
                gel.mMoonStyle = builder.build();
            }
            ImmutableList<ParticleStyle> immutableList = gel.mMoonStyle;
            // Queues 50 moons, cycling through the cached styles with the persistent cursor; with
            // 3 styles and the cursor at 0, the next call starts at 50 % 3 = 2.
            for (int i = 0; i < 50; i++) {
                this.mParticleSystemView.queueParticle(immutableList.get(this.mNextMoonStyleIndex));
                this.mNextMoonStyleIndex = (this.mNextMoonStyleIndex + 1) % immutableList.size();
            }
            // Installed after the moons are queued; the wrapped listener may be null when called
            // from runEffectsForMessage.
            this.mParticleSystemView.setListener(new ParticleEffectFinishListener(this, messagingParticlesListenerInterface));
        }
    }

    /**
     * Checks, in order, hearts, balloons, snow, reaction-reply emojis, a first-place leaderboard
     * trophy, a growth balloon intro, payment-incentive coins and moons; the first match queues
     * its particles and returns. Exposure is reported here only for hearts, balloons and snow.
     */
    public final void runEffectsForMessage(Message message) {
        boolean z = false;
        ThreadViewParticleEffectResolver heartResolver = this.mThreadViewParticleEffectResolver;
        boolean isHeart = false;
        // With the gatekeeper off, isHeart stays false and the message falls through to the
        // balloon check.
        if (((StoredGatekeepers) InjectorBase.localInstance(GeneratedBindingIds.$ul_$xXXcom_facebook_gk_store_GatekeeperStore$xXXBINDING_ID, heartResolver.$ul_mInjectionContext)).get(741, false)) {
            // A message with a sticker id is judged only by that id; its text is not examined.
            if (!StringUtilities.isEmptyOrNull(message.stickerId)) {
                // The sorted id array is loaded once and cached on the resolver;
                // Arrays.binarySearch needs ascending order to give correct results.
                if (heartResolver.mSortedFloatingHeartStickerIds == null) {
                    heartResolver.mSortedFloatingHeartStickerIds = ThreadViewParticleEffectResolver.getSortedStickerIds(heartResolver, 849295423177410L);
                }
                isHeart = Arrays.binarySearch(heartResolver.mSortedFloatingHeartStickerIds, message.stickerId) >= 0;
            } else {
                String text = message.text;
                // Whole-text exact match only: "<3 <3" or " <3" does not qualify, while the
                // escaped "&lt;3" form does.
                isHeart = !StringUtilities.isEmptyOrNull(text) && (text.equals(ThreadViewParticleEffectResolver.HEART_EMOJI) || text.equals(ThreadViewParticleEffectResolver.HEART_EMOJI_LONG) || text.equals("<3") || text.equals("&lt;3"));
            }
        }
        if (isHeart) {
            this.mThreadViewParticleEffectAnalytics.reportExposure(ParticleEffectType.HEARTS, message);
            // Queues 30 hearts sharing one style, which is built and cached on the first pass.
            for (int i = 0; i < 30; i++) {
                ParticleSystemView f5u = this.mParticleSystemView;
                ThreadViewParticleStyleHelper gel = this.mThreadViewParticleStyleHelper;
                if (gel.mHeartStyle == null) {
                    Drawable drawable = ThreadViewParticleStyleHelper.getDrawable(gel, 2132346527);
                    float dimension = gel.mResources.getDimension(2132148480);
                    float dimension2 = gel.mResources.getDimension(2132148479);
                    ParticleStyle dlt = new ParticleStyle(drawable);
                    dlt.mVelocityXSupplier = gel.ensureCommonVelocityXGenerator();
                    dlt.mGravitySupplier = new UniformParticleValue(dimension, dimension2);
                    dlt.mRotationSupplier = new SignedUniformParticleValue(-15.0f, 15.0f);
                    dlt.setScaleSupplier(new UniformParticleValue(0.5f, 1.0f));
                    gel.mHeartStyle = dlt;
                }
                f5u.queueParticle(gel.mHeartStyle);
                // The sound is queued right after the ninth heart (i == 8), so it sits behind the
                // first nine hearts in the queue.
                if (i == 8) {
                    maybeQueueParticleSound(this, 2131755076, 0.18f);
                }
            }
            return;
        }
        ThreadViewParticleEffectResolver geq = this.mThreadViewParticleEffectResolver;
        // Same sticker-or-text test as hearts, against the balloon sticker ids; z is reused to
        // hold the result.
        if (!StringUtilities.isEmptyOrNull(message.stickerId)) {
            if (geq.mSortedBalloonStickerIds == null) {
                geq.mSortedBalloonStickerIds = ThreadViewParticleEffectResolver.getSortedStickerIds(geq, 849295423046336L);
            }
            z = true;
            if (Arrays.binarySearch(geq.mSortedBalloonStickerIds, message.stickerId) < 0) {
                z = false;
            }
        } else {
            // Calling equals on the constant makes a null text count as no match.
            if (ThreadViewParticleEffectResolver.BALLOON_EMOJI.equals(message.text)) {
                z = true;
            }
        }
        if (z) {
            this.mThreadViewParticleEffectAnalytics.reportExposure(ParticleEffectType.BALLONS, message);
            floatBalloons();
            return;
        }
        ThreadViewParticleEffectResolver geq2 = this.mThreadViewParticleEffectResolver;
        if (!StringUtilities.isEmptyOrNull(message.stickerId)) {
            if (geq2.mSortedSnowFallStickerIds == null) {
                geq2.mSortedSnowFallStickerIds = ThreadViewParticleEffectResolver.getSortedStickerIds(geq2, 849295423242947L);
            }
            z = true;
            // A negative binarySearch result means the sticker id is absent from the sorted snow
            // list.
            if (Arrays.binarySearch(geq2.mSortedSnowFallStickerIds, message.stickerId) < 0) {
                z = false;
            }
        } else {
            // The whole text must be one of the trigger strings; null or empty text never matches.
            if (!StringUtilities.isEmptyOrNull(message.text) && ThreadViewParticleEffectResolver.SNOW_FALL_EMOJI_TRIGGERS.contains(message.text)) {
                z = true;
            }
        }
        if (z) {
            this.mThreadViewParticleEffectAnalytics.reportExposure(ParticleEffectType.SNOW, message);
            maybeQueueParticleSound(this, 2131755077, 0.3f);
            // A new Random per call picks styles uniformly with repeats allowed; nextInt requires
            // size > 0, so an empty snow style list throws IllegalArgumentException.
            Random random = new Random();
            int size = this.mThreadViewParticleStyleHelper.getSnowStyles().size();
            for (int i = 0; i < 50; i++) {
                this.mParticleSystemView.queueParticle((ParticleStyle) this.mThreadViewParticleStyleHelper.getSnowStyles().get(random.nextInt(size)));
            }
            return;
        }
        MontageMessagesHelper montageMessagesHelper = this.mMontageMessagesHelper;
        // Reaction replies take this branch and never reach the admin-message effects below, even
        // when no emoji particles end up queued.
        if (MontageMessagesHelper.isLightWeightReactionReply(message)) {
            Object emojiTexts;
            List emojisFromString;
            // Emojis are pulled from the message text; an empty result leaves the set empty and
            // nothing is queued.
            if (MontageMessagesHelper.isLightWeightReactionReply(message) && !(emojisFromString = ((EmojiUtil) InjectorBase.lazyInstance(2, GeneratedBindingIds.$ul_$xXXcom_facebook_ui_emoji_EmojiUtil$xXXBINDING_ID, montageMessagesHelper.$ul_mInjectionContext)).getEmojisFromString(message.text)).isEmpty()) {
                // The ordered set drops repeats while keeping first-seen order, so three identical
                // emojis count as one.
                OrderedImmutableSetBuilder builder = OrderedImmutableSet.builder();
                for (Emoji emoji : (List<Emoji>) emojisFromString) {
                    builder.add(emoji.toEmojiText());
                }
                emojiTexts = builder.build();
            } else {
                emojiTexts = EmptyOrderedImmutableSet.EMPTY;
            }
            Set<String> set = (Set<String>) emojiTexts;
            if (!set.isEmpty()) {
                // Split the particle budget evenly among the distinct emojis
                int size2 = 30 / set.size();
                // Integer division of the 30-particle budget: 3 emojis give 10 each (30 queued), 7
                // give 4 each (28), and more than 30 distinct emojis give 0 each, so nothing is
                // queued.
                ArrayList arrayList = new ArrayList(set.size() * size2);
                for (String str2 : set) {
                    ThreadViewParticleStyleHelper gel2 = this.mThreadViewParticleStyleHelper;
                    ParticleStyle dlt2 = (ParticleStyle) gel2.mEmojiToParticleStyleMap.get(str2);
                    // Styles are cached per emoji text; an emoji with no big drawable yields null,
                    // is not cached, is retried on later calls, and adds no particles.
                    if (dlt2 == null) {
                        Drawable bigEmojiDrawable = gel2.mEmojiUtil.getBigEmojiDrawable(str2);
                        if (bigEmojiDrawable == null) {
                            dlt2 = null;
                        } else {
                            float dimension3 = gel2.mResources.getDimension(2132148478);
                            float dimension4 = gel2.mResources.getDimension(2132148477);
                            dlt2 = new ParticleStyle(bigEmojiDrawable);
                            dlt2.mVelocityXSupplier = gel2.ensureCommonVelocityXGenerator();
                            dlt2.mGravitySupplier = new UniformParticleValue(dimension3, dimension4);
                            dlt2.mRotationSupplier = new SignedUniformParticleValue(-15.0f, 15.0f);
                            dlt2.setScaleSupplier(new UniformParticleValue(0.5f, 1.0f));
                            gel2.mEmojiToParticleStyleMap.put(str2, dlt2);
                        }
                    }
                    if (dlt2 != null) {
                        for (int i2 = 0; i2 < size2; i2++) {
                            arrayList.add(dlt2);
                        }
                    }
                }
                if (!arrayList.isEmpty()) {
                    // Shuffling interleaves the emojis so they are not queued in same-emoji
                    // blocks.
                    Collections.shuffle(arrayList);
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        this.mParticleSystemView.queueParticle((ParticleStyle) it.next());
                    }
                }
            }
        } else {
            boolean z2;
            // Any null in the chain, data of another type, or a moment other than LEADERBOARD_1ST
            // leaves z2 false.
            if (message.genericAdminMessageInfo == null || message.genericAdminMessageInfo.getExtensibleData() == null || !(message.genericAdminMessageInfo.getExtensibleData() instanceof InstantGameInfoProperties) || ((InstantGameInfoProperties) message.genericAdminMessageInfo.getExtensibleData()).leaderboardMomentType != LeaderboardMomentType.LEADERBOARD_1ST) {
                z2 = false;
            } else {
                z2 = true;
            }
            if (z2) {
                // Queues 20 trophies sharing one cached style, with no sound and no exposure
                // report.
                for (int i3 = 0; i3 < 20; i3++) {
                    ParticleSystemView f5u2 = this.mParticleSystemView;
                    ThreadViewParticleStyleHelper gel3 = this.mThreadViewParticleStyleHelper;
                    if (gel3.mTrophyStyle == null) {
                        Drawable drawable2 = ThreadViewParticleStyleHelper.getDrawable(gel3, 2131231357);
                        float dimension5 = gel3.mResources.getDimension(2132148480);
                        float dimension6 = gel3.mResources.getDimension(2132148479);
                        ParticleStyle dlt3 = new ParticleStyle(drawable2);
                        dlt3.mVelocityXSupplier = gel3.ensureCommonVelocityXGenerator();
                        dlt3.mGravitySupplier = new UniformParticleValue(dimension5, dimension6);
                        dlt3.mRotationSupplier = new SignedUniformParticleValue(-15.0f, 15.0f);
                        dlt3.setScaleSupplier(new UniformParticleValue(0.5f, 1.0f));
                        gel3.mTrophyStyle = dlt3;
                    }
                    f5u2.queueParticle(gel3.mTrophyStyle);
                }
                return;
            }
            // z now holds the upsell gatekeeper value; with it off, no growth properties are read
            // and z2 ends up false.
            z = this.mGrowthUpsellGenericAnimationController.mGatekeeperStore.get(715, false);
            GrowthGenericAdminMessageProperties growthGenericAdminMessageProperties = null;
            if (z && message.genericAdminMessageInfo != null && message.genericAdminMessageInfo.getExtensibleData() != null && (message.genericAdminMessageInfo.getExtensibleData() instanceof GrowthGenericAdminMessageProperties)) {
                growthGenericAdminMessageProperties = (GrowthGenericAdminMessageProperties) message.genericAdminMessageInfo.getExtensibleData();
            }
            if (growthGenericAdminMessageProperties == null) {
                z2 = false;
            } else {
                // Exact match on "balloons"; a null introAnimation gives false.
                z2 = "balloons".equals(growthGenericAdminMessageProperties.introAnimation);
            }
            if (z2) {
                // Same balloon animation as the balloon emoji, but no exposure is reported for
                // this route.
                floatBalloons();
                return;
            }
            ThreadViewParticleEffectResolver geq3 = this.mThreadViewParticleEffectResolver;
            // Requires both the gatekeeper and a PAYMENT_INCENTIVE_RECEIVED admin text type.
            if (((StoredGatekeepers) InjectorBase.localInstance(GeneratedBindingIds.$ul_$xXXcom_facebook_gk_store_GatekeeperStore$xXXBINDING_ID, geq3.$ul_mInjectionContext)).get(811, false) && message.genericAdminMessageInfo != null && message.genericAdminMessageInfo.mAdminTextType == GraphQLExtensibleMessageAdminTextType.PAYMENT_INCENTIVE_RECEIVED) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                // Queues 100 coins, each with its own style.
                for (int i4 = 0; i4 < 100; i4++) {
                    ParticleSystemView f5u3 = this.mParticleSystemView;
                    ThreadViewParticleStyleHelper gel4 = this.mThreadViewParticleStyleHelper;
                    // Spread the coins horizontally across the view
                    float f2 = (((float) i4) / 100.0f) - 0.5f;
                    // Only the coin drawable list is loaded once and cached.
                    if (gel4.mCoinDrawables == null) {
                        gel4.mCoinDrawables = ThreadViewParticleStyleHelper.loadDrawables(gel4, 2130903103);
                    }
                    // A new ParticleStyle is built per coin because each one gets its own initial X. Only
                    // the coin drawable list is cached.
                    ParticleStyle dlt4 = new ParticleStyle(gel4.mCoinDrawables);
                    dlt4.mVelocityXSupplier = new UniformParticleValue(gel4.mResources.getDimension(2132148474), gel4.mResources.getDimension(2132148322));
                    dlt4.mVelocityYSupplier = new UniformParticleValue(gel4.mResources.getDimension(2132148475), gel4.mResources.getDimension(2132148473));
                    dlt4.mGravitySupplier = new ConstantParticleValue(gel4.mResources, 2132148476);
                    dlt4.mRotationSupplier = UniformParticleValue.ANY_ANGLE;
                    dlt4.mRotationSpeedSupplier = new UniformParticleValue(45.0f, 135.0f);
                    dlt4.mInitialYSupplier = new ConstantParticleValue(0.6f);
                    // Coin i starts at X = i / 100 - 0.5: i = 0 gives -0.5, i = 50 gives 0.0 and i
                    // = 99 gives 0.49, so the coins step evenly in 0.01 increments.
                    dlt4.mInitialXSupplier = new ConstantParticleValue(f2);
                    dlt4.mDelayUntilNextEventMs = 16;
                    dlt4.mFrameAnimationProgressSupplierFactory = new FrameAnimationProgressFactory(UniformParticleValue.NORMAL, new ConstantParticleValue(1000.0f), true);
                    f5u3.queueParticle(dlt4);
                }
                return;
            }
            // Last fallback: moons also require the dark-mode opt-in to have been discovered, and
            // are started with no caller listener.
            if (this.mThreadViewParticleEffectResolver.shouldRainMoons(message) && ((DarkModeOptInUserPrefStore) InjectorBase.localInstance(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_settings_darkmode_optin_userprefs_DarkModeOptInUserPrefStore$xXXBINDING_ID, this.mInjectionContext)).getOptInDiscovered()) {
                rainMoons(null);
            }
        }
    }

    /**
     * Starts a money rain only when message2 is null or carries neither payment transaction data
     * nor an attachment currency amount. The amount then comes from message's transaction data, or
     * failing that from its attachment's currency amount; if neither exists, nothing happens.
     */
    public final void runPaymentEffectForMessage(Message message, Message message2) {
        StoryAttachment storyAttachment;
        StoryAttachmentTarget target;
        boolean hasCurrencyAmount;
        // Walks message2's attachment chain; a null at any step leaves hasCurrencyAmount false.
        if (message2 != null && message2.xmaModel != null && (storyAttachment = message2.xmaModel.getStoryAttachment()) != null && (target = storyAttachment.getTarget()) != null && target.getCurrencyAmount() != null) {
            hasCurrencyAmount = true;
        } else {
            hasCurrencyAmount = false;
        }
        MoneyRainAmount gen = null;
        if (message2 == null || (message2.paymentTransactionData == null && !hasCurrencyAmount)) {
            if (message.paymentTransactionData != null) {
                MutableMoneyRainAmount gem = new MutableMoneyRainAmount();
                // The transaction amount is copied as-is into the cents field, with no conversion.
                gem.mAmountInCents = message.paymentTransactionData.mAmount;
                gem.mCurrency = message.paymentTransactionData.mCurrency;
                gen = new MoneyRainAmount(gem);
            } else {
                StoryAttachment storyAttachment2;
                if (message.xmaModel != null) {
                    storyAttachment2 = message.xmaModel.getStoryAttachment();
                } else {
                    storyAttachment2 = null;
                }
                if (storyAttachment2 != null) {
                    StoryAttachmentTarget target2 = storyAttachment2.getTarget();
                    if (target2 != null) {
                        _76g currencyAmount = target2.getCurrencyAmount();
                        if (currencyAmount != null) {
                            String amount = currencyAmount.getAmount();
                            String currency = currencyAmount.getCurrency();
                            MutableMoneyRainAmount gem2 = new MutableMoneyRainAmount();
                            // The decimal string is scaled to cents and intValue drops any
                            // fraction: "12.34" gives 1234 and "0.999" gives 99. A malformed
                            // string makes the BigDecimal constructor throw NumberFormatException,
                            // and a null one throws NullPointerException.
                            gem2.mAmountInCents = new BigDecimal(amount).multiply(new BigDecimal(100)).intValue();
                            gem2.mCurrency = currency;
                            gen = new MoneyRainAmount(gem2);
                        }
                    }
                }
            }
        }
        if (gen != null) {
            // Exposure is reported before any coin drawable has loaded.
            this.mThreadViewParticleEffectAnalytics.reportExposure(ParticleEffectType.MONEY, message);
            ThreadViewParticleStyleHelper gel = this.mThreadViewParticleStyleHelper;
            String str = gen.currency;
            int i = -1;
            // hashCode narrows the currency to a candidate and equals confirms it, so any other
            // code, including one that only shares a hash, keeps i at -1.
            switch (str.hashCode()) {
                case 69026:
                    if (str.equals("EUR")) {
                        i = 0;
                        break;
                    }
                    i = -1;
                    break;
                case 70357:
                    if (str.equals("GBP")) {
                        i = 1;
                        break;
                    }
                    i = -1;
                    break;
                case 84326:
                    if (str.equals("USD")) {
                        i = 2;
                        break;
                    }
                    i = -1;
                    break;
            }
            // EUR and GBP have their own coin sets; everything else uses the default set
            switch (i) {
                case 0:
                    i = 2130903100;
                    break;
                case 1:
                    i = 2130903101;
                    break;
                default:
                    i = 2130903102;
                    break;
            }
            // Loads the coin drawable array for the chosen currency; i now holds a resource id
            // instead of a case index.
            TypedArray obtainTypedArray = gel.mResources.obtainTypedArray(i);
            SettableFuture create = SettableFuture.create();
            List<Drawable> arrayList = new ArrayList<>();
            SparseIntArray sparseIntArray = new SparseIntArray();
            // The listener shares the sparse array, the future and the drawable list that the loop
            // below fills.
            NetworkDrawablePrefetchListener prefetchListener = new DrawablePrefetchListener(sparseIntArray, create, arrayList);
            for (int i2 = 0; i2 < obtainTypedArray.length(); i2++) {
                arrayList.add(obtainTypedArray.getDrawable(i2));
                // Maps resource id to array position; a duplicated id keeps only its last
                // position, so it is visited once in the next loop.
                sparseIntArray.put(obtainTypedArray.getResourceId(i2, 0), i2);
            }
            // Visits each distinct resource id and fetches it again through Resources, so every
            // entry must be a network drawable.
            for (int i3 = 0; i3 < sparseIntArray.size(); i3++) {
                int keyAt = sparseIntArray.keyAt(i3);
                Drawable drawable = gel.mResources.getDrawable(keyAt);
                if (drawable instanceof _4aW) {
                    _4aW networkDrawable = (_4aW) drawable;
                    boolean z = false;
                    if (networkDrawable.mConstantState.getBitmap() != null) {
                        z = true;
                    }
                    // A bitmap that is already loaded is reported to the listener at once.
                    // Otherwise the drawable goes into the static PrefetchedDrawables.sPrefetchedDrawables set
                    // and the listener is attached before the download wait starts.
                    if (!z) {
                        PrefetchedDrawables.sPrefetchedDrawables.add(drawable);
                        networkDrawable.mPrefetchListener = prefetchListener;
                        _4aW.listenForBitmapDownloadedIfNeeded(networkDrawable);
                    } else {
                        // The bitmap is already loaded, so the resource id is reported immediately
                        // with no download wait.
                        prefetchListener.onPrefetch(keyAt);
                    }
                } else {
                    // Throws before the typed array is recycled and before any callback is
                    // attached, so no money rain starts.
                    throw new RuntimeException("The drawable (" + gel.mResources.getResourceEntryName(keyAt) + ") is not a Network Drawable");
                }
            }
            // Recycled only after both loops have finished reading it; the typed array must not be
            // read after this.
            obtainTypedArray.recycle();
            // MoneyBillStyleFunction transforms the prefetch future on CallingThreadExecutor.INSTANCE. MoneyRainStyleCallback then runs on the UI thread
            // executor with the resolved amount.
            FutureHelpers.addCallback(FutureTransform.create(create, new MoneyBillStyleFunction(gel), CallingThreadExecutor.INSTANCE), new MoneyRainStyleCallback(this, gen), this.mUiThreadExecutor);
        }
    }
}
