/*
 * Decides whether a message item should get one of three avatar prompts: tap-to-try, create-avatar
 * or the style 2 notice. shouldShowPrompt reads the item's state and sticker pack metadata,
 * fetches the dependencies from the lazy holder, and tries the three checks in turn, stopping at
 * the first that passes. Each check gates on the item index, its hidden flag, a fixed sticker pack
 * id and the avatar-enabled flag. It then compares shown-counts and last-shown timestamps kept in
 * shared preferences against fixed or config-supplied limits.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.fbavatar.config.AvatarConfigRepository;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.xapp.messaging.threadview.model.sticker.StickerPackMetadata;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public final class AvatarNuxEligibility implements MessagePredicate {
    /**
     * Yields the EditWithAiDependencies that every check casts and uses; getValue is called once
     * per check.
     */
    public final LazyValue lazyState;

    public AvatarNuxEligibility(LazyValue lazyValue) {
        Preconditions4.checkIndex(lazyValue, 0);
        this.lazyState = lazyValue;
    }

    /** Tap-to-try prompt on a sent sticker from the avatar sticker pack, shown at most 6 times. */
    public static final boolean isTapToTryEligible(EditWithAiDependencies dependencies, ComposerState7 composerState, int i) {
        boolean eligible = false;
        Preconditions4.checkIndex(dependencies, 0);
        // Only index 0, a hidden item and a StickerPackGroupMessage can pass; any other state
        // falls through to false.
        if (i == 0 && ((ComposerItemState) composerState).isHidden && composerState instanceof StickerPackGroupMessage) {
            StickerPackGroupMessage message = (StickerPackGroupMessage) composerState;
            if (Preconditions4.areEqual(message.packId, "1414612202018851")
                    && ((ComposerItemState) message).sendStatus != SendStatus.SENDING
                    && ((AvatarStatusStore) dependencies.lazyMessageStore.provider.get()).enabled.get()) {
                NuxRepository nuxRepository = EditWithAiDependencies.getRepository(dependencies);
                // The count is read with a null thread key, so it spans all threads; a count of 5
                // still passes and 6 stops it.
                if (AvatarNuxKey.TAP_TO_TRY_AVATAR.getCount(nuxRepository.session, null,
                        (FbSharedPreferences) nuxRepository.lazyPreferences.provider.get()) < 6L) {
                    eligible = true;
                }
            }
        }
        return eligible;
    }

    public final boolean isCreateAvatarEligible(EditWithAiDependencies dependencies, ComposerState7 composerState,
            StickerPackMetadata stickerPackMetadata, int i) {
        boolean eligible = false;
        Preconditions4.checkIndex(dependencies, 0);
        // Unlike the tap-to-try check, this needs a visible item and the avatar flag off; null
        // metadata puts null into the pack id comparison.
        if (i == 0 && !((ComposerItemState) composerState).isHidden
                && Preconditions4.areEqual(stickerPackMetadata != null ? stickerPackMetadata.A06 : null, "2191329907595522")
                && !((AvatarStatusStore) ServiceLocator3.resolve(dependencies.lazyMessageStore)).enabled.get()) {
            NuxRepository nuxRepository = EditWithAiDependencies.getRepository(dependencies);
            ThreadKey threadKey = dependencies.threadKey;
            FbUserSession session = nuxRepository.session;
            ConfigContext configContext = MobileConfigProvider.get();
            ConfigMode mode = ConfigMode.DEFAULT;
            // Cooldown of one day since the prompt was last shown (per thread when the config flag is set)
            {
                AvatarNuxKey nuxKey = AvatarNuxKey.TAP_TO_CREATE_AVATAR;
                FbSharedPreferences preferences = ServiceLocator3.resolveTyped(nuxRepository.lazyPreferences);
                NullChecks.checkNotNull(session, 0, preferences);
                // A config flag picks the timestamp key: the shared key, or the key suffixed with
                // the thread key's string. With last shown at T, the check blocks while T +
                // 86400000 (one day) is at or after now; a missing entry reads as 0 and passes.
                if (preferences.AwM(!MobileConfigUnsafeContext.A04(mode, configContext, 36315975712647092L) ? nuxKey.tsPrefKey
                        : nuxKey.tsPrefKey.withSuffix(threadKey.toString()), 0L) + 86400000L >= Calendar.getInstance().getTimeInMillis()) {
                    // eligible is still false here, so this returns false.
                    return eligible;
                }
            }
            AvatarNuxKey nuxKey = AvatarNuxKey.TAP_TO_CREATE_AVATAR;
            // Both must hold: under 3 in this thread and under the config limit overall. With 2 in
            // the thread, 4 overall and a limit of 5, it passes.
            if (nuxKey.getCount(session, threadKey, ServiceLocator3.resolveTyped(nuxRepository.lazyPreferences)) < 3L
                    && nuxKey.getCount(session, null, ServiceLocator3.resolveTyped(nuxRepository.lazyPreferences))
                    < MobileConfigUnsafeContext.A01(MobileConfigProvider.get(), 36597450689482934L)) {
                eligible = true;
            }
        }
        return eligible;
    }

    public final boolean isAvatarStyle2NuxEligible(EditWithAiDependencies dependencies, ComposerState7 composerState,
            StickerPackMetadata stickerPackMetadata, int i) {
        Preconditions4.checkIndex(dependencies, 0);
        // Needs the avatar flag on, the reverse of the create-avatar check.
        if (i == 0 && !((ComposerItemState) composerState).isHidden
                && Preconditions4.areEqual(stickerPackMetadata != null ? stickerPackMetadata.A06 : null, "2191329907595522")
                && ((AvatarStatusStore) ServiceLocator3.resolve(dependencies.lazyMessageStore)).enabled.get()) {
            AvatarConfig avatarConfig = ((AvatarConfigRepository) ServiceLocator3.resolve(dependencies.lazyAvatarConfigRepository)).A00;
            // A null config or null metadata gives null, which matches neither style, so the check
            // fails.
            if ((avatarConfig != null ? avatarConfig.style : null) == AvatarStyle.STYLE_1
                    && (stickerPackMetadata != null ? stickerPackMetadata.A01 : null) == AvatarStyle.STYLE_2) {
                NuxRepository nuxRepository = EditWithAiDependencies.getRepository(dependencies);
                FbUserSession session = dependencies.session;
                ThreadKey threadKey = dependencies.threadKey;
                // Taken once so the timestamp test below uses one fixed now.
                long timeInMillis = Calendar.getInstance().getTimeInMillis();
                // Threads already recorded by the repository stay eligible without further limits
                if (!nuxRepository.shownThreadKeys.contains(threadKey)) {
                    AvatarNuxKey nuxKey = AvatarNuxKey.AVATAR_STYLE_2_NUX;
                    FbSharedPreferences preferences = ServiceLocator3.resolveTyped(nuxRepository.lazyPreferences);
                    Preconditions4.checkIndex(preferences, 1);
                    // Any one condition blocks the prompt: shown in the last day (shared key, no
                    // thread suffix), shown once already in this thread, shown 3 or more times
                    // overall, or the config flag off.
                    if (preferences.AwM(nuxKey.tsPrefKey, 0L) + TimeUnit.DAYS.toMillis(1L) >= timeInMillis
                            || nuxKey.getCount(session, threadKey, ServiceLocator3.resolveTyped(nuxRepository.lazyPreferences)) >= 1L
                            || nuxKey.getCount(session, null, ServiceLocator3.resolveTyped(nuxRepository.lazyPreferences)) >= 3L
                            || !MobileConfigUnsafeContext.A05(MobileConfigHelper.getConfig(nuxRepository.lazyMobileConfig), 72339721849671678L)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override // X.MessagePredicate
    public boolean shouldShowPrompt(ComponentInput componentInput, int i) {
        Preconditions4.checkIndex(componentInput, 0);
        ComposerState7 composerState7 = ((MessageItemWrapper) componentInput).state;
        StickerPackMetadata stickerPackMetadata = (StickerPackMetadata) composerState7.getValue(StickerPackKey.INSTANCE);
        LazyValue lazyValue = this.lazyState;
        // Order sets precedence, and || skips the later checks once one passes.
        return isTapToTryEligible((EditWithAiDependencies) lazyValue.getValue(), composerState7, i) || isCreateAvatarEligible((EditWithAiDependencies) lazyValue.getValue(), composerState7, stickerPackMetadata, i) || isAvatarStyle2NuxEligible((EditWithAiDependencies) lazyValue.getValue(), composerState7, stickerPackMetadata, i);
    }
}
