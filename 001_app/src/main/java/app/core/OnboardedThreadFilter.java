/*
 * Matches a message only when a MobileConfig gate is on, the verify-keys-in-chat preference is
 * set, the device is onboarded, the thread supports key verification and is not excluded from it,
 * and the message snapshot is not a tombstone. The checks run in that order, and the first one
 * that fails returns false.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;

public final class OnboardedThreadFilter implements DeprecatedMatcher {

    public final ThreadKey threadKey;
    public final FbUserSession session;
    public final LazyProvider2 mobileConfigProvider;
    public final LazyProvider2 sharedPrefsProvider;
    public final LazyProvider2 onboardingStateProvider;

    public OnboardedThreadFilter(FbUserSession session, ThreadKey threadKey) {
        Preconditions4.requireNonNull(threadKey, 0);
        Preconditions4.requireNonNull(session, 1);
        this.threadKey = threadKey;
        this.session = session;
        // The config and onboarding providers are bound to the session, while the preferences
        // provider is not.
        this.mobileConfigProvider = SyncProviders.create(session, 82123);
        this.sharedPrefsProvider = ProviderFactory.create(131275);
        this.onboardingStateProvider = SyncProviders.create(session, 82098);
    }

    @Override
    public LegacyResolution resolveLegacy(FbUserSession session) {
        return null;
    }

    @Override
    public boolean matches(Object obj) {
        boolean z;
        ComposerState7 message = (ComposerState7) obj;

        Preconditions4.requireNonNull(message, 0);

        // When this gate is off, neither the preferences nor the onboarding state is read.
        if (!((MobileConfigUnsafeContext) ((MobileConfigHolder) mobileConfigProvider.provider.get()).config).getBoolean(36314210502450845L)) {
            return false;
        }

        SharedPrefsAccess access = (SharedPrefsAccess) LazyProvider2.unwrap(sharedPrefsProvider);
        FbSharedPreferences prefs = LazyProvider2.preferencesOf(access.prefs);

        PrefKey key = MessengerPrefKeys.minosIsVerifyKeysInChatEnabled;

        // The preference key is resolved under access.keys.root and defaults to false when absent.
        if (prefs.getBoolean(TypeCodes.resolveKey(access.keys.root, key), false)) {
            // Any onboarding state other than DEVICE_ONBOARDED leads to false.
            if (((ValueProvider) ((OnboardingContainer) LazyProvider2.unwrap(onboardingStateProvider)).getStateHolder().getValue()).get() == OnboardingState.DEVICE_ONBOARDED) {
                ThreadKey threadKey = this.threadKey;
                if (!threadKey.isExcludedFromKeyVerification() && ThreadKey.supportsKeyVerification(threadKey) && message.getSnapshot() != NotePromptType.TOMBSTONE_MESSAGE) {
                    z = true;
                    return z;
                }
            }
        }
        // Reached by every path where a preference, onboarding or thread check fails.
        z = false;
        return z;
    }
}
