/*
 * Stores a long under one of two preference keys whenever the session setting changes. When a
 * mobile-config gate is on, it also sends that value to the mailbox as a query. readSetting and
 * writeSetting choose the key with the same flag test, so a read returns what the last write
 * stored as long as that flag has not changed in between. The three providers are created once in
 * the constructor and resolved on each call.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.prefs.shared.FbSharedPreferences;

public final class MailboxSettingsStore implements SessionSettingListener {
    public final ServiceLocator3 contextProvider;
    public final ServiceLocator3 mobileConfigProvider;
    public final ServiceLocator3 featureProvider;

    public MailboxSettingsStore() {
        this.contextProvider = ContextUtils2.getLazyServiceB();
        this.mobileConfigProvider = LazyFactory.create(82060);
        this.featureProvider = ProviderFactory.create(165201);
    }

    /**
     * Returns the long held under the chosen key; the flag test runs again on every call rather
     * than being cached.
     */
    public static final long readSetting(MailboxSettingsStore store) {
        FbSharedPreferences preferences = ServiceLocator3.getPrefs(store.contextProvider);
        PrefKey dismissedKey = MessengerPrefKeys.updateAudienceAiInsightsBannerDismissed;
        return PrefValueHolder.read(Preconditions3.getPrefValue(preferences, Preconditions3.isEqualOrTrue(ConstantsC.getDefaultFlag(), CollectionUtils2.getFalse()) ? MessengerPrefKeys.pageMutedUntil : MessengerPrefKeys.notificationsMutedUntil2)).value;
    }

    public static final void writeSetting(MailboxSettingsStore store, long value) {
        PrefKey dismissedKey = MessengerPrefKeys.updateAudienceAiInsightsBannerDismissed;
        PrefKey mutedKey = Preconditions3.isEqualOrTrue(ConstantsC.getDefaultFlag(), CollectionUtils2.getFalse()) ? MessengerPrefKeys.pageMutedUntil : MessengerPrefKeys.notificationsMutedUntil2;
        PrefsEditor editor = ServiceLocator3.getEditor(store.contextProvider);
        editor.putLong(mutedKey, value);
        editor.commit();
    }

    @Override
    public void onSessionChanged(FbUserSession session, long value) {
        Preconditions2.checkIndex(session, 0);
        writeSetting(this, value);
        // When this gate is off the mailbox step is skipped entirely, but the preference write
        // above has already happened.
        if (MobileConfigUnsafeContext.getBoolean(ColorSchemeResolver.resolveFlag(this.mobileConfigProvider), 36318647182439839L)) {
            MailboxFeature feature = ArgsUtils.getMailboxFeature(session);
            NoOpCallback callback = NoOpCallback.INSTANCE;
            MailboxApiHandle handle = ContextUtils2.getMailboxHandle(feature, 0);
            MailboxFutureImpl impl = MailboxFutureFactory.create(handle, callback);
            // The query built from the feature, the future and the new value is handed to
            // cancelIfRejected together with the handle.
            MailboxApiHandle.cancelIfRejected(impl, handle, MailboxQueryCallback.create(feature, impl, 26, value));
            ServiceLocator3.release(this.featureProvider);
            readSetting(this);
        }
    }
}
